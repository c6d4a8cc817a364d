/*
 * Stand-in for the BPEL engine (no registry serves the engine): the activity of one onMessage of a pick.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELOnMessageBlock extends BPELBlock {
}
