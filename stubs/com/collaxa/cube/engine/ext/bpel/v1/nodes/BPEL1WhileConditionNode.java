/*
 * Stand-in for the BPEL engine (no registry serves the engine): the condition of a while. Its exit
 * tokens are [body, while block]: true starts the body, false completes the while.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1WhileConditionNode extends BPELMapEntry {
    private CXExprHolderImpl expression;

    public void setExpression(CXExprHolderImpl expression) {
        this.expression = expression;
    }

    @Override
    public String run(CubeInstance instance) {
        return instance.evaluateBoolean(expression.getExpression()) ? exitTokens[0] : exitTokens[1];
    }
}
