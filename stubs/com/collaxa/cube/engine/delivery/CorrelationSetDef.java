/*
 * Stand-in for the BPEL engine's correlation set definition (no registry serves the engine): for one
 * correlated receive (partnerLink/operation), the properties that an arriving message must match.
 */
package com.collaxa.cube.engine.delivery;

import java.util.ArrayList;
import java.util.List;

public class CorrelationSetDef {
    private final List<CorrelationPropertyDef> propertyDefs = new ArrayList<>();

    public CorrelationSetDef(String receive) {
    }

    public void addCorrelationPropertyDef(CorrelationPropertyDef propertyDef) {
        propertyDefs.add(propertyDef);
    }

    public List<CorrelationPropertyDef> getCorrelationPropertyDefs() {
        return propertyDefs;
    }
}
