/*
 * Stand-in for the BPEL engine (no registry serves the engine): one onMessage of a pick. It takes the
 * message that started the instance into its variable, initiates the correlation sets it names, and goes
 * to its second exit token, its onMessage block.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPELMapEntry {
    private String partnerLinkName;
    private String operationName;
    private String variableName;
    private QName inputMessageType;
    private String[] initiateCorrelationSetNames = {};

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        this.inputMessageType = inputMessageType;
    }

    public void setInitiateCorrelationSetNames(String[] names) {
        this.initiateCorrelationSetNames = names;
    }

    public void setInputElementType(QName elementType) {
    }

    public void setPortType(QName portType) {
    }

    public void setMyRole(String role) {
    }

    public void setIsCreateInstance(boolean createInstance) {
    }

    public void setUseCorrelationSet(boolean useCorrelationSet) {
    }

    public boolean takes(String partnerLink, String operation) {
        return partnerLinkName.equals(partnerLink) && operationName.equals(operation);
    }

    @Override
    public String run(CubeInstance instance) {
        instance.setMessage(variableName, instance.getFirstMessage());
        for (String name : initiateCorrelationSetNames) {
            instance.initiateCorrelationSet(name, inputMessageType, instance.getFirstMessage());
        }
        return exitTokens[1];
    }
}
