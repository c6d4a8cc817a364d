/*
 * Stand-in for the BPEL engine's process map (no registry serves the engine): the blocks and nodes of
 * one method of a process, by id. The entry with no parent block is where an instance starts.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {
    private final Map<String, BPELMapEntry> entries;

    public BPELCubeMap(int size) {
        entries = new LinkedHashMap<>(size);
    }

    public void setCubeProcess(BaseCubeProcess process) {
    }

    public void add(BPELMapEntry entry) {
        entries.put(entry.getId(), entry);
    }

    public BPELMapEntry get(String id) {
        return entries.get(id);
    }

    public BPELMapEntry getRoot() {
        return entries.values().stream().filter(entry -> entry.getParentBlockId() == null).findFirst().orElseThrow();
    }
}
