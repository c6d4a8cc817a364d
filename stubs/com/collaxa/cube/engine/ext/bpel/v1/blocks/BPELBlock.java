/*
 * Stand-in for the BPEL engine (no registry serves the engine): a block of a process map. Entered, it
 * goes to its entry token; completed, to its exit token, or nowhere, which ends the instance.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

public abstract class BPELBlock extends BPELMapEntry {
    protected String[] entryTokens;

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    @Override
    public String run(CubeInstance instance) {
        return entryTokens[0];
    }

    public String getCompletionToken() {
        return exitTokens == null ? null : exitTokens[0];
    }
}
