/*
 * Stand-in for the BPEL engine's context (no registry serves the engine): what the engine hands a
 * process while it loads it and starts its instances. The stand-in engine, CubeEngine, is the one.
 */
package com.collaxa.cube.engine;

public interface ICubeContext {
}
