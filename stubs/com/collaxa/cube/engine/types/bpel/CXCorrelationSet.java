/*
 * Stand-in for the BPEL engine (no registry serves the engine): a correlation set, its properties and
 * their values once initiated.
 */
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.xml.namespace.QName;

public class CXCorrelationSet {
    private final Map<QName, Object> properties = new HashMap<>();

    public void setProperty(QName property, Object value) {
        properties.put(property, value);
    }

    public Object getProperty(QName property) {
        return properties.get(property);
    }

    public Set<QName> getPropertyNames() {
        return properties.keySet();
    }
}
