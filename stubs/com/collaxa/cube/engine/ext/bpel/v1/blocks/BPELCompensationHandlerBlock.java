/*
 * Stand-in for the BPEL engine (no registry serves the engine): a compensation handler, which nothing in this map triggers.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCompensationHandlerBlock extends BPELBlock {
}
