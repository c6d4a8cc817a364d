/*
 * Stand-in for the BPEL engine (no registry serves the engine): a sequence: its activities follow each other by their exit tokens.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELSequenceBlock extends BPELBlock {
}
