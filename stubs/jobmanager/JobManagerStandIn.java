/*
 * Stand-in for the JobManager server behind partner link JobManagerMediator.JobManagerMediator,
 * operation getJobStatus (a server that commands meters, which is not rebuilt here). It answers from
 * the job table it is given: job id = the statuses that the job reports, one per call, comma-separated,
 * staying on the last. An unknown job id answers the fault ErrorCodeFault.
 */
package jobmanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.UnaryOperator;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

public final class JobManagerStandIn implements UnaryOperator<Map<String, Element>> {
    static final String JOB_MANAGER = "urn:com:ssn:schema:service:v1.4:JobManager.xsd";
    static final String ENUMERATIONS = "urn:com:ssn:schema:service:v1.4:CommonEnumerations.xsd";
    static final QName ERROR_CODE_FAULT = new QName("urn:com:ssn:schema:service:v1.4:JobManager", "ErrorCodeFault");

    private final Map<String, Deque<String>> jobs = new HashMap<>();

    public JobManagerStandIn(Properties table) {
        for (String jobId : table.stringPropertyNames()) {
            Deque<String> statuses = new ArrayDeque<>();
            for (String status : table.getProperty(jobId).split(",")) {
                statuses.add(status.trim());
            }
            jobs.put(jobId.trim(), statuses);
        }
    }

    /** getJobStatus: the request's part body is a GetJobStatus; the reply's part body a JobStatus. */
    @Override
    public synchronized Map<String, Element> apply(Map<String, Element> request) {
        String jobId = request.get("body").getElementsByTagNameNS(JOB_MANAGER, "JobID").item(0).getTextContent().trim();
        Deque<String> statuses = jobs.get(jobId);
        if (statuses == null) {
            Element fault = CubeEngine.parse("<ErrorCodeFault xmlns=\"" + JOB_MANAGER + "\"><ErrorCode>UNKNOWN_JOB</ErrorCode>"
                    + "<ErrorMessage/><JobID/></ErrorCodeFault>");
            fault.getElementsByTagNameNS(JOB_MANAGER, "ErrorMessage").item(0).setTextContent("No job has the id " + jobId);
            fault.getElementsByTagNameNS(JOB_MANAGER, "JobID").item(0).setTextContent(jobId);
            throw new CubeException(ERROR_CODE_FAULT, Map.of("fault", fault));
        }
        Element jobStatus = CubeEngine.parse("<JobStatus xmlns=\"" + JOB_MANAGER + "\"><JobID/><ActivationStatus>"
                + "<Name xmlns=\"" + ENUMERATIONS + "\"/></ActivationStatus></JobStatus>");
        jobStatus.getElementsByTagNameNS(JOB_MANAGER, "JobID").item(0).setTextContent(jobId);
        jobStatus.getElementsByTagNameNS(ENUMERATIONS, "Name").item(0)
                .setTextContent(statuses.size() > 1 ? statuses.poll() : statuses.peek());
        return Map.of("body", jobStatus);
    }
}
