/*
 * Stand-in for the BPEL engine (no registry serves the engine): a compensate, inside a compensation
 * handler that nothing in this map triggers; run, it only goes on to its exit token.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

public class BPEL1CompensateNode extends BPELMapEntry {
    public void setCompensateContainerBlockId(String blockId) {
    }
}
