/*
 * Stand-in for the BPEL engine's BPEL 1.1 process base class (no registry serves the engine): it keeps
 * the correlation subscriptions of the process's correlated receives.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;

import java.util.Map;

public abstract class BPEL1Process extends BaseCubeProcess {
    private Map<String, CorrelationSetDef> correlationSubscriptions = Map.of();

    public void setFlavor(int flavor) {
    }

    public void setCompilerVersion(String version) {
    }

    public void setCorrelationSetReceives(String[] receives) {
    }

    @SuppressWarnings("unchecked")
    public void setCorrelationSubscriptions(Map subscriptions) {
        correlationSubscriptions = subscriptions;
    }

    /** The subscription of the receive partnerLink/operation, or null where it has none. */
    public CorrelationSetDef getCorrelationSubscription(String receive) {
        return correlationSubscriptions.get(receive);
    }
}
