/*
 * Stand-in for the BPEL engine's scope (no registry serves the engine): where an instance's partner
 * links, variables and correlation sets are declared. CubeInstance is the root scope of an instance.
 */
package com.collaxa.cube.engine.core;

public interface IScope {
    void declareAndSet(String name, Object value);
}
