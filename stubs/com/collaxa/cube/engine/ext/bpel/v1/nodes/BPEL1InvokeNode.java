/*
 * Stand-in for the BPEL engine (no registry serves the engine): an invoke hands its input variable, and
 * its input header variables, to the service bound to its partner link and operation; a reply goes into
 * its output variable, and a fault reply raises that fault.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class BPEL1InvokeNode extends BPELMapEntry {
    private String partnerLinkName;
    private String operationName;
    private String inputVariableName;
    private String[] inputHeaderVariableNames = {};
    private String outputVariableName;

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        this.inputVariableName = inputVariableName;
    }

    public void setInputHeaderVariableNames(String[] inputHeaderVariableNames) {
        this.inputHeaderVariableNames = inputHeaderVariableNames;
    }

    public void setOutputVariableName(String outputVariableName) {
        this.outputVariableName = outputVariableName;
    }

    public void setInputMessageType(QName messageType) {
    }

    public void setOutputMessageType(QName messageType) {
    }

    @Override
    public String run(CubeInstance instance) {
        Map<String, Element> input = new LinkedHashMap<>(instance.getMessageVariable(inputVariableName).getValues());
        for (String header : inputHeaderVariableNames) {
            input.putAll(instance.getMessageVariable(header).getValues());
        }
        Map<String, Element> output = instance.invoke(partnerLinkName, operationName, input);
        if (outputVariableName != null) {
            output.forEach(instance.getMessageVariable(outputVariableName)::put);
        }
        return exitTokens[0];
    }
}
