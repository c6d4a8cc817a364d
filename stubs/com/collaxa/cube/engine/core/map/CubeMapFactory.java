/*
 * Stand-in for the BPEL engine's map factory (no registry serves the engine): the stand-in engine runs
 * a process's map as it is, so the method it makes of a map is the map itself.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory {
    private CubeMapFactory() {
    }

    public static Object create(BPELCubeMap map, ICubeContext context) {
        return map;
    }
}
