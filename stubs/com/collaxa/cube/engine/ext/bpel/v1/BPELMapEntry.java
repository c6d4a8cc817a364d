/*
 * Stand-in for the BPEL engine (no registry serves the engine): what every block and node of a process
 * map has. Line numbers, locations and early purges are not used by the stand-in and are not kept.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;

public abstract class BPELMapEntry {
    private String id;
    private String parentBlockId;
    private String name;
    protected String[] exitTokens;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentBlockId() {
        return parentBlockId;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    public void setLineNumber(int lineNumber) {
    }

    public void setLocation(String location) {
    }

    public void setEarlyPurgeVariables(String[] variables) {
    }

    /** Runs this node, or enters this block; gives the token where control goes next. */
    public String run(CubeInstance instance) throws CubeException {
        return exitTokens[0];
    }
}
