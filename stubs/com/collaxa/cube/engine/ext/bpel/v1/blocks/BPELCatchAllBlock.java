/*
 * Stand-in for the BPEL engine (no registry serves the engine): a handler that catches any fault.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchAllBlock extends BPELBlock {
}
