package daldalor.pollingmanager.example;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import daldalor.pollingmanager.BPEL_BIN;
import jobmanager.JobManagerStandIn;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;
import java.util.function.BiConsumer;
import org.w3c.dom.Element;

/**
 * Does the host's part for the PollingManager process: loads BPEL_BIN into the stand-in engine, binds
 * the JobManager stand-in and the callbacks, delivers the messages named on the command line in order,
 * waits for the instances to end, and prints each callback message and how each instance ended.
 *
 * <p>Usage: [--jobs JOB_TABLE] (partnerLink/operation MESSAGE_FILE)...
 */
public final class RunPollingManager {
    static final String[] CALLBACKS = {"PollingManager/jobStatusNotification",
        "JMSMeterReadResultsService/meterReadResultsNotification",
        "JMSRemoteProvisioningResultsService/remoteProvisioningResultsNotification",
        "JMSPingResultsService/pingResultsNotification"};

    private RunPollingManager() {
    }

    /** The engine with BPEL_BIN loaded, getJobStatus answered from the job table, and each callback
     * handed to the consumer with its partnerLink/operation. */
    public static CubeEngine host(Properties jobTable, BiConsumer<String, Map<String, Element>> callbacks)
            throws IOException {
        CubeEngine engine = new CubeEngine(new BPEL_BIN());
        engine.bind("JobManagerMediator.JobManagerMediator", "getJobStatus", new JobManagerStandIn(jobTable));
        for (String callback : CALLBACKS) {
            String[] target = callback.split("/");
            engine.bind(target[0], target[1], message -> {
                callbacks.accept(callback, message);
                return null;
            });
        }
        return engine;
    }

    public static void main(String[] args) throws Exception {
        Properties jobTable = new Properties();
        int first = 0;
        if (args.length > 1 && args[0].equals("--jobs")) {
            try (Reader reader = Files.newBufferedReader(Path.of(args[1]))) {
                jobTable.load(reader);
            }
            first = 2;
        }
        CubeEngine engine = host(jobTable, (callback, message) -> {
            synchronized (System.out) {
                System.out.println("callback " + callback + ":");
                message.values().forEach(part -> System.out.println(CubeEngine.print(part)));
            }
        });
        for (int i = first; i + 1 < args.length; i += 2) {
            String[] target = args[i].split("/", 2);
            engine.deliver(target[0], target[1], CubeEngine.parse(Path.of(args[i + 1])));
        }
        for (CubeInstance instance : engine.awaitInstances()) {
            System.out.println(instance + ": " + instance.getOutcome());
        }
    }
}
