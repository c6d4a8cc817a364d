/*
 * Stand-in for the BPEL engine (no registry serves the engine): an assign runs its operations in order.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;

import java.util.List;

public class BPEL1AssignNode extends BPELMapEntry {
    private List<CXAssignFromToOp> operations;

    @SuppressWarnings("unchecked")
    public void setOperations(List operations) {
        this.operations = operations;
    }

    @Override
    public String run(CubeInstance instance) {
        for (CXAssignFromToOp operation : operations) {
            operation.run(instance);
        }
        return exitTokens[0];
    }
}
