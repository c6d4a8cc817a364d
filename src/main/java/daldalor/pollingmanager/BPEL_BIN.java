/*
 * Defines a process that sets up correlation subscriptions, entry points, root-scope setup and its
 * node map. The constructor subscribes three JMS routing receives, each keyed on a JobID property
 * of XML Schema long type. A static array lists five initiation entries. initRootScope fills the
 * root scope through RootScope. buildMaps collects nodes from three groups into one map and
 * registers it as the "process" method.
 */
package daldalor.pollingmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class BPEL_BIN extends BPEL1Process 
{
  public BPEL_BIN() {
	setFlavor(1);
	setCompilerVersion("v12.1.4");
	// These three receive names are the same three keys used in the subscription map built below.
	setCorrelationSetReceives(
            new String[]{"JMSRoutingService/RemoteProvisioningResultsArrived", "JMSRoutingService/MeterReadResultsArrived", "JMSRoutingService/PingResultsArrived"});
      /* Correlation Subscriptions Begin */
        Map map = new HashMap(3);
        CorrelationSetDef correlationSetDef = new CorrelationSetDef("JMSRoutingService/RemoteProvisioningResultsArrived");
        // Each definition pairs the shared JobID correlation property with a results message part
        // and the long type. The trailing integer is 1, 2 and 3 across the three definitions.
        correlationSetDef.addCorrelationPropertyDef(new CorrelationPropertyDef(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_correlationset_JobID_1l , ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_RemoteProvisioningResults_1d , ProcessNames.Q__http_www_w3_org_2001_XMLSchema_long_1p , 1));
        map.put("JMSRoutingService/RemoteProvisioningResultsArrived",correlationSetDef);

        correlationSetDef = new CorrelationSetDef("JMSRoutingService/MeterReadResultsArrived");
        correlationSetDef.addCorrelationPropertyDef(new CorrelationPropertyDef(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_correlationset_JobID_1l , ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_MeterReadResults_19 , ProcessNames.Q__http_www_w3_org_2001_XMLSchema_long_1p , 2));
        map.put("JMSRoutingService/MeterReadResultsArrived",correlationSetDef);

        correlationSetDef = new CorrelationSetDef("JMSRoutingService/PingResultsArrived");
        correlationSetDef.addCorrelationPropertyDef(new CorrelationPropertyDef(ProcessNames.Q__urn_com_ssn_schema_service_v1_4_JobManager_xsd_correlationset_JobID_1l , ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_PingResults_1h , ProcessNames.Q__http_www_w3_org_2001_XMLSchema_long_1p , 3));
        map.put("JMSRoutingService/PingResultsArrived",correlationSetDef);

        // The map now holds exactly three definitions, one per receive listed above.
        setCorrelationSubscriptions(map);
      /* Correlation Subscriptions Initiation Ends */
  }
  
  /**
   * This static array is shared by every instance and is filled once when the class loads.
   */
  private static InitiationInfo[] initiationInfos = new InitiationInfo[5];

  static
  {
    initiationInfos[0] = new InitiationInfo("pollJobStatus" , "PollingManager" , ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_PollingManager_d , ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_PollingManager_d );

    // Entries 1 to 3 share the operation awaitJMSResults and differ only by service and the names
    // passed with it.
    initiationInfos[1] = new InitiationInfo("awaitJMSResults" , "JMSMeterReadResultsService" , ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_AwaitJMSMeterReadResults_1s , ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSMeterReadResults_k );

    initiationInfos[2] = new InitiationInfo("awaitJMSResults" , "JMSRemoteProvisioningResultsService" , ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_AwaitJMSRemoteProvisioningResults_1u , ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSRemoteProvisioningResults_m );

    initiationInfos[3] = new InitiationInfo("awaitJMSResults" , "JMSPingResultsService" , ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_AwaitJMPingResults_1w , ProcessNames.Q__http_xmlns_oracle_com_ouaf_ssn_JMSPingResults_o );

    // The last entry pairs the routing service with the operation name UnresolvedOperation.
    initiationInfos[4] = new InitiationInfo("UnresolvedOperation" , "JMSRoutingService" , ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_JMSRoutingPL_1y , ProcessNames.Q__urn_com_ssn_schema_service_v1_4_DeviceResults_JMSRoutingPortType_x );
  }

  public InitiationInfo[] getInitiationInfos()
  {
    // This returns the shared static array itself, so a change through one caller is seen by all
    // instances.
    return initiationInfos;
  }

  /**
   * Partner links, variables and correlation sets are set up first. The alias set is then declared
   * in the scope as __correlationAliases, and the same set object is passed to
   * initPropertyAliases.
   */
  public void initRootScope(IScope scope, ICubeContext context) throws CubeException {
    RootScope.initPartnerLinks(scope,context);
    RootScope.initVariables(scope,context,this);
    RootScope.initCorrelationSets(scope,context);
    HashSet collection = new HashSet();
    scope.declareAndSet("__correlationAliases",collection);
    RootScope.initPropertyAliases(scope,context,collection);
  }

  protected void buildMaps(ICubeContext context) throws CubeException {
    // One map collects the nodes from all three groups, and it is linked to this process before
    // any node is added.
    BPELCubeMap map = new BPELCubeMap(64);
    map.setCubeProcess(this);
    BIN0.addMaps$process(map, context);
    BIN1.addMaps$process(map, context);
    // BIN2 adds the TerminateInError node, whose parent block is BpCAl0.
    BIN2.addMaps$process(map, context);
    // The factory receives the map only after all three groups are added. Its result is stored
    // under the key "process".
    mMethods.put("process",CubeMapFactory.create(map,context));
  }
}
