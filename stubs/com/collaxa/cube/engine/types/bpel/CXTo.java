/*
 * Stand-in for the BPEL engine (no registry serves the engine): the to of an assign operation, a
 * variable with its part and query.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeInstance;

import org.w3c.dom.Node;

public class CXTo {
    private String variable;
    private String part;
    private String query;

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setContiguousXPath(boolean contiguous) {
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setParentContext(Object parent) {
    }

    Node select(CubeInstance instance) {
        return instance.select(variable, part, query);
    }
}
