/*
 * Stand-in for the BPEL engine's correlation property definition (no registry serves the engine): the
 * property that a correlated receive compares, and the message type whose alias gives its value.
 */
package com.collaxa.cube.engine.delivery;

import javax.xml.namespace.QName;

public class CorrelationPropertyDef {
    private final QName property;
    private final QName messageType;

    public CorrelationPropertyDef(QName property, QName messageType, QName type, int index) {
        this.property = property;
        this.messageType = messageType;
    }

    public QName getProperty() {
        return property;
    }

    public QName getMessageType() {
        return messageType;
    }
}
