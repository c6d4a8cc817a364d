/*
 * Builds the process's top-level declarations in the scope it is given: six partner links, the
 * message and simple-type variables with their starting XML, one correlation set on JobID, and the
 * property aliases that say where JobID sits in each correlated message type. Each init method
 * follows the same steps. It creates a CX object, declares it under its name with declareAndSet,
 * then sets its name, its type QNames from ProcessNames and, for messages, its parts. These
 * declared names are the keys the host uses: RunPollingManager binds getJobStatus and the
 * callbacks by these partner link names, so both sides must stay in step. initPropertyAliases adds
 * its aliases to the caller's set and does not touch the scope.
 */
package daldalor.pollingmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Has only static methods, and each one fills the scope passed to it; the class keeps no state
 * between calls.
 */
final class RootScope
{
  /**
   * Declares six partner links. myRole is the role the process plays and partnerRole the role it
   * calls. PollingManager and the three JMS results services get both roles, JMSRoutingService
   * gets only myRole, and JobManagerMediator gets only partnerRole. Each link is declared under
   * the same string that setName gives it.
   */
  static void initPartnerLinks(IScope scope, ICubeContext cubeContext) throws CubeException
  {
    CXPartnerLink p_PollingManager = new CXPartnerLink();
    scope.declareAndSet("PollingManager", p_PollingManager);
    p_PollingManager.setName("PollingManager");
    // The same PollingManager_d constant serves as the partner link type and, two lines down, as
    // the provider port type.
    p_PollingManager.setPartnerLinkType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_PollingManager_d);
    p_PollingManager.getMyRole().setName("PollingManagerProvider");
    p_PollingManager.getPartnerRole().setName("PollingManagerRequester");
    p_PollingManager.getMyRole().setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_PollingManager_d);
    // The requester side is the callback port type; the host binds jobStatusNotification on the
    // PollingManager link to receive the poll result.
    p_PollingManager.getPartnerRole().setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_PollingManagerCallback_20);
    CXPartnerLink p_JMSRoutingService = new CXPartnerLink();
    // Has a provider role only, so the process takes messages on this link but cannot invoke
    // anything on it. The tests deliver MeterReadResultsArrived, PingResultsArrived,
    // RemoteProvisioningResultsArrived and UnresolvedOperation here.
    scope.declareAndSet("JMSRoutingService", p_JMSRoutingService);
    p_JMSRoutingService.setName("JMSRoutingService");
    p_JMSRoutingService.setPartnerLinkType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_JMSRoutingPL_1y);
    p_JMSRoutingService.getMyRole().setName("JMSRoutingPortType");
    p_JMSRoutingService.getMyRole().setPortType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_JMSRoutingPortType_x);
    // The three JMS results links share the role names JMSResultProvider and JMSResultRequester
    // and differ only in their link type and port types. Each one takes awaitJMSResults and calls
    // back its own notification operation, for example pingResultsNotification for this link.
    CXPartnerLink p_JMSPingResultsService = new CXPartnerLink();
    scope.declareAndSet("JMSPingResultsService", p_JMSPingResultsService);
    p_JMSPingResultsService.setName("JMSPingResultsService");
    p_JMSPingResultsService.setPartnerLinkType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_AwaitJMPingResults_1w);
    p_JMSPingResultsService.getMyRole().setName("JMSResultProvider");
    p_JMSPingResultsService.getPartnerRole().setName("JMSResultRequester");
    p_JMSPingResultsService.getMyRole().setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSPingResults_o);
    p_JMSPingResultsService.getPartnerRole().setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSPingResultsCallback_22);
    CXPartnerLink p_JMSRemoteProvisioningResultsService = new CXPartnerLink();
    scope.declareAndSet("JMSRemoteProvisioningResultsService", p_JMSRemoteProvisioningResultsService);
    p_JMSRemoteProvisioningResultsService.setName("JMSRemoteProvisioningResultsService");
    p_JMSRemoteProvisioningResultsService.setPartnerLinkType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_AwaitJMSRemoteProvisioningResults_1u);
    p_JMSRemoteProvisioningResultsService.getMyRole().setName("JMSResultProvider");
    p_JMSRemoteProvisioningResultsService.getPartnerRole().setName("JMSResultRequester");
    p_JMSRemoteProvisioningResultsService.getMyRole().setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSRemoteProvisioningResults_m);
    p_JMSRemoteProvisioningResultsService.getPartnerRole().setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSRemoteProvisioningResultsCallback_24);
    CXPartnerLink p_JMSMeterReadResultsService = new CXPartnerLink();
    scope.declareAndSet("JMSMeterReadResultsService", p_JMSMeterReadResultsService);
    p_JMSMeterReadResultsService.setName("JMSMeterReadResultsService");
    p_JMSMeterReadResultsService.setPartnerLinkType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_AwaitJMSMeterReadResults_1s);
    p_JMSMeterReadResultsService.getMyRole().setName("JMSResultProvider");
    p_JMSMeterReadResultsService.getPartnerRole().setName("JMSResultRequester");
    p_JMSMeterReadResultsService.getMyRole().setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSMeterReadResults_k);
    p_JMSMeterReadResultsService.getPartnerRole().setPortType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSMeterReadResultsCallback_26);
    CXPartnerLink p_JobManagerMediator = new CXPartnerLink();
    // This dotted name is the exact string that the host and the test bind getJobStatus to.
    // Renaming it here without changing the binding leaves the call with no target.
    scope.declareAndSet("JobManagerMediator.JobManagerMediator", p_JobManagerMediator);
    p_JobManagerMediator.setName("JobManagerMediator.JobManagerMediator");
    p_JobManagerMediator.setPartnerLinkType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobManagerProxySoapPL_28);
    // Has a partner role only: the process invokes getJobStatus over this link and never receives
    // on it.
    p_JobManagerMediator.getPartnerRole().setName("JobManagerProxyProvider");
    p_JobManagerMediator.getPartnerRole().setPortType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobManagerProxyPortType_2b);
  }

  /**
   * Declares every process variable and gives it a starting value. A message variable gets a part
   * list sized to its part count and one CXPart per part with its element or type QName. Then each
   * part gets a skeleton element from process.getCachedDOMElement, stored under the same part
   * name. A simple-type variable gets the bare <t xmlns=""/> placeholder instead of a typed value.
   */
  static void initVariables(IScope scope, ICubeContext cubeContext, BaseCubeProcess process) throws CubeException
  {
    CXMessageVariable v_pollJobStatusInputVariable = new CXMessageVariable();
    scope.declareAndSet("pollJobStatusInputVariable", v_pollJobStatusInputVariable);
    v_pollJobStatusInputVariable.setName("pollJobStatusInputVariable");
    v_pollJobStatusInputVariable.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_PollJobStatus_6);
    // This is the single-part pattern used below: size the list to 1, add the part description,
    // then put the default element under the same part name, here body. A put under a name that is
    // not in the part list would leave that part without a value.
    v_pollJobStatusInputVariable.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_PollJobStatus_a);
      v_pollJobStatusInputVariable.getParts().add(p_part);
      v_pollJobStatusInputVariable.put("body", process.getCachedDOMElement("<PollJobStatus xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
    }
    // jobStatus is typed xsd:boolean and completedPollEvents is typed xsd:int. Both start as the
    // empty placeholder element, so neither holds a truth value or a count until an assignment
    // fills it.
    CXTypeVariable v_jobStatus = new CXTypeVariable();
    scope.declareAndSet("jobStatus", v_jobStatus);
    v_jobStatus.setName("jobStatus");
    v_jobStatus.setType(ProcessNames.Q__http_www_w3_org_2001_XMLSchema_boolean_2d);
    v_jobStatus.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    CXTypeVariable v_completedPollEvents = new CXTypeVariable();
    scope.declareAndSet("completedPollEvents", v_completedPollEvents);
    v_completedPollEvents.setName("completedPollEvents");
    v_completedPollEvents.setType(ProcessNames.Q__http_www_w3_org_2001_XMLSchema_int_2g);
    v_completedPollEvents.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    // Request sent to getJobStatus. Its skeleton already has an empty JobID child, along with the
    // newline and indent text around it, so the whole body's text content is more than the ID once
    // JobID is filled in.
    CXMessageVariable v_getJobStatusSoapIn = new CXMessageVariable();
    scope.declareAndSet("getJobStatusSoapIn", v_getJobStatusSoapIn);
    v_getJobStatusSoapIn.setName("getJobStatusSoapIn");
    v_getJobStatusSoapIn.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_GetJobStatus_13);
    v_getJobStatusSoapIn.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_GetJobStatus_2i);
      v_getJobStatusSoapIn.getParts().add(p_part);
      v_getJobStatusSoapIn.put("body", process.getCachedDOMElement("<GetJobStatus xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\">\n   <JobID/>\n</GetJobStatus>\n"));
    }
    // Reply of getJobStatus, typed by the JobManager JobStatus message and starting as an empty
    // JobStatus element.
    CXMessageVariable v_getJobStatusSoapOut = new CXMessageVariable();
    scope.declareAndSet("getJobStatusSoapOut", v_getJobStatusSoapOut);
    v_getJobStatusSoapOut.setName("getJobStatusSoapOut");
    v_getJobStatusSoapOut.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_JobStatus_15);
    v_getJobStatusSoapOut.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_JobStatus_2k);
      v_getJobStatusSoapOut.getParts().add(p_part);
      v_getJobStatusSoapOut.put("body", process.getCachedDOMElement("<JobStatus xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
    }
    // Outgoing poll result. The tests show its PollJobStatusResult body carrying either a
    // JobStatus element or an ErrorCodeFault element when it is sent as jobStatusNotification.
    CXMessageVariable v_jobStatusResult = new CXMessageVariable();
    scope.declareAndSet("jobStatusResult", v_jobStatusResult);
    v_jobStatusResult.setName("jobStatusResult");
    v_jobStatusResult.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_PollJobStatusResult_17);
    v_jobStatusResult.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_PollJobStatusResult_2l);
      v_jobStatusResult.getParts().add(p_part);
      v_jobStatusResult.put("body", process.getCachedDOMElement("<PollJobStatusResult xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"/>\n"));
    }
    // The single part of this message is named fault, not body, so any read or copy must use that
    // part name. Its skeleton lists ErrorCode, ErrorMessage and JobID, and the unknown-job test
    // sees UNKNOWN_JOB and the job ID in the notification.
    CXMessageVariable v_ErrorCodeFault = new CXMessageVariable();
    scope.declareAndSet("ErrorCodeFault", v_ErrorCodeFault);
    v_ErrorCodeFault.setName("ErrorCodeFault");
    v_ErrorCodeFault.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_ErrorCodeFault_z);
    v_ErrorCodeFault.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("fault");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_ErrorCodeFault_2m);
      v_ErrorCodeFault.getParts().add(p_part);
      v_ErrorCodeFault.put("fault", process.getCachedDOMElement("<ErrorCodeFault xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\">\n   <ErrorCode/>\n   <ErrorMessage/>\n   <JobID/>\n</ErrorCodeFault>\n"));
    }
    // The only variable whose part is named payload. It holds an InboundResults element, and an
    // UnresolvedOperation message ends its instance at TerminateUnresolvedOperation without any
    // callback.
    CXMessageVariable v_unresolvedOperationInputVariable = new CXMessageVariable();
    scope.declareAndSet("unresolvedOperationInputVariable", v_unresolvedOperationInputVariable);
    v_unresolvedOperationInputVariable.setName("unresolvedOperationInputVariable");
    v_unresolvedOperationInputVariable.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_JMSInboundMessage_q);
    v_unresolvedOperationInputVariable.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("payload");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_xsd_InboundResults_u);
      v_unresolvedOperationInputVariable.getParts().add(p_part);
      v_unresolvedOperationInputVariable.put("payload", process.getCachedDOMElement("<InboundResults xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
    }
    // Holds the awaitJMSResults request. Its message type, AwaitJMSJobResults_f, is one of the
    // four types that have a JobID property alias, so the job ID is read from its JobID child.
    CXMessageVariable v_awaitJMSResultsInputVariable = new CXMessageVariable();
    scope.declareAndSet("awaitJMSResultsInputVariable", v_awaitJMSResultsInputVariable);
    v_awaitJMSResultsInputVariable.setName("awaitJMSResultsInputVariable");
    v_awaitJMSResultsInputVariable.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_AwaitJMSJobResults_f);
    v_awaitJMSResultsInputVariable.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_xsd_AwaitJMSJobResults_h);
      v_awaitJMSResultsInputVariable.getParts().add(p_part);
      v_awaitJMSResultsInputVariable.put("body", process.getCachedDOMElement("<AwaitJMSJobResults xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
    }
    // The three callback variables and the three jms*InputVariable variables share element QNames
    // in pairs, such as PingResults_2n here and below, but use different message types. The JobID
    // aliases are keyed on the DeviceResults message types of the jms*InputVariable ones, not on
    // the ouaf callback types.
    CXMessageVariable v_pingResultsCallbackVariable = new CXMessageVariable();
    scope.declareAndSet("pingResultsCallbackVariable", v_pingResultsCallbackVariable);
    v_pingResultsCallbackVariable.setName("pingResultsCallbackVariable");
    v_pingResultsCallbackVariable.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSPingJobResults_1j);
    v_pingResultsCallbackVariable.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_xsd_PingResults_2n);
      v_pingResultsCallbackVariable.getParts().add(p_part);
      v_pingResultsCallbackVariable.put("body", process.getCachedDOMElement("<PingResults xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
    }
    CXMessageVariable v_remoteProvisioningResultsCallbackVariable = new CXMessageVariable();
    scope.declareAndSet("remoteProvisioningResultsCallbackVariable", v_remoteProvisioningResultsCallbackVariable);
    v_remoteProvisioningResultsCallbackVariable.setName("remoteProvisioningResultsCallbackVariable");
    v_remoteProvisioningResultsCallbackVariable.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSRemoteProvisioningJobResults_1f);
    v_remoteProvisioningResultsCallbackVariable.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_xsd_RemoteProvisioningResults_2o);
      v_remoteProvisioningResultsCallbackVariable.getParts().add(p_part);
      v_remoteProvisioningResultsCallbackVariable.put("body", process.getCachedDOMElement("<RemoteProvisioningResults xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
    }
    CXMessageVariable v_meterReadResultsCallbackVariable = new CXMessageVariable();
    scope.declareAndSet("meterReadResultsCallbackVariable", v_meterReadResultsCallbackVariable);
    v_meterReadResultsCallbackVariable.setName("meterReadResultsCallbackVariable");
    v_meterReadResultsCallbackVariable.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSMeterReadJobResults_1b);
    v_meterReadResultsCallbackVariable.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_xsd_MeterReadResults_2p);
      v_meterReadResultsCallbackVariable.getParts().add(p_part);
      v_meterReadResultsCallbackVariable.put("body", process.getCachedDOMElement("<MeterReadResults xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
    }
    // Receives the MeterReadResultsArrived message from the routing link. Its message type,
    // DeviceResults_MeterReadResults_19, is one that carries a JobID alias, so an arriving message
    // is matched to the instance awaiting that job.
    CXMessageVariable v_jmsMeterReadResultsInputVariable = new CXMessageVariable();
    scope.declareAndSet("jmsMeterReadResultsInputVariable", v_jmsMeterReadResultsInputVariable);
    v_jmsMeterReadResultsInputVariable.setName("jmsMeterReadResultsInputVariable");
    v_jmsMeterReadResultsInputVariable.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_MeterReadResults_19);
    v_jmsMeterReadResultsInputVariable.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_xsd_MeterReadResults_2p);
      v_jmsMeterReadResultsInputVariable.getParts().add(p_part);
      v_jmsMeterReadResultsInputVariable.put("body", process.getCachedDOMElement("<MeterReadResults xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
    }
    CXMessageVariable v_jmsRemoteProvisioningResultsInputVariable = new CXMessageVariable();
    scope.declareAndSet("jmsRemoteProvisioningResultsInputVariable", v_jmsRemoteProvisioningResultsInputVariable);
    v_jmsRemoteProvisioningResultsInputVariable.setName("jmsRemoteProvisioningResultsInputVariable");
    v_jmsRemoteProvisioningResultsInputVariable.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_RemoteProvisioningResults_1d);
    v_jmsRemoteProvisioningResultsInputVariable.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_xsd_RemoteProvisioningResults_2o);
      v_jmsRemoteProvisioningResultsInputVariable.getParts().add(p_part);
      v_jmsRemoteProvisioningResultsInputVariable.put("body", process.getCachedDOMElement("<RemoteProvisioningResults xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
    }
    CXMessageVariable v_jmsPingResultsInputVariable = new CXMessageVariable();
    scope.declareAndSet("jmsPingResultsInputVariable", v_jmsPingResultsInputVariable);
    v_jmsPingResultsInputVariable.setName("jmsPingResultsInputVariable");
    v_jmsPingResultsInputVariable.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_PingResults_1h);
    v_jmsPingResultsInputVariable.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("body");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_xsd_PingResults_2n);
      v_jmsPingResultsInputVariable.getParts().add(p_part);
      v_jmsPingResultsInputVariable.put("body", process.getCachedDOMElement("<PingResults xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"/>\n"));
    }
    // The timeout is declared as xsd:string, not as a number, and starts as the empty placeholder.
    CXTypeVariable v_timeout = new CXTypeVariable();
    scope.declareAndSet("timeout", v_timeout);
    v_timeout.setName("timeout");
    v_timeout.setType(ProcessNames.Q__http_www_w3_org_2001_XMLSchema_string_2q);
    v_timeout.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
    // Uses the runtime fault message type. Its three parts, code, summary and detail, are each
    // typed xsd:string instead of bound to an element, so they use setType where the other parts
    // use setElement.
    CXMessageVariable v_TimeoutFault = new CXMessageVariable();
    scope.declareAndSet("TimeoutFault", v_TimeoutFault);
    v_TimeoutFault.setName("TimeoutFault");
    v_TimeoutFault.setMessageType(ProcessNames.Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_4);
    // The list is sized to 3 for the three parts added in the blocks below, in the order code,
    // summary, detail.
    v_TimeoutFault.setParts(new ArrayList(3)); {
      CXPart p_part = new CXPart();
      p_part.setName("code");
      p_part.setType(ProcessNames.Q__http_www_w3_org_2001_XMLSchema_string_2q);
      v_TimeoutFault.getParts().add(p_part);
    }
    {
      CXPart p_part = new CXPart();
      p_part.setName("summary");
      p_part.setType(ProcessNames.Q__http_www_w3_org_2001_XMLSchema_string_2q);
      v_TimeoutFault.getParts().add(p_part);
    }
    {
      CXPart p_part = new CXPart();
      p_part.setName("detail");
      p_part.setType(ProcessNames.Q__http_www_w3_org_2001_XMLSchema_string_2q);
      v_TimeoutFault.getParts().add(p_part);
    }
    // Defaults are put by part name, so their order here (summary, code, detail) does not have to
    // follow the part list. Each skeleton carries xsi:type def:string with its own namespace
    // declarations, because the part has a type rather than an element.
    v_TimeoutFault.put("summary", process.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    v_TimeoutFault.put("code", process.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    v_TimeoutFault.put("detail", process.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    // The JobManager command header, starting with an empty SSNVersion child. The tests' poll
    // requests carry their own CommandHeader with SSNVersion 1.4.
    CXMessageVariable v_CommandHeader_jm = new CXMessageVariable();
    scope.declareAndSet("CommandHeader_jm", v_CommandHeader_jm);
    v_CommandHeader_jm.setName("CommandHeader_jm");
    v_CommandHeader_jm.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_CommandHeader_2s);
    v_CommandHeader_jm.setParts(new ArrayList(1)); {
      CXPart p_part = new CXPart();
      p_part.setName("header");
      p_part.setElement(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_CommandHeader_2u);
      v_CommandHeader_jm.getParts().add(p_part);
      v_CommandHeader_jm.put("header", process.getCachedDOMElement("<CommandHeader xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\">\n   <SSNVersion/>\n</CommandHeader>\n"));
    }
  }

  /**
   * Declares one correlation set, keyed on the JobID property. The property value is null here, so
   * the set starts uninitialized and has no job ID until a message carrying one fills it.
   */
  static void initCorrelationSets(IScope scope, ICubeContext cubeContext) throws CubeException
  {
    CXCorrelationSet c_JobIDCorrelation = new CXCorrelationSet();
    // The scope key is the set name with a __correlationSet_ prefix, while partner links and
    // variables are keyed by their bare names.
    scope.declareAndSet("__correlationSet_JobIDCorrelation", c_JobIDCorrelation);
    c_JobIDCorrelation.setProperty(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_correlationset_JobID_1l, null);
  }

  /**
   * Adds four aliases for the JobID property to the caller's bucket, one per message type, each
   * naming the body part and the XPath query that extracts the ID. This is what routes results to
   * the instance awaiting the same job. In the tests, results for 43 complete the await for 43
   * while the await for 42 times out.
   */
  static void initPropertyAliases(IScope scope, ICubeContext cubeContext, Set bucket) throws CubeException
  {
    { CXPropertyAlias propertyAlias = new CXPropertyAlias();
      propertyAlias.setPropertyName(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_correlationset_JobID_1l);
      propertyAlias.setMessageType(ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_AwaitJMSJobResults_f);
      propertyAlias.setPart("body");
      // The ID comes from an element's text: for
      // <AwaitJMSJobResults><JobID>42</JobID>…</AwaitJMSJobResults> the property is 42.
      propertyAlias.setQuery("/ns11:AwaitJMSJobResults/ns11:JobID");
      // Prefixes are local to each alias. This alias and the meter read alias use ns11 and the
      // other two use ns1, and all of them are bound to the DeviceResults namespace, which the
      // test messages declare as their default namespace.
      propertyAlias.setNSPrefix("ns11", "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
      bucket.add(propertyAlias);
    }
    { CXPropertyAlias propertyAlias = new CXPropertyAlias();
      propertyAlias.setPropertyName(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_correlationset_JobID_1l);
      propertyAlias.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_PingResults_1h);
      propertyAlias.setPart("body");
      // The ID comes from an attribute on DevicePing: for <DevicePing JobID="43"/> the property is
      // 43.
      propertyAlias.setQuery("/ns1:PingResults/ns1:DevicePing/@JobID");
      propertyAlias.setNSPrefix("ns1", "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
      bucket.add(propertyAlias);
    }
    { CXPropertyAlias propertyAlias = new CXPropertyAlias();
      propertyAlias.setPropertyName(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_correlationset_JobID_1l);
      propertyAlias.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_MeterReadResults_19);
      propertyAlias.setPart("body");
      // The wildcard takes the JobId attribute of any child of MeterReadResults. It is spelled
      // JobId here, while the other aliases use JobID. XPath names are case-sensitive, so the
      // meter read message must use this spelling. For <MeterRead JobId="42"> the property is 42.
      propertyAlias.setQuery("/ns11:MeterReadResults/*/@JobId");
      propertyAlias.setNSPrefix("ns11", "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
      bucket.add(propertyAlias);
    }
    { CXPropertyAlias propertyAlias = new CXPropertyAlias();
      propertyAlias.setPropertyName(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_correlationset_JobID_1l);
      propertyAlias.setMessageType(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_RemoteProvisioningResults_1d);
      propertyAlias.setPart("body");
      // The ID comes from the JobID attribute of RemoteProvisioningResult, spelled with a capital
      // D as in the ping alias.
      propertyAlias.setQuery("/ns1:RemoteProvisioningResults/ns1:RemoteProvisioningResult/@JobID");
      propertyAlias.setNSPrefix("ns1", "urn:com:ssn:schema:service:v1.4:DeviceResults.xsd");
      bucket.add(propertyAlias);
    }
  }
}
