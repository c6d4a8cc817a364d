/*
 * Runs the PollingManager process end to end through the example host. Each test loads a job
 * table, delivers messages to partnerLink/operation targets in order, waits for every instance,
 * and checks the outcomes, the callbacks sent and the job IDs polled. run is the shared path, and
 * poll and await build the request XML, with JM and DR as the two namespace declarations. The
 * recording lists are instance fields, and JUnit makes a new instance for each test, so every test
 * starts with them empty.
 */
package daldalor.pollingmanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import daldalor.pollingmanager.example.RunPollingManager;
import jobmanager.JobManagerStandIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PollingManagerTest {
    private static final String JM = "xmlns=\"urn:com:ssn:schema:service:v1.4:JobManager.xsd\"";
    private static final String DR = "xmlns=\"urn:com:ssn:schema:service:v1.4:DeviceResults.xsd\"";

    /**
     * Filled by the bindings each time the engine calls them. Wrapping with
     * Collections.synchronizedList makes each add take the list's lock.
     */
    private final List<String> callbacks = Collections.synchronizedList(new ArrayList<>());
    private final List<String> polledJobIds = Collections.synchronizedList(new ArrayList<>());

    /** Hosts BPEL_BIN as the example does, delivers the messages in order and waits for the instances. */
    private List<String> run(String jobTable, String... messages) throws Exception {
        // The job table is in Properties form, one jobId=status list per line, such as
        // 17=JOB_STATUS_RUNNING,JOB_STATUS_RUNNING,JOB_STATUS_COMPLETED. An empty string gives an
        // empty table.
        Properties table = new Properties();
        table.load(new StringReader(jobTable));
        CubeEngine engine = RunPollingManager.host(table, (callback, message) ->
                callbacks.add(callback + " " + CubeEngine.print(message.get("body"))));
        JobManagerStandIn jobManager = new JobManagerStandIn(table);
        engine.bind("JobManagerMediator.JobManagerMediator", "getJobStatus", request -> {
            // trim removes whitespace text around the ID in the request body, leaving for example
            // "17".
            polledJobIds.add(request.get("body").getTextContent().trim());
            return jobManager.apply(request);
        });
        // The messages alternate between target and XML, so i steps by 2. An odd count leaves a
        // target without XML, and reading messages[i + 1] then throws.
        for (int i = 0; i < messages.length; i += 2) {
            String[] target = messages[i].split("/");
            engine.deliver(target[0], target[1], CubeEngine.parse(messages[i + 1]));
        }
        List<String> outcomes = new ArrayList<>();
        // Outcomes are kept in the order awaitInstances returns them, and the timeout test expects
        // that to be the delivery order.
        for (CubeInstance instance : engine.awaitInstances()) {
            outcomes.add(instance.getOutcome());
        }
        return outcomes;
    }

    private static String poll(String jobId, int pollingCount) {
        // pollingFrequency is 0 and pollingCount caps the number of polls; the tests check how
        // many getJobStatus calls were made, not how long they took.
        return "<PollJobStatus " + JM + "><CommandHeader><SSNVersion>1.4</SSNVersion></CommandHeader><jobId>" + jobId
                + "</jobId><pollingCount>" + pollingCount + "</pollingCount><pollingFrequency>0</pollingFrequency></PollJobStatus>";
    }

    /**
     * timeout is inserted as raw XML, so a caller can pass a number, an empty TimeoutSeconds
     * element or a non-numeric one.
     */
    private static String await(String jobId, String timeout) {
        return "<AwaitJMSJobResults " + DR + "><JobID>" + jobId + "</JobID>" + timeout + "</AwaitJMSJobResults>";
    }

    @Test
    void pollStopsWhenTheJobIsDoneAndNotifiesItsStatus() throws Exception {
        // Three statuses are listed and pollingCount is 5. Polling stops at the third answer,
        // COMPLETED, so exactly three IDs are recorded and one notification carries that status.
        List<String> outcomes = run("17=JOB_STATUS_RUNNING,JOB_STATUS_RUNNING,JOB_STATUS_COMPLETED",
                "PollingManager/pollJobStatus", poll("17", 5));
        assertEquals(List.of("completed"), outcomes);
        assertEquals(List.of("17", "17", "17"), polledJobIds);
        assertEquals(1, callbacks.size());
        String result = callbacks.get(0);
        assertTrue(result.startsWith("PollingManager/jobStatusNotification <PollJobStatusResult"), result);
        assertTrue(result.contains("<JobStatus " + JM + "><JobID>17</JobID><ActivationStatus>"), result);
        assertTrue(result.contains(">JOB_STATUS_COMPLETED</Name>"), result);
    }

    @Test
    void pollOfARunningJobStopsAfterPollingCountWithItsLastStatus() throws Exception {
        // pollingCount is 3 but only two statuses are listed. Three polls still happen, and the
        // notification carries RUNNING, the last status, not PENDING.
        run("18=JOB_STATUS_PENDING,JOB_STATUS_RUNNING", "PollingManager/pollJobStatus", poll("18", 3));
        assertEquals(List.of("18", "18", "18"), polledJobIds);
        assertEquals(1, callbacks.size());
        assertTrue(callbacks.get(0).contains(">JOB_STATUS_RUNNING</Name>"), callbacks.get(0));
        assertFalse(callbacks.get(0).contains("PENDING"), callbacks.get(0));
    }

    @Test
    void pollOfAnUnknownJobNotifiesTheErrorCodeFault() throws Exception {
        // With an empty table the first poll is answered with UNKNOWN_JOB. Polling stops after one
        // call, the result holds an ErrorCodeFault instead of a JobStatus, and the instance still
        // completes.
        List<String> outcomes = run("", "PollingManager/pollJobStatus", poll("99", 5));
        assertEquals(List.of("completed"), outcomes);
        assertEquals(List.of("99"), polledJobIds);
        assertEquals(1, callbacks.size());
        String result = callbacks.get(0);
        assertTrue(result.contains("<PollJobStatusResult " + JM + "><ErrorCodeFault " + JM + "><ErrorCode>UNKNOWN_JOB</ErrorCode>"), result);
        assertTrue(result.contains("<JobID>99</JobID>"), result);
        assertFalse(result.contains("JobStatus>"), result);
    }

    @ParameterizedTest
    @CsvSource({
        "JMSMeterReadResultsService, MeterReadResultsArrived, meterReadResultsNotification, <MeterReadResults " + DR + "><MeterRead JobId=\"42\"><Value>7</Value></MeterRead></MeterReadResults>",
        "JMSRemoteProvisioningResultsService, RemoteProvisioningResultsArrived, remoteProvisioningResultsNotification, <RemoteProvisioningResults " + DR + "><RemoteProvisioningResult JobID=\"42\">OK</RemoteProvisioningResult></RemoteProvisioningResults>",
        "JMSPingResultsService, PingResultsArrived, pingResultsNotification, <PingResults " + DR + "><DevicePing JobID=\"42\" Reachable=\"true\"/></PingResults>"})
    void awaitSendsTheResultsOfItsJob(String service, String arrived, String notification, String results) throws Exception {
        // Delivers the await for job 42, then the results for 42 on the routing link. The callback
        // must carry those results unchanged on the service's own notification operation.
        List<String> outcomes = run("", service + "/awaitJMSResults", await("42", "<TimeoutSeconds>5</TimeoutSeconds>"),
                "JMSRoutingService/" + arrived, results);
        assertEquals(List.of("completed"), outcomes);
        assertEquals(List.of(service + "/" + notification + " " + results), callbacks);
    }

    @Test
    void awaitTakesOnlyResultsWithItsJobIdAndEndsInTimeoutWithoutThem() throws Exception {
        String results43 = "<PingResults " + DR + "><DevicePing JobID=\"43\"/></PingResults>";
        long start = System.nanoTime();
        // Sends an await for 42 with a 1 s timeout, an await for 43 with 5 s, then results for 43
        // only. The instance for 42 ends at TerminateInTimeout, the one for 43 completes, and only
        // the results for 43 are called back.
        List<String> outcomes = run("",
                "JMSPingResultsService/awaitJMSResults", await("42", "<TimeoutSeconds>1</TimeoutSeconds>"),
                "JMSPingResultsService/awaitJMSResults", await("43", "<TimeoutSeconds>5</TimeoutSeconds>"),
                "JMSRoutingService/PingResultsArrived", results43);
        assertEquals(List.of("terminated at TerminateInTimeout", "completed"), outcomes);
        assertEquals(List.of("JMSPingResultsService/pingResultsNotification " + results43), callbacks);
        // 1_000_000_000 ns is 1 s, the first await's TimeoutSeconds, so the run cannot have
        // finished before that timeout expired.
        assertTrue(System.nanoTime() - start >= 1_000_000_000L);
    }

    @Test
    void resultsThatArriveBeforeTheAwaitAreKeptForIt() throws Exception {
        String results = "<MeterReadResults " + DR + "><MeterRead JobId=\"42\"/></MeterReadResults>";
        // The results are delivered before their await, yet the await for 42 still receives them
        // and completes with one callback.
        List<String> outcomes = run("", "JMSRoutingService/MeterReadResultsArrived", results,
                "JMSMeterReadResultsService/awaitJMSResults", await("42", "<TimeoutSeconds>5</TimeoutSeconds>"));
        assertEquals(List.of("completed"), outcomes);
        assertEquals(1, callbacks.size());
    }

    @Test
    void awaitWithoutTimeoutSecondsWaitsThePreferenceAndGetsItsResults() throws Exception {
        String results = "<RemoteProvisioningResults " + DR + "><RemoteProvisioningResult JobID=\"42\"/></RemoteProvisioningResults>";
        // An empty TimeoutSeconds element still lets the await receive its results and complete.
        List<String> outcomes = run("", "JMSRemoteProvisioningResultsService/awaitJMSResults", await("42", "<TimeoutSeconds/>"),
                "JMSRoutingService/RemoteProvisioningResultsArrived", results);
        assertEquals(List.of("completed"), outcomes);
        assertEquals(List.of("JMSRemoteProvisioningResultsService/remoteProvisioningResultsNotification " + results), callbacks);
    }

    @Test
    void awaitWithANonNumericTimeoutEndsInError() throws Exception {
        // TimeoutSeconds "soon" ends the instance at TerminateInError before any callback is made.
        List<String> outcomes = run("", "JMSMeterReadResultsService/awaitJMSResults", await("42", "<TimeoutSeconds>soon</TimeoutSeconds>"));
        assertEquals(List.of("terminated at TerminateInError"), outcomes);
        assertEquals(List.of(), callbacks);
    }

    @Test
    void unresolvedOperationTerminatesWithoutCallback() throws Exception {
        List<String> outcomes = run("", "JMSRoutingService/UnresolvedOperation", "<InboundResults " + DR + ">?</InboundResults>");
        assertEquals(List.of("terminated at TerminateUnresolvedOperation"), outcomes);
        assertEquals(List.of(), callbacks);
    }

    @Test
    void startReadsAMessageFileInTheEncodingItDeclares(@TempDir Path dir) throws Exception {
        // The file holds ISO-8859-1 bytes and declares that encoding, so é is a single byte that
        // decodes correctly only if the parser follows the declaration.
        Path message = Files.write(dir.resolve("unresolved.xml"), ("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><InboundResults "
                + DR + ">caf\u00e9</InboundResults>").getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Captures standard output as UTF-8, and the finally block restores the real stream even
        // if main throws.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            RunPollingManager.main(new String[] {"JMSRoutingService/UnresolvedOperation", message.toString()});
        } finally {
            System.setOut(stdout);
        }
        // UnresolvedOperation fires no callback, so the only output line is the instance name with
        // its outcome.
        assertEquals("instance 1 JMSRoutingService/UnresolvedOperation: terminated at TerminateUnresolvedOperation",
                out.toString(StandardCharsets.UTF_8).trim());
    }
}
