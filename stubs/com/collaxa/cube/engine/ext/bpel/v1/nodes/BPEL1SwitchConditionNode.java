/*
 * Stand-in for the BPEL engine (no registry serves the engine): the condition of a switch. Conditions
 * and target tokens are parallel lists; a null condition is the otherwise, and the first true one wins.
 * Where none is, the switch completes.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELMapEntry {
    private List<CXExprHolderImpl> conditions;
    private String[] targetTokens;

    @SuppressWarnings("unchecked")
    public void setConditions(List conditions) {
        this.conditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        this.targetTokens = targetTokens;
    }

    @Override
    public String run(CubeInstance instance) {
        for (int i = 0; i < conditions.size(); i++) {
            CXExprHolderImpl condition = conditions.get(i);
            if (condition == null || instance.evaluateBoolean(condition.getExpression())) {
                return targetTokens[i];
            }
        }
        return getParentBlockId();
    }
}
