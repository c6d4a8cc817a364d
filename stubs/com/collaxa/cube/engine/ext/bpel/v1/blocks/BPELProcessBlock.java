/*
 * Stand-in for the BPEL engine (no registry serves the engine): the block of the whole process. Its
 * namespace prefixes are the ones that the process's XPath uses.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import java.util.HashMap;
import java.util.Map;

public class BPELProcessBlock extends BPELBlock {
    private final Map<String, String> prefixes = new HashMap<>();

    public void registerNSPrefix(String prefix, String namespace) {
        prefixes.put(prefix, namespace);
    }

    public Map<String, String> getNSPrefixes() {
        return prefixes;
    }

    public void setMethodName(String methodName) {
    }

    public void setTransactionType(String transactionType) {
    }
}
