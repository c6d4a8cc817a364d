/*
 * Stand-in for the BPEL engine (no registry serves the engine): a terminate ends the instance at once.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

public class BPEL1TerminateNode extends BPELMapEntry {
    @Override
    public String run(CubeInstance instance) {
        instance.terminate(getName());
        return null;
    }
}
