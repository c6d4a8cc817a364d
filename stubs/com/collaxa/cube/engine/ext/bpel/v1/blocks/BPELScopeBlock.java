/*
 * Stand-in for the BPEL engine (no registry serves the engine): a scope. Its compensation is never
 * triggered in this map, so its compensate token is not kept.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELScopeBlock extends BPELBlock {
    public void setScopeName(String scopeName) {
    }

    public void setCompensateToken(String token) {
    }
}
