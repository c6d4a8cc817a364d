/*
 * Builds the in-memory runtime model of part of a BPEL process by creating block and node objects,
 * wiring them together by string ids, and adding each one to the supplied BPELCubeMap. Three
 * message branches under the pick block BpPck0 follow the same path: a sequence enters a switch
 * that fills the `timeout` variable, then a receive waits for a correlated JMS result for up to
 * that duration, an assign copies the result into a callback variable, and an invoke sends it out.
 * A fourth branch only terminates. Two handlers under BpPrc0 handle faults. Control flow is
 * expressed entirely as token strings, so every id used in an entry, exit or target token must
 * match an id passed to setId.
 */
package daldalor.pollingmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated cube map builder: registers the process's blocks and nodes with the cube map.
 */
class BIN1 {

  /**
   * Entry point for registering this part of the process; it only delegates to addMaps$process$32,
   * which receives the same map and context.
   */
  static void addMaps$process(BPELCubeMap processCubeMap, ICubeContext iCubeContext)
    throws CubeException
  {
    addMaps$process$32(processCubeMap, iCubeContext);
  }

  /**
   * Registers every block and node in one straight run, with no branching or loops. Each object
   * gets its id and parent block id first and is added to processCubeMap right away; the remaining
   * setters then configure that same instance. A CubeException from any add or setter propagates
   * to the caller and leaves the map partly filled.
   */
  static void addMaps$process$32(BPELCubeMap processCubeMap, ICubeContext iCubeContext)
    throws CubeException
  {
// Switch that picks where `timeout` comes from before the meter-read receive. Its exit token hands
// control to BpRcv0 once either assign branch finishes, and its entry token starts evaluation at
// the condition node BpSwN0.
BPELSwitchBlock blockBpSwt0 = new BPELSwitchBlock();
blockBpSwt0.setId("BpSwt0");
blockBpSwt0.setParentBlockId("BpSeq4");
processCubeMap.add(blockBpSwt0);
blockBpSwt0.setLineNumber(211);
blockBpSwt0.setLocation("AFABBA");
blockBpSwt0.setName("SwitchTimeoutSpecified");
blockBpSwt0.setExitTokensVA(new String[]{"BpRcv0"});
blockBpSwt0.setEntryTokensVA(new String[]{"BpSwN0"});
// Condition node of the switch; its conditions list and its target tokens are parallel, so the
// first condition selects BpAss5 and the second entry selects BpAss6.
BPEL1SwitchConditionNode nodeBpSwN0 = new BPEL1SwitchConditionNode();
nodeBpSwN0.setId("BpSwN0");
nodeBpSwN0.setParentBlockId("BpSwt0");
processCubeMap.add(nodeBpSwN0);
nodeBpSwN0.setLineNumber(211);
List cxExprHolderNodeBpSwN0 = new ArrayList(1);
CXExprHolderImpl cxExprHolderBpSwN0 = new CXExprHolderImpl();
// True only when the request's TimeoutSeconds element has text. An absent element or an empty one
// gives string-length 0, so the condition is false and control falls through to the default
// branch.
cxExprHolderBpSwN0.setExpression("string-length(bpws:getVariableData('awaitJMSResultsInputVariable','body','/ns11:AwaitJMSJobResults/ns11:TimeoutSeconds')) > 0");
cxExprHolderBpSwN0.setExpressionLanguageURI("xpath");
cxExprHolderBpSwN0.setExpressionType(2);
cxExprHolderBpSwN0.setName("expression");
cxExprHolderBpSwN0.setLineNumber(212);
cxExprHolderBpSwN0.setParentContext(nodeBpSwN0);
cxExprHolderNodeBpSwN0.add(cxExprHolderBpSwN0);
// The null second entry pairs with the second target token, BpAss6, so that branch has no
// condition of its own and is taken whenever the first condition is false.
cxExprHolderNodeBpSwN0.add(null);
nodeBpSwN0.setConditions(cxExprHolderNodeBpSwN0);
nodeBpSwN0.setTargetTokens(new String[]{"BpAss5", "BpAss6"});
// Branch taken when the caller supplied TimeoutSeconds; it turns the number of seconds into a
// duration string and stores it in `timeout`. Its exit token returns control to the enclosing
// switch BpSwt0.
BPEL1AssignNode nodeBpAss5 = new BPEL1AssignNode();
nodeBpAss5.setId("BpAss5");
nodeBpAss5.setParentBlockId("BpSwt0");
processCubeMap.add(nodeBpAss5);
nodeBpAss5.setLineNumber(218);
nodeBpAss5.setLocation("AFABBAAB");
nodeBpAss5.setName("AssignTimeoutSeconds");
nodeBpAss5.setExitTokensVA(new String[]{"BpSwt0"});
List cxAssignFromToOpNodeBpAss5 = new ArrayList(1);
CXAssignFromToOp cxAssignFromToOpBpAss5 = new CXAssignFromToOp();
cxAssignFromToOpBpAss5.setLineNumber(219);
cxAssignFromToOpBpAss5.setLocation("AFABBAABA");
cxAssignFromToOpBpAss5.setParentContext(nodeBpAss5);
cxAssignFromToOpBpAss5.setOperation(0);
CXFrom cxFromOpBpAss5 = new CXFrom();
cxFromOpBpAss5.setLineNumber(220);
cxFromOpBpAss5.setLocation("AFABBAABAA");
// Builds a duration with all larger fields fixed at zero and the seconds spliced in. For example,
// TimeoutSeconds of 30 yields "P0Y0M0DT0H0M30S". The value is not checked here, so non-numeric
// text produces a malformed duration.
cxFromOpBpAss5.setExpression("concat('P0Y0M0DT0H0M', bpws:getVariableData('awaitJMSResultsInputVariable','body','/ns11:AwaitJMSJobResults/ns11:TimeoutSeconds'), 'S')");
cxFromOpBpAss5.setExpressionLanguageURI("xpath");
cxFromOpBpAss5.setParentContext(nodeBpAss5);
cxAssignFromToOpBpAss5.setFrom(cxFromOpBpAss5);
// With missing source data not ignored, the copy does not silently skip when the expression yields
// nothing.
cxAssignFromToOpBpAss5.setIgnoreMissingFromData(false);
cxAssignFromToOpBpAss5.setInsertMissingToData(0);
cxAssignFromToOpBpAss5.setCopyQName(false);
CXTo cxToOpBpAss5 = new CXTo();
cxToOpBpAss5.setLineNumber(221);
cxToOpBpAss5.setLocation("AFABBAABAB");
// The target is the whole `timeout` variable, with no part or query, so the complete duration
// string replaces its previous value.
cxToOpBpAss5.setVariable("timeout");
cxToOpBpAss5.setContiguousXPath(false);
cxAssignFromToOpBpAss5.setTo(cxToOpBpAss5);
cxToOpBpAss5.setParentContext(cxAssignFromToOpBpAss5);
cxAssignFromToOpNodeBpAss5.add(cxAssignFromToOpBpAss5);
nodeBpAss5.setOperations(cxAssignFromToOpNodeBpAss5);
// Default branch: same duration format, but the seconds come from the process preference
// results.jms.request.listening.timeout.seconds, so changing that preference changes the wait
// whenever callers omit TimeoutSeconds.
BPEL1AssignNode nodeBpAss6 = new BPEL1AssignNode();
nodeBpAss6.setId("BpAss6");
nodeBpAss6.setParentBlockId("BpSwt0");
processCubeMap.add(nodeBpAss6);
nodeBpAss6.setLineNumber(226);
nodeBpAss6.setLocation("AFABBABA");
nodeBpAss6.setName("AssignDefaultTimeout");
nodeBpAss6.setExitTokensVA(new String[]{"BpSwt0"});
List cxAssignFromToOpNodeBpAss6 = new ArrayList(1);
CXAssignFromToOp cxAssignFromToOpBpAss6 = new CXAssignFromToOp();
cxAssignFromToOpBpAss6.setLineNumber(227);
cxAssignFromToOpBpAss6.setLocation("AFABBABAA");
cxAssignFromToOpBpAss6.setParentContext(nodeBpAss6);
cxAssignFromToOpBpAss6.setOperation(0);
CXFrom cxFromOpBpAss6 = new CXFrom();
cxFromOpBpAss6.setLineNumber(228);
cxFromOpBpAss6.setLocation("AFABBABAAA");
// If the preference is set to 45, this yields "P0Y0M0DT0H0M45S"; the same splice as the
// caller-supplied branch, so both branches give `timeout` one format.
cxFromOpBpAss6.setExpression("concat('P0Y0M0DT0H0M', ora:getPreference('results.jms.request.listening.timeout.seconds'), 'S')");
cxFromOpBpAss6.setExpressionLanguageURI("xpath");
cxFromOpBpAss6.setParentContext(nodeBpAss6);
cxAssignFromToOpBpAss6.setFrom(cxFromOpBpAss6);
cxAssignFromToOpBpAss6.setIgnoreMissingFromData(false);
cxAssignFromToOpBpAss6.setInsertMissingToData(0);
cxAssignFromToOpBpAss6.setCopyQName(false);
CXTo cxToOpBpAss6 = new CXTo();
cxToOpBpAss6.setLineNumber(229);
cxToOpBpAss6.setLocation("AFABBABAAB");
cxToOpBpAss6.setVariable("timeout");
cxToOpBpAss6.setContiguousXPath(false);
cxAssignFromToOpBpAss6.setTo(cxToOpBpAss6);
cxToOpBpAss6.setParentContext(cxAssignFromToOpBpAss6);
cxAssignFromToOpNodeBpAss6.add(cxAssignFromToOpBpAss6);
nodeBpAss6.setOperations(cxAssignFromToOpNodeBpAss6);
// Waits for the meter-read results message from the JMSRoutingService partner link, operation
// MeterReadResultsArrived, and stores it in jmsMeterReadResultsInputVariable. Its parent is BpSeq4
// rather than the switch, so it runs after the switch exits.
BPEL1ReceiveNode nodeBpRcv0 = new BPEL1ReceiveNode();
nodeBpRcv0.setId("BpRcv0");
nodeBpRcv0.setParentBlockId("BpSeq4");
processCubeMap.add(nodeBpRcv0);
nodeBpRcv0.setLineNumber(236);
nodeBpRcv0.setLocation("AFABBB");
nodeBpRcv0.setName("ReceiveMeterReadResults");
nodeBpRcv0.setExitTokensVA(new String[]{"BpAss7"});
nodeBpRcv0.setPartnerLinkName("JMSRoutingService");
nodeBpRcv0.setOperationName("MeterReadResultsArrived");
nodeBpRcv0.setVariableName("jmsMeterReadResultsInputVariable");
nodeBpRcv0.setInputMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_MeterReadResults_19);
nodeBpRcv0.setPortType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_JMSRoutingPortType_x);
nodeBpRcv0.setMyRole("JMSRoutingPortType");
// The receive subscribes to the JobIDCorrelation set, so only a message whose job id correlates
// with this instance is delivered here rather than to another running instance.
nodeBpRcv0.setUseCorrelationSet(true);
nodeBpRcv0.setSubscribeCorrelationSetNames(new String[]{"JobIDCorrelation"});
// The received variable is marked read-only; the following assign only reads from it.
nodeBpRcv0.setIsVariableReadOnly(true);
CXExprHolderImpl cxExprHolderNodeBpRcv0 = new CXExprHolderImpl();
// The wait bound is read from `timeout` when the receive starts, which is why the switch must run
// first: without it the variable would be unset at this point.
cxExprHolderNodeBpRcv0.setExpression("bpws:getVariableData('timeout')");
cxExprHolderNodeBpRcv0.setExpressionLanguageURI("xpath");
cxExprHolderNodeBpRcv0.setExpressionType(0);
cxExprHolderNodeBpRcv0.setName("BpRcv0");
cxExprHolderNodeBpRcv0.setLineNumber(236);
nodeBpRcv0.setForExpr(cxExprHolderNodeBpRcv0);
cxExprHolderNodeBpRcv0.setParentContext(nodeBpRcv0);
// Copies the body's MeterReadResults element from the received message into the callback variable,
// then hands control to the invoke BpInv2.
BPEL1AssignNode nodeBpAss7 = new BPEL1AssignNode();
nodeBpAss7.setId("BpAss7");
nodeBpAss7.setParentBlockId("BpSeq4");
processCubeMap.add(nodeBpAss7);
nodeBpAss7.setLineNumber(241);
nodeBpAss7.setLocation("AFABBC");
nodeBpAss7.setName("AssignResults");
nodeBpAss7.setExitTokensVA(new String[]{"BpInv2"});
// This assign is the last reader of the received message in this branch, so that variable is
// listed for early purge here.
nodeBpAss7.setEarlyPurgeVariables(new String[]{"jmsMeterReadResultsInputVariable"});
List cxAssignFromToOpNodeBpAss7 = new ArrayList(1);
CXAssignFromToOp cxAssignFromToOpBpAss7 = new CXAssignFromToOp();
cxAssignFromToOpBpAss7.setLineNumber(242);
cxAssignFromToOpBpAss7.setLocation("AFABBCA");
cxAssignFromToOpBpAss7.setParentContext(nodeBpAss7);
cxAssignFromToOpBpAss7.setOperation(0);
CXFrom cxFromOpBpAss7 = new CXFrom();
cxFromOpBpAss7.setLineNumber(243);
cxFromOpBpAss7.setLocation("AFABBCAA");
// Source and target both use part body and query /ns11:MeterReadResults, so the element is copied
// as-is between the two messages.
cxFromOpBpAss7.setPart("body");
cxFromOpBpAss7.setQuery("/ns11:MeterReadResults");
cxFromOpBpAss7.setVariable("jmsMeterReadResultsInputVariable");
cxFromOpBpAss7.setParentContext(nodeBpAss7);
cxAssignFromToOpBpAss7.setFrom(cxFromOpBpAss7);
cxAssignFromToOpBpAss7.setIgnoreMissingFromData(false);
cxAssignFromToOpBpAss7.setInsertMissingToData(0);
cxAssignFromToOpBpAss7.setCopyQName(false);
CXTo cxToOpBpAss7 = new CXTo();
cxToOpBpAss7.setLineNumber(244);
cxToOpBpAss7.setLocation("AFABBCAB");
cxToOpBpAss7.setPart("body");
cxToOpBpAss7.setQuery("/ns11:MeterReadResults");
cxToOpBpAss7.setVariable("meterReadResultsCallbackVariable");
cxToOpBpAss7.setContiguousXPath(false);
cxAssignFromToOpBpAss7.setTo(cxToOpBpAss7);
cxToOpBpAss7.setParentContext(cxAssignFromToOpBpAss7);
cxAssignFromToOpNodeBpAss7.add(cxAssignFromToOpBpAss7);
nodeBpAss7.setOperations(cxAssignFromToOpNodeBpAss7);
// Sends the copied results to the JMSMeterReadResultsService partner link. Its exit token returns
// control to BpSeq4, which ends this branch's sequence.
BPEL1InvokeNode nodeBpInv2 = new BPEL1InvokeNode();
nodeBpInv2.setId("BpInv2");
nodeBpInv2.setParentBlockId("BpSeq4");
processCubeMap.add(nodeBpInv2);
nodeBpInv2.setLineNumber(247);
nodeBpInv2.setLocation("AFABBD");
nodeBpInv2.setName("InvokeMeterReadResultsCallback");
nodeBpInv2.setExitTokensVA(new String[]{"BpSeq4"});
// The callback variable has no reader after this invoke, so it is purged early here.
nodeBpInv2.setEarlyPurgeVariables(new String[]{"meterReadResultsCallbackVariable"});
nodeBpInv2.setPartnerLinkName("JMSMeterReadResultsService");
nodeBpInv2.setOperationName("meterReadResultsNotification");
nodeBpInv2.setInputVariableName("meterReadResultsCallbackVariable");
nodeBpInv2.setInputMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSMeterReadJobResults_1b);
// Second message branch of pick BpPck0, for remote provisioning results. Its entry token starts
// sequence BpSeq5, and its exit token returns control to the pick once that sequence ends.
BPELOnMessageBlock blockBpOMB2 = new BPELOnMessageBlock();
blockBpOMB2.setId("BpOMB2");
blockBpOMB2.setParentBlockId("BpPck0");
processCubeMap.add(blockBpOMB2);
blockBpOMB2.setLineNumber(250);
blockBpOMB2.setExitTokensVA(new String[]{"BpPck0"});
blockBpOMB2.setEntryTokensVA(new String[]{"BpSeq5"});
// Runs the same four steps as the meter-read branch: choose the timeout, receive, copy, invoke the
// callback. Its exit token hands control back to the onMessage block BpOMB2.
BPELSequenceBlock blockBpSeq5 = new BPELSequenceBlock();
blockBpSeq5.setId("BpSeq5");
blockBpSeq5.setParentBlockId("BpOMB2");
processCubeMap.add(blockBpSeq5);
blockBpSeq5.setLineNumber(254);
blockBpSeq5.setLocation("AFACB");
blockBpSeq5.setName("AwaitRemoteProvisioningResults");
blockBpSeq5.setExitTokensVA(new String[]{"BpOMB2"});
blockBpSeq5.setEntryTokensVA(new String[]{"BpSwt1"});
// Same timeout switch as BpSwt0, with its own ids; control leaves it for the receive BpRcv1.
BPELSwitchBlock blockBpSwt1 = new BPELSwitchBlock();
blockBpSwt1.setId("BpSwt1");
blockBpSwt1.setParentBlockId("BpSeq5");
processCubeMap.add(blockBpSwt1);
blockBpSwt1.setLineNumber(255);
blockBpSwt1.setLocation("AFACBA");
blockBpSwt1.setName("SwitchTimeoutSpecified");
blockBpSwt1.setExitTokensVA(new String[]{"BpRcv1"});
blockBpSwt1.setEntryTokensVA(new String[]{"BpSwN1"});
BPEL1SwitchConditionNode nodeBpSwN1 = new BPEL1SwitchConditionNode();
nodeBpSwN1.setId("BpSwN1");
nodeBpSwN1.setParentBlockId("BpSwt1");
processCubeMap.add(nodeBpSwN1);
nodeBpSwN1.setLineNumber(255);
List cxExprHolderNodeBpSwN1 = new ArrayList(1);
CXExprHolderImpl cxExprHolderBpSwN1 = new CXExprHolderImpl();
// Same test as the meter-read switch: empty or missing TimeoutSeconds sends control to the
// default-timeout assign BpAss9.
cxExprHolderBpSwN1.setExpression("string-length(bpws:getVariableData('awaitJMSResultsInputVariable','body','/ns11:AwaitJMSJobResults/ns11:TimeoutSeconds')) > 0");
cxExprHolderBpSwN1.setExpressionLanguageURI("xpath");
cxExprHolderBpSwN1.setExpressionType(2);
cxExprHolderBpSwN1.setName("expression");
cxExprHolderBpSwN1.setLineNumber(256);
cxExprHolderBpSwN1.setParentContext(nodeBpSwN1);
cxExprHolderNodeBpSwN1.add(cxExprHolderBpSwN1);
// Unconditional fallback entry paired with target BpAss9.
cxExprHolderNodeBpSwN1.add(null);
nodeBpSwN1.setConditions(cxExprHolderNodeBpSwN1);
nodeBpSwN1.setTargetTokens(new String[]{"BpAss8", "BpAss9"});
// Caller-supplied branch: for example, TimeoutSeconds 120 gives `timeout` = "P0Y0M0DT0H0M120S".
BPEL1AssignNode nodeBpAss8 = new BPEL1AssignNode();
nodeBpAss8.setId("BpAss8");
nodeBpAss8.setParentBlockId("BpSwt1");
processCubeMap.add(nodeBpAss8);
nodeBpAss8.setLineNumber(262);
nodeBpAss8.setLocation("AFACBAAB");
nodeBpAss8.setName("AssignTimeoutSeconds");
nodeBpAss8.setExitTokensVA(new String[]{"BpSwt1"});
List cxAssignFromToOpNodeBpAss8 = new ArrayList(1);
CXAssignFromToOp cxAssignFromToOpBpAss8 = new CXAssignFromToOp();
cxAssignFromToOpBpAss8.setLineNumber(263);
cxAssignFromToOpBpAss8.setLocation("AFACBAABA");
cxAssignFromToOpBpAss8.setParentContext(nodeBpAss8);
cxAssignFromToOpBpAss8.setOperation(0);
CXFrom cxFromOpBpAss8 = new CXFrom();
cxFromOpBpAss8.setLineNumber(264);
cxFromOpBpAss8.setLocation("AFACBAABAA");
cxFromOpBpAss8.setExpression("concat('P0Y0M0DT0H0M', bpws:getVariableData('awaitJMSResultsInputVariable','body','/ns11:AwaitJMSJobResults/ns11:TimeoutSeconds'), 'S')");
cxFromOpBpAss8.setExpressionLanguageURI("xpath");
cxFromOpBpAss8.setParentContext(nodeBpAss8);
cxAssignFromToOpBpAss8.setFrom(cxFromOpBpAss8);
cxAssignFromToOpBpAss8.setIgnoreMissingFromData(false);
cxAssignFromToOpBpAss8.setInsertMissingToData(0);
cxAssignFromToOpBpAss8.setCopyQName(false);
CXTo cxToOpBpAss8 = new CXTo();
cxToOpBpAss8.setLineNumber(265);
cxToOpBpAss8.setLocation("AFACBAABAB");
cxToOpBpAss8.setVariable("timeout");
cxToOpBpAss8.setContiguousXPath(false);
cxAssignFromToOpBpAss8.setTo(cxToOpBpAss8);
cxToOpBpAss8.setParentContext(cxAssignFromToOpBpAss8);
cxAssignFromToOpNodeBpAss8.add(cxAssignFromToOpBpAss8);
nodeBpAss8.setOperations(cxAssignFromToOpNodeBpAss8);
// Fallback branch using the same preference as the meter-read default, so one preference controls
// the default wait of every branch.
BPEL1AssignNode nodeBpAss9 = new BPEL1AssignNode();
nodeBpAss9.setId("BpAss9");
nodeBpAss9.setParentBlockId("BpSwt1");
processCubeMap.add(nodeBpAss9);
nodeBpAss9.setLineNumber(270);
nodeBpAss9.setLocation("AFACBABA");
nodeBpAss9.setName("AssignDefaultTimeout");
nodeBpAss9.setExitTokensVA(new String[]{"BpSwt1"});
List cxAssignFromToOpNodeBpAss9 = new ArrayList(1);
CXAssignFromToOp cxAssignFromToOpBpAss9 = new CXAssignFromToOp();
cxAssignFromToOpBpAss9.setLineNumber(271);
cxAssignFromToOpBpAss9.setLocation("AFACBABAA");
cxAssignFromToOpBpAss9.setParentContext(nodeBpAss9);
cxAssignFromToOpBpAss9.setOperation(0);
CXFrom cxFromOpBpAss9 = new CXFrom();
cxFromOpBpAss9.setLineNumber(272);
cxFromOpBpAss9.setLocation("AFACBABAAA");
cxFromOpBpAss9.setExpression("concat('P0Y0M0DT0H0M', ora:getPreference('results.jms.request.listening.timeout.seconds'), 'S')");
cxFromOpBpAss9.setExpressionLanguageURI("xpath");
cxFromOpBpAss9.setParentContext(nodeBpAss9);
cxAssignFromToOpBpAss9.setFrom(cxFromOpBpAss9);
cxAssignFromToOpBpAss9.setIgnoreMissingFromData(false);
cxAssignFromToOpBpAss9.setInsertMissingToData(0);
cxAssignFromToOpBpAss9.setCopyQName(false);
CXTo cxToOpBpAss9 = new CXTo();
cxToOpBpAss9.setLineNumber(273);
cxToOpBpAss9.setLocation("AFACBABAAB");
cxToOpBpAss9.setVariable("timeout");
cxToOpBpAss9.setContiguousXPath(false);
cxAssignFromToOpBpAss9.setTo(cxToOpBpAss9);
cxToOpBpAss9.setParentContext(cxAssignFromToOpBpAss9);
cxAssignFromToOpNodeBpAss9.add(cxAssignFromToOpBpAss9);
nodeBpAss9.setOperations(cxAssignFromToOpNodeBpAss9);
// Waits on operation RemoteProvisioningResultsArrived from the same routing partner link and port
// type as the meter-read receive. It is told apart by operation name and message type, and it is
// correlated by JobIDCorrelation.
BPEL1ReceiveNode nodeBpRcv1 = new BPEL1ReceiveNode();
nodeBpRcv1.setId("BpRcv1");
nodeBpRcv1.setParentBlockId("BpSeq5");
processCubeMap.add(nodeBpRcv1);
nodeBpRcv1.setLineNumber(280);
nodeBpRcv1.setLocation("AFACBB");
nodeBpRcv1.setName("ReceiveRemoteProvisioningResults");
nodeBpRcv1.setExitTokensVA(new String[]{"BpAss10"});
nodeBpRcv1.setPartnerLinkName("JMSRoutingService");
nodeBpRcv1.setOperationName("RemoteProvisioningResultsArrived");
nodeBpRcv1.setVariableName("jmsRemoteProvisioningResultsInputVariable");
nodeBpRcv1.setInputMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_RemoteProvisioningResults_1d);
nodeBpRcv1.setPortType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_JMSRoutingPortType_x);
nodeBpRcv1.setMyRole("JMSRoutingPortType");
nodeBpRcv1.setUseCorrelationSet(true);
nodeBpRcv1.setSubscribeCorrelationSetNames(new String[]{"JobIDCorrelation"});
nodeBpRcv1.setIsVariableReadOnly(true);
CXExprHolderImpl cxExprHolderNodeBpRcv1 = new CXExprHolderImpl();
// The timeout here comes from the `timeout` variable just written by switch BpSwt1.
cxExprHolderNodeBpRcv1.setExpression("bpws:getVariableData('timeout')");
cxExprHolderNodeBpRcv1.setExpressionLanguageURI("xpath");
cxExprHolderNodeBpRcv1.setExpressionType(0);
cxExprHolderNodeBpRcv1.setName("BpRcv1");
cxExprHolderNodeBpRcv1.setLineNumber(280);
nodeBpRcv1.setForExpr(cxExprHolderNodeBpRcv1);
cxExprHolderNodeBpRcv1.setParentContext(nodeBpRcv1);
// Copies /ns11:RemoteProvisioningResults from the received body into
// remoteProvisioningResultsCallbackVariable, then hands control to BpInv3.
BPEL1AssignNode nodeBpAss10 = new BPEL1AssignNode();
nodeBpAss10.setId("BpAss10");
nodeBpAss10.setParentBlockId("BpSeq5");
processCubeMap.add(nodeBpAss10);
nodeBpAss10.setLineNumber(285);
nodeBpAss10.setLocation("AFACBC");
nodeBpAss10.setName("AssignResults");
nodeBpAss10.setExitTokensVA(new String[]{"BpInv3"});
// The received message has no later reader in this branch, so it is purged once the copy is done.
nodeBpAss10.setEarlyPurgeVariables(new String[]{"jmsRemoteProvisioningResultsInputVariable"});
List cxAssignFromToOpNodeBpAss10 = new ArrayList(1);
CXAssignFromToOp cxAssignFromToOpBpAss10 = new CXAssignFromToOp();
cxAssignFromToOpBpAss10.setLineNumber(286);
cxAssignFromToOpBpAss10.setLocation("AFACBCA");
cxAssignFromToOpBpAss10.setParentContext(nodeBpAss10);
cxAssignFromToOpBpAss10.setOperation(0);
CXFrom cxFromOpBpAss10 = new CXFrom();
cxFromOpBpAss10.setLineNumber(287);
cxFromOpBpAss10.setLocation("AFACBCAA");
cxFromOpBpAss10.setPart("body");
cxFromOpBpAss10.setQuery("/ns11:RemoteProvisioningResults");
cxFromOpBpAss10.setVariable("jmsRemoteProvisioningResultsInputVariable");
cxFromOpBpAss10.setParentContext(nodeBpAss10);
cxAssignFromToOpBpAss10.setFrom(cxFromOpBpAss10);
cxAssignFromToOpBpAss10.setIgnoreMissingFromData(false);
cxAssignFromToOpBpAss10.setInsertMissingToData(0);
cxAssignFromToOpBpAss10.setCopyQName(false);
CXTo cxToOpBpAss10 = new CXTo();
cxToOpBpAss10.setLineNumber(288);
cxToOpBpAss10.setLocation("AFACBCAB");
cxToOpBpAss10.setPart("body");
cxToOpBpAss10.setQuery("/ns11:RemoteProvisioningResults");
cxToOpBpAss10.setVariable("remoteProvisioningResultsCallbackVariable");
cxToOpBpAss10.setContiguousXPath(false);
cxAssignFromToOpBpAss10.setTo(cxToOpBpAss10);
cxToOpBpAss10.setParentContext(cxAssignFromToOpBpAss10);
cxAssignFromToOpNodeBpAss10.add(cxAssignFromToOpBpAss10);
nodeBpAss10.setOperations(cxAssignFromToOpNodeBpAss10);
// Delivers the results to the JMSRemoteProvisioningResultsService partner link and returns control
// to BpSeq5. The callback variable is purged early after the send.
BPEL1InvokeNode nodeBpInv3 = new BPEL1InvokeNode();
nodeBpInv3.setId("BpInv3");
nodeBpInv3.setParentBlockId("BpSeq5");
processCubeMap.add(nodeBpInv3);
nodeBpInv3.setLineNumber(291);
nodeBpInv3.setLocation("AFACBD");
nodeBpInv3.setName("InvokeRemoteProvisioningResultsCallback");
nodeBpInv3.setExitTokensVA(new String[]{"BpSeq5"});
nodeBpInv3.setEarlyPurgeVariables(new String[]{"remoteProvisioningResultsCallbackVariable"});
nodeBpInv3.setPartnerLinkName("JMSRemoteProvisioningResultsService");
nodeBpInv3.setOperationName("remoteProvisioningResultsNotification");
nodeBpInv3.setInputVariableName("remoteProvisioningResultsCallbackVariable");
nodeBpInv3.setInputMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSRemoteProvisioningJobResults_1f);
// Third message branch of pick BpPck0, for ping results; it has the same structure as the other
// two.
BPELOnMessageBlock blockBpOMB3 = new BPELOnMessageBlock();
blockBpOMB3.setId("BpOMB3");
blockBpOMB3.setParentBlockId("BpPck0");
processCubeMap.add(blockBpOMB3);
blockBpOMB3.setLineNumber(294);
blockBpOMB3.setExitTokensVA(new String[]{"BpPck0"});
blockBpOMB3.setEntryTokensVA(new String[]{"BpSeq6"});
// Sequence for ping results; it enters switch BpSwt2 and exits back to BpOMB3.
BPELSequenceBlock blockBpSeq6 = new BPELSequenceBlock();
blockBpSeq6.setId("BpSeq6");
blockBpSeq6.setParentBlockId("BpOMB3");
processCubeMap.add(blockBpSeq6);
blockBpSeq6.setLineNumber(298);
blockBpSeq6.setLocation("AFADB");
blockBpSeq6.setName("AwaitPingResults");
blockBpSeq6.setExitTokensVA(new String[]{"BpOMB3"});
blockBpSeq6.setEntryTokensVA(new String[]{"BpSwt2"});
// Unlike the other two timeout switches, this one also purges awaitJMSResultsInputVariable early,
// because in this branch the switch is the last reader of the request message.
BPELSwitchBlock blockBpSwt2 = new BPELSwitchBlock();
blockBpSwt2.setId("BpSwt2");
blockBpSwt2.setParentBlockId("BpSeq6");
processCubeMap.add(blockBpSwt2);
blockBpSwt2.setLineNumber(299);
blockBpSwt2.setLocation("AFADBA");
blockBpSwt2.setName("SwitchTimeoutSpecified");
blockBpSwt2.setExitTokensVA(new String[]{"BpRcv2"});
blockBpSwt2.setEarlyPurgeVariables(new String[]{"awaitJMSResultsInputVariable"});
blockBpSwt2.setEntryTokensVA(new String[]{"BpSwN2"});
BPEL1SwitchConditionNode nodeBpSwN2 = new BPEL1SwitchConditionNode();
nodeBpSwN2.setId("BpSwN2");
nodeBpSwN2.setParentBlockId("BpSwt2");
processCubeMap.add(nodeBpSwN2);
nodeBpSwN2.setLineNumber(299);
List cxExprHolderNodeBpSwN2 = new ArrayList(1);
CXExprHolderImpl cxExprHolderBpSwN2 = new CXExprHolderImpl();
// Same TimeoutSeconds test as the other switches; a false result routes to BpAss12 through the
// null entry in the parallel list.
cxExprHolderBpSwN2.setExpression("string-length(bpws:getVariableData('awaitJMSResultsInputVariable','body','/ns11:AwaitJMSJobResults/ns11:TimeoutSeconds')) > 0");
cxExprHolderBpSwN2.setExpressionLanguageURI("xpath");
cxExprHolderBpSwN2.setExpressionType(2);
cxExprHolderBpSwN2.setName("expression");
cxExprHolderBpSwN2.setLineNumber(300);
cxExprHolderBpSwN2.setParentContext(nodeBpSwN2);
cxExprHolderNodeBpSwN2.add(cxExprHolderBpSwN2);
cxExprHolderNodeBpSwN2.add(null);
nodeBpSwN2.setConditions(cxExprHolderNodeBpSwN2);
nodeBpSwN2.setTargetTokens(new String[]{"BpAss11", "BpAss12"});
// Caller-supplied branch: concatenating the request's seconds into the duration template fills
// `timeout`.
BPEL1AssignNode nodeBpAss11 = new BPEL1AssignNode();
nodeBpAss11.setId("BpAss11");
nodeBpAss11.setParentBlockId("BpSwt2");
processCubeMap.add(nodeBpAss11);
nodeBpAss11.setLineNumber(306);
nodeBpAss11.setLocation("AFADBAAB");
nodeBpAss11.setName("AssignTimeoutSeconds");
nodeBpAss11.setExitTokensVA(new String[]{"BpSwt2"});
List cxAssignFromToOpNodeBpAss11 = new ArrayList(1);
CXAssignFromToOp cxAssignFromToOpBpAss11 = new CXAssignFromToOp();
cxAssignFromToOpBpAss11.setLineNumber(307);
cxAssignFromToOpBpAss11.setLocation("AFADBAABA");
cxAssignFromToOpBpAss11.setParentContext(nodeBpAss11);
cxAssignFromToOpBpAss11.setOperation(0);
CXFrom cxFromOpBpAss11 = new CXFrom();
cxFromOpBpAss11.setLineNumber(308);
cxFromOpBpAss11.setLocation("AFADBAABAA");
cxFromOpBpAss11.setExpression("concat('P0Y0M0DT0H0M', bpws:getVariableData('awaitJMSResultsInputVariable','body','/ns11:AwaitJMSJobResults/ns11:TimeoutSeconds'), 'S')");
cxFromOpBpAss11.setExpressionLanguageURI("xpath");
cxFromOpBpAss11.setParentContext(nodeBpAss11);
cxAssignFromToOpBpAss11.setFrom(cxFromOpBpAss11);
cxAssignFromToOpBpAss11.setIgnoreMissingFromData(false);
cxAssignFromToOpBpAss11.setInsertMissingToData(0);
cxAssignFromToOpBpAss11.setCopyQName(false);
CXTo cxToOpBpAss11 = new CXTo();
cxToOpBpAss11.setLineNumber(309);
cxToOpBpAss11.setLocation("AFADBAABAB");
cxToOpBpAss11.setVariable("timeout");
cxToOpBpAss11.setContiguousXPath(false);
cxAssignFromToOpBpAss11.setTo(cxToOpBpAss11);
cxToOpBpAss11.setParentContext(cxAssignFromToOpBpAss11);
cxAssignFromToOpNodeBpAss11.add(cxAssignFromToOpBpAss11);
nodeBpAss11.setOperations(cxAssignFromToOpNodeBpAss11);
// Preference-based default branch for the ping wait, with the same format as the other defaults.
BPEL1AssignNode nodeBpAss12 = new BPEL1AssignNode();
nodeBpAss12.setId("BpAss12");
nodeBpAss12.setParentBlockId("BpSwt2");
processCubeMap.add(nodeBpAss12);
nodeBpAss12.setLineNumber(314);
nodeBpAss12.setLocation("AFADBABA");
nodeBpAss12.setName("AssignDefaultTimeout");
nodeBpAss12.setExitTokensVA(new String[]{"BpSwt2"});
List cxAssignFromToOpNodeBpAss12 = new ArrayList(1);
CXAssignFromToOp cxAssignFromToOpBpAss12 = new CXAssignFromToOp();
cxAssignFromToOpBpAss12.setLineNumber(315);
cxAssignFromToOpBpAss12.setLocation("AFADBABAA");
cxAssignFromToOpBpAss12.setParentContext(nodeBpAss12);
cxAssignFromToOpBpAss12.setOperation(0);
CXFrom cxFromOpBpAss12 = new CXFrom();
cxFromOpBpAss12.setLineNumber(316);
cxFromOpBpAss12.setLocation("AFADBABAAA");
cxFromOpBpAss12.setExpression("concat('P0Y0M0DT0H0M', ora:getPreference('results.jms.request.listening.timeout.seconds'), 'S')");
cxFromOpBpAss12.setExpressionLanguageURI("xpath");
cxFromOpBpAss12.setParentContext(nodeBpAss12);
cxAssignFromToOpBpAss12.setFrom(cxFromOpBpAss12);
cxAssignFromToOpBpAss12.setIgnoreMissingFromData(false);
cxAssignFromToOpBpAss12.setInsertMissingToData(0);
cxAssignFromToOpBpAss12.setCopyQName(false);
CXTo cxToOpBpAss12 = new CXTo();
cxToOpBpAss12.setLineNumber(317);
cxToOpBpAss12.setLocation("AFADBABAAB");
cxToOpBpAss12.setVariable("timeout");
cxToOpBpAss12.setContiguousXPath(false);
cxAssignFromToOpBpAss12.setTo(cxToOpBpAss12);
cxToOpBpAss12.setParentContext(cxAssignFromToOpBpAss12);
cxAssignFromToOpNodeBpAss12.add(cxAssignFromToOpBpAss12);
nodeBpAss12.setOperations(cxAssignFromToOpNodeBpAss12);
// Waits for PingResultsArrived on the routing partner link, correlated by JobIDCorrelation, and
// stores the message in jmsPingResultsInputVariable.
BPEL1ReceiveNode nodeBpRcv2 = new BPEL1ReceiveNode();
nodeBpRcv2.setId("BpRcv2");
nodeBpRcv2.setParentBlockId("BpSeq6");
processCubeMap.add(nodeBpRcv2);
nodeBpRcv2.setLineNumber(324);
nodeBpRcv2.setLocation("AFADBB");
nodeBpRcv2.setName("ReceivePingResults");
nodeBpRcv2.setExitTokensVA(new String[]{"BpAss13"});
// In this branch `timeout` is purged at the receive, because the receive is the last user of it.
nodeBpRcv2.setEarlyPurgeVariables(new String[]{"timeout"});
nodeBpRcv2.setPartnerLinkName("JMSRoutingService");
nodeBpRcv2.setOperationName("PingResultsArrived");
nodeBpRcv2.setVariableName("jmsPingResultsInputVariable");
nodeBpRcv2.setInputMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_PingResults_1h);
nodeBpRcv2.setPortType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_JMSRoutingPortType_x);
nodeBpRcv2.setMyRole("JMSRoutingPortType");
nodeBpRcv2.setUseCorrelationSet(true);
nodeBpRcv2.setSubscribeCorrelationSetNames(new String[]{"JobIDCorrelation"});
nodeBpRcv2.setIsVariableReadOnly(true);
CXExprHolderImpl cxExprHolderNodeBpRcv2 = new CXExprHolderImpl();
// The receive's wait bound comes from `timeout`, so `timeout` must be filled by switch BpSwt2
// before the receive starts.
cxExprHolderNodeBpRcv2.setExpression("bpws:getVariableData('timeout')");
cxExprHolderNodeBpRcv2.setExpressionLanguageURI("xpath");
cxExprHolderNodeBpRcv2.setExpressionType(0);
cxExprHolderNodeBpRcv2.setName("BpRcv2");
cxExprHolderNodeBpRcv2.setLineNumber(324);
nodeBpRcv2.setForExpr(cxExprHolderNodeBpRcv2);
cxExprHolderNodeBpRcv2.setParentContext(nodeBpRcv2);
// Copies /ns11:PingResults from the received body into pingResultsCallbackVariable; the received
// message is purged after the copy.
BPEL1AssignNode nodeBpAss13 = new BPEL1AssignNode();
nodeBpAss13.setId("BpAss13");
nodeBpAss13.setParentBlockId("BpSeq6");
processCubeMap.add(nodeBpAss13);
nodeBpAss13.setLineNumber(329);
nodeBpAss13.setLocation("AFADBC");
nodeBpAss13.setName("AssignResults");
nodeBpAss13.setExitTokensVA(new String[]{"BpInv4"});
nodeBpAss13.setEarlyPurgeVariables(new String[]{"jmsPingResultsInputVariable"});
List cxAssignFromToOpNodeBpAss13 = new ArrayList(1);
CXAssignFromToOp cxAssignFromToOpBpAss13 = new CXAssignFromToOp();
cxAssignFromToOpBpAss13.setLineNumber(330);
cxAssignFromToOpBpAss13.setLocation("AFADBCA");
cxAssignFromToOpBpAss13.setParentContext(nodeBpAss13);
cxAssignFromToOpBpAss13.setOperation(0);
CXFrom cxFromOpBpAss13 = new CXFrom();
cxFromOpBpAss13.setLineNumber(331);
cxFromOpBpAss13.setLocation("AFADBCAA");
cxFromOpBpAss13.setPart("body");
cxFromOpBpAss13.setQuery("/ns11:PingResults");
cxFromOpBpAss13.setVariable("jmsPingResultsInputVariable");
cxFromOpBpAss13.setParentContext(nodeBpAss13);
cxAssignFromToOpBpAss13.setFrom(cxFromOpBpAss13);
cxAssignFromToOpBpAss13.setIgnoreMissingFromData(false);
cxAssignFromToOpBpAss13.setInsertMissingToData(0);
cxAssignFromToOpBpAss13.setCopyQName(false);
CXTo cxToOpBpAss13 = new CXTo();
cxToOpBpAss13.setLineNumber(332);
cxToOpBpAss13.setLocation("AFADBCAB");
cxToOpBpAss13.setPart("body");
cxToOpBpAss13.setQuery("/ns11:PingResults");
cxToOpBpAss13.setVariable("pingResultsCallbackVariable");
cxToOpBpAss13.setContiguousXPath(false);
cxAssignFromToOpBpAss13.setTo(cxToOpBpAss13);
cxToOpBpAss13.setParentContext(cxAssignFromToOpBpAss13);
cxAssignFromToOpNodeBpAss13.add(cxAssignFromToOpBpAss13);
nodeBpAss13.setOperations(cxAssignFromToOpNodeBpAss13);
// Sends the ping results to the JMSPingResultsService partner link and hands control back to
// BpSeq6, ending the branch.
BPEL1InvokeNode nodeBpInv4 = new BPEL1InvokeNode();
nodeBpInv4.setId("BpInv4");
nodeBpInv4.setParentBlockId("BpSeq6");
processCubeMap.add(nodeBpInv4);
nodeBpInv4.setLineNumber(335);
nodeBpInv4.setLocation("AFADBD");
nodeBpInv4.setName("InvokePingResultsCallback");
nodeBpInv4.setExitTokensVA(new String[]{"BpSeq6"});
nodeBpInv4.setEarlyPurgeVariables(new String[]{"pingResultsCallbackVariable"});
nodeBpInv4.setPartnerLinkName("JMSPingResultsService");
nodeBpInv4.setOperationName("pingResultsNotification");
nodeBpInv4.setInputVariableName("pingResultsCallbackVariable");
nodeBpInv4.setInputMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSPingJobResults_1j);
// Fourth branch of pick BpPck0; its sequence contains only a terminate, so taking this branch ends
// the instance without invoking any callback.
BPELOnMessageBlock blockBpOMB4 = new BPELOnMessageBlock();
blockBpOMB4.setId("BpOMB4");
blockBpOMB4.setParentBlockId("BpPck0");
processCubeMap.add(blockBpOMB4);
blockBpOMB4.setLineNumber(338);
blockBpOMB4.setExitTokensVA(new String[]{"BpPck0"});
blockBpOMB4.setEntryTokensVA(new String[]{"BpSeq7"});
BPELSequenceBlock blockBpSeq7 = new BPELSequenceBlock();
blockBpSeq7.setId("BpSeq7");
blockBpSeq7.setParentBlockId("BpOMB4");
processCubeMap.add(blockBpSeq7);
blockBpSeq7.setLineNumber(339);
blockBpSeq7.setLocation("AFAEA");
blockBpSeq7.setName("DeadLetterDrop");
blockBpSeq7.setExitTokensVA(new String[]{"BpOMB4"});
blockBpSeq7.setEntryTokensVA(new String[]{"BpTer2"});
// Terminate node that is the only child of sequence BpSeq7; its exit token names that sequence.
BPEL1TerminateNode nodeBpTer2 = new BPEL1TerminateNode();
nodeBpTer2.setId("BpTer2");
nodeBpTer2.setParentBlockId("BpSeq7");
processCubeMap.add(nodeBpTer2);
nodeBpTer2.setLineNumber(340);
nodeBpTer2.setLocation("AFAEAA");
nodeBpTer2.setName("TerminateUnresolvedOperation");
nodeBpTer2.setExitTokensVA(new String[]{"BpSeq7"});
// Fault handler attached under BpPrc0. Its caught fault data goes into TimeoutFault, and its only
// activity is terminate node BpTer0.
BPELCatchFaultBlock blockBpCFt0 = new BPELCatchFaultBlock();
blockBpCFt0.setId("BpCFt0");
blockBpCFt0.setParentBlockId("BpPrc0");
processCubeMap.add(blockBpCFt0);
blockBpCFt0.setLineNumber(93);
blockBpCFt0.setLocation("AEA");
blockBpCFt0.setExitTokensVA(new String[]{"BpPrc0"});
// The fault variable is not read after the handler runs, so it is listed for early purge.
blockBpCFt0.setEarlyPurgeVariables(new String[]{"TimeoutFault"});
blockBpCFt0.setEntryTokensVA(new String[]{"BpTer0"});
blockBpCFt0.setFaultVariableName("TimeoutFault");
// Ends the instance when the fault handler runs. It exits to BpCFt0, so control never returns to
// the branch that raised the fault.
BPEL1TerminateNode nodeBpTer0 = new BPEL1TerminateNode();
nodeBpTer0.setId("BpTer0");
nodeBpTer0.setParentBlockId("BpCFt0");
processCubeMap.add(nodeBpTer0);
nodeBpTer0.setLineNumber(94);
nodeBpTer0.setLocation("AEAA");
nodeBpTer0.setName("TerminateInTimeout");
nodeBpTer0.setExitTokensVA(new String[]{"BpCFt0"});
// Catch-all handler under BpPrc0, taken for faults not caught by BpCFt0. Its entry token names
// BpTer1 as its first activity, and it exits back to BpPrc0.
BPELCatchAllBlock blockBpCAl0 = new BPELCatchAllBlock();
blockBpCAl0.setId("BpCAl0");
blockBpCAl0.setParentBlockId("BpPrc0");
processCubeMap.add(blockBpCAl0);
blockBpCAl0.setLineNumber(96);
blockBpCAl0.setLocation("AEB");
blockBpCAl0.setExitTokensVA(new String[]{"BpPrc0"});
blockBpCAl0.setEntryTokensVA(new String[]{"BpTer1"});
  }
}
