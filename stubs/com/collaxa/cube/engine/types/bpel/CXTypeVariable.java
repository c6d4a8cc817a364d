/*
 * Stand-in for the BPEL engine (no registry serves the engine): a variable of a schema type, its value
 * the text of an element.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeEngine;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class CXTypeVariable {
    private QName type;
    private Element value;

    public void setName(String name) {
    }

    public QName getType() {
        return type;
    }

    public void setType(QName type) {
        this.type = type;
    }

    public Element getValue() {
        return value;
    }

    public void setValue(Element value) {
        this.value = CubeEngine.copy(value);
    }
}
