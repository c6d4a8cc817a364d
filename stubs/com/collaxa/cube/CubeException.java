/*
 * Stand-in for the BPEL engine's exception (no registry serves the engine). Here it is also the fault
 * that a process raises or that a partner answers: the fault's name and its message's parts.
 */
package com.collaxa.cube;

import com.collaxa.cube.engine.core.CubeEngine;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public class CubeException extends RuntimeException {
    private final QName faultName;
    private final Map<String, Element> faultMessage;

    public CubeException(QName faultName, Map<String, Element> faultMessage) {
        super(String.valueOf(faultName));
        this.faultName = faultName;
        this.faultMessage = faultMessage;
    }

    /** A fault the engine raises itself: a message with the parts code and summary. */
    public static CubeException fault(QName faultName, String summary) {
        Map<String, Element> message = new LinkedHashMap<>();
        message.put("code", CubeEngine.text("code", faultName.getLocalPart()));
        message.put("summary", CubeEngine.text("summary", summary));
        return new CubeException(faultName, message);
    }

    public QName getFaultName() {
        return faultName;
    }

    public Map<String, Element> getFaultMessage() {
        return faultMessage;
    }

    @Override
    public String getMessage() {
        Element summary = faultMessage.get("summary");
        return summary == null ? super.getMessage() : faultName + ": " + summary.getTextContent();
    }
}
