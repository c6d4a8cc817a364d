/*
 * Stand-in for the BPEL engine (no registry serves the engine): a handler that catches a named fault;
 * the fault's message goes into its fault variable.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELCatchFaultBlock extends BPELBlock {
    private String faultVariableName;

    public String getFaultVariableName() {
        return faultVariableName;
    }

    public void setFaultVariableName(String faultVariableName) {
        this.faultVariableName = faultVariableName;
    }
}
