/*
 * Stand-in for the BPEL engine (no registry serves the engine): where a property's value stands in a
 * message of one type: a query, with its own namespace prefixes, over the message's one part.
 */
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;

public class CXPropertyAlias {
    private QName propertyName;
    private QName messageType;
    private String query;
    private final Map<String, String> prefixes = new HashMap<>();

    public QName getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(QName propertyName) {
        this.propertyName = propertyName;
    }

    public QName getMessageType() {
        return messageType;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public void setPart(String part) {
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Map<String, String> getNSPrefixes() {
        return prefixes;
    }

    public void setNSPrefix(String prefix, String namespace) {
        prefixes.put(prefix, namespace);
    }
}
