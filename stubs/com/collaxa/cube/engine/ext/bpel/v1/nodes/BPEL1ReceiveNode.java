/*
 * Stand-in for the BPEL engine (no registry serves the engine): a receive takes a message for its partner
 * link and operation that matches the correlation sets it subscribes to. It waits at most its forExpr
 * duration, then raises {http://schemas.oracle.com/bpel/extension}timeout.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * Run needs forExpr set, since it always evaluates it; it converts the duration through the
 * instance, stores the received message in its variable and exits by its first exit token, while
 * the message type, port type, role, correlation-use and read-only setters discard their
 * arguments.
 */
public class BPEL1ReceiveNode extends BPELMapEntry {
    public static final QName TIMEOUT = new QName("http://schemas.oracle.com/bpel/extension", "timeout");

    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private String[] subscribeCorrelationSetNames = {};
    private CXExprHolderImpl forExpr;

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setSubscribeCorrelationSetNames(String[] names) {
        this.subscribeCorrelationSetNames = names;
    }

    public void setForExpr(CXExprHolderImpl forExpr) {
        this.forExpr = forExpr;
    }

    public void setInputMessageType(QName messageType) {
    }

    public void setPortType(QName portType) {
    }

    public void setMyRole(String role) {
    }

    public void setUseCorrelationSet(boolean useCorrelationSet) {
    }

    public void setIsVariableReadOnly(boolean readOnly) {
    }

    @Override
    public String run(CubeInstance instance) {
        String duration = instance.evaluateString(forExpr.getExpression());
        Element message = instance.receive(partnerLinkName, operationName, subscribeCorrelationSetNames,
                instance.durationMillis(duration));
        if (message == null) {
            throw CubeException.fault(TIMEOUT, getName() + " got no message within " + duration);
        }
        instance.setMessage(variableName, message);
        return exitTokens[0];
    }
}
