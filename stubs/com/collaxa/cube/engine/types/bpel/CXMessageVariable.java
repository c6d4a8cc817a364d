/*
 * Stand-in for the BPEL engine (no registry serves the engine): a message variable. Each part's value is
 * a copy that stands as the root of its own document, so that absolute queries select from it.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeEngine;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class CXMessageVariable {
    private List<CXPart> parts;
    private final Map<String, Element> values = new LinkedHashMap<>();

    public void setName(String name) {
    }

    public void setMessageType(QName messageType) {
    }

    @SuppressWarnings("unchecked")
    public void setParts(List parts) {
        this.parts = parts;
    }

    public List getParts() {
        return parts;
    }

    /** Sets the part, or the first part where part is null. */
    public void put(String part, Element value) {
        values.put(part == null ? parts.get(0).getName() : part, CubeEngine.copy(value));
    }

    /** The part, or the first part where part is null. */
    public Element get(String part) {
        return values.get(part == null ? parts.get(0).getName() : part);
    }

    public Map<String, Element> getValues() {
        return values;
    }
}
