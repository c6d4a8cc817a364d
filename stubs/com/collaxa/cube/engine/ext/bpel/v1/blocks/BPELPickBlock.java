/*
 * Stand-in for the BPEL engine (no registry serves the engine): a pick.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELPickBlock extends BPELBlock {
}
