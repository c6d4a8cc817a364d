/*
 * Stand-in for the BPEL engine (no registry serves the engine): a wait sleeps for the xsd:duration that
 * its expression gives.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1WaitNode extends BPELMapEntry {
    private CXExprHolderImpl expression;

    public void setExpression(CXExprHolderImpl expression) {
        this.expression = expression;
    }

    @Override
    public String run(CubeInstance instance) {
        instance.pause(instance.durationMillis(instance.evaluateString(expression.getExpression())));
        return exitTokens[0];
    }
}
