/*
 * Stand-in for the BPEL engine's process base class (no registry serves the engine): a compiled process
 * builds its maps into mMethods, declares an instance's root scope and names the operations that start
 * an instance. CubeEngine loads it.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.util.HashMap;
import java.util.Map;
import org.w3c.dom.Element;

public abstract class BaseCubeProcess {
    protected final Map<String, Object> mMethods = new HashMap<>();
    private final Map<String, Element> parsed = new HashMap<>();

    /** The element that the XML text holds, parsed once; each caller gets its own copy. */
    public synchronized Element getCachedDOMElement(String xml) {
        return CubeEngine.copy(parsed.computeIfAbsent(xml, CubeEngine::parse));
    }

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;
}
