/*
 * Stand-in for the BPEL engine (no registry serves the engine): the choice of a pick. Its entry tokens
 * are the pick's onMessage nodes; control goes to the one that takes the instance's first message.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;

public class BPELPickDecisionBlock extends BPELBlock {
    @Override
    public String run(CubeInstance instance) {
        for (String token : entryTokens) {
            if (((BPEL1OnMessageNode) instance.getEntry(token)).takes(instance.getPartnerLink(), instance.getOperation())) {
                return token;
            }
        }
        throw new IllegalStateException("no onMessage of " + getId() + " takes " + instance);
    }
}
