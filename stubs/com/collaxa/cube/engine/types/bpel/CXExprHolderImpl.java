/*
 * Stand-in for the BPEL engine (no registry serves the engine): an XPath expression of a node.
 */
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl {
    private String expression;

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String uri) {
    }

    public void setExpressionType(int type) {
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setName(String name) {
    }

    public void setParentContext(Object parent) {
    }
}
