/*
 * Stand-in for the BPEL engine (no registry serves the engine): a switch: its condition node picks the branch.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSwitchBlock extends BPELBlock {
}
