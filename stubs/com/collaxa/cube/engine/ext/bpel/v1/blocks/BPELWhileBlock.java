/*
 * Stand-in for the BPEL engine (no registry serves the engine): a while: its condition node starts the body or completes the block.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELWhileBlock extends BPELBlock {
}
