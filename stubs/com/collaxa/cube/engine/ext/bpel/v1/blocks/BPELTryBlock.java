/*
 * Stand-in for the BPEL engine (no registry serves the engine): a try. A fault raised in its body goes
 * to the first handler that catches that fault's name, or catches all; done normally, control goes to
 * its last exit token, its parent.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

public class BPELTryBlock extends BPELBlock {
    private final List<QName> faultNames = new ArrayList<>();
    private final List<String> handlerTokens = new ArrayList<>();

    public void addCatchTransition(QName faultName, QName messageType, String token) {
        faultNames.add(faultName);
        handlerTokens.add(token);
    }

    public void setHasEventHandlers(boolean hasEventHandlers) {
    }

    /** The token of the handler that catches this fault, or null. */
    public String getHandlerToken(QName faultName) {
        for (int i = 0; i < faultNames.size(); i++) {
            if (faultNames.get(i) == null || faultNames.get(i).equals(faultName)) {
                return handlerTokens.get(i);
            }
        }
        return null;
    }

    @Override
    public String getCompletionToken() {
        return exitTokens[exitTokens.length - 1];
    }
}
