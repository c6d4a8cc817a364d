/*
 * Stand-in for the BPEL engine (no registry serves the engine): one operation of an assign. Operation 0
 * copies: an element onto an element keeps the target's name and takes the source's attributes and
 * content, anything else sets the target's text. Operation 1 appends the from node as the last child of
 * the to node. Every operation in this map copies without the name, and a from or to that selects
 * nothing raises bpws:selectionFailure, so those flags are not kept.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CubeInstance;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class CXAssignFromToOp {
    private int operation;
    private CXFrom from;
    private CXTo to;

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public void setFrom(CXFrom from) {
        this.from = from;
    }

    public void setTo(CXTo to) {
        this.to = to;
    }

    public void setCopyQName(boolean copyQName) {
    }

    public void setIgnoreMissingFromData(boolean ignore) {
    }

    public void setInsertMissingToData(int insert) {
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setParentContext(Object parent) {
    }

    public void run(CubeInstance instance) {
        Object value = from.evaluate(instance);
        Node target = to.select(instance);
        if (operation == 1) {
            target.appendChild(target.getOwnerDocument().importNode((Node) value, true));
        } else if (value instanceof Element source && target instanceof Element element) {
            while (element.hasChildNodes()) {
                element.removeChild(element.getFirstChild());
            }
            while (element.getAttributes().getLength() > 0) {
                element.removeAttributeNode((org.w3c.dom.Attr) element.getAttributes().item(0));
            }
            NamedNodeMap attributes = source.getAttributes();
            for (int i = 0; i < attributes.getLength(); i++) {
                element.setAttributeNodeNS((org.w3c.dom.Attr) element.getOwnerDocument().importNode(attributes.item(i), true));
            }
            for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
                element.appendChild(element.getOwnerDocument().importNode(child, true));
            }
        } else {
            target.setTextContent(value instanceof Node node ? node.getTextContent() : (String) value);
        }
    }
}
