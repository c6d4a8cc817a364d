/*
 * Stand-in for the BPEL engine (no registry serves the engine): the from of an assign operation: a
 * literal, an expression (its XPath string value), or, as a to, a variable with its part and query.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;

public class CXFrom extends CXTo {
    private String literalValue;
    private String expression;

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String uri) {
    }

    /** A node, or the string that an expression gives. */
    Object evaluate(CubeInstance instance) {
        if (literalValue != null) {
            return CubeEngine.parse(literalValue);
        }
        if (expression != null) {
            return instance.evaluateString(expression);
        }
        return select(instance);
    }
}
