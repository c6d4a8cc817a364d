/*
 * Creates one terminate node named TerminateInError and adds it to the process map passed in,
 * which BPEL_BIN.buildMaps fills before registering it.
 */
package daldalor.pollingmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;

class BIN2
{
  static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
    BIN2.addMaps$process$64(map, context);
  }

  static void addMaps$process$64(BPELCubeMap map, ICubeContext context) throws CubeException {
    BPEL1TerminateNode node = new BPEL1TerminateNode();
    node.setId("BpTer1");
    node.setParentBlockId("BpCAl0");
    map.add(node);
    node.setLineNumber(97);
    node.setLocation("AEBA");
    node.setName("TerminateInError");
    // The exit token is the same block id set as the parent, BpCAl0.
    node.setExitTokensVA(new String[]{ "BpCAl0" });
  }
}
