/*
 * Stand-in for the BPEL engine (no registry serves the engine): it loads one compiled process, binds a
 * service to each partner link and operation that the process invokes, and takes the messages that a
 * host delivers. A message whose partner link and operation start an instance starts one, on its own
 * thread; any other message is kept until a receive of an instance takes it. Preferences come from
 * preferences.properties beside the process class.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class CubeEngine implements ICubeContext {
    private final BPEL1Process process;
    private final BPELCubeMap map;
    private final Properties preferences = new Properties();
    private final Map<String, UnaryOperator<Map<String, Element>>> services = new ConcurrentHashMap<>();
    private final List<Waiting> waiting = new ArrayList<>();
    private final List<CubeInstance> instances = new ArrayList<>();

    public CubeEngine(BPEL1Process process) throws IOException {
        this.process = process;
        process.buildMaps(this);
        map = (BPELCubeMap) process.mMethods.get("process");
        try (InputStream in = process.getClass().getResourceAsStream("preferences.properties")) {
            preferences.load(in);
        }
    }

    /** Binds the service that answers partnerLink/operation: it takes the input message's parts and gives
     * the reply's, null for none, or throws the fault it answers as a CubeException. */
    public void bind(String partnerLink, String operation, UnaryOperator<Map<String, Element>> service) {
        services.put(partnerLink + "/" + operation, service);
    }

    /** Delivers a message of one part: it starts an instance, or waits for a receive to take it. */
    public synchronized void deliver(String partnerLink, String operation, Element part) {
        Element message = copy(part);
        for (InitiationInfo info : process.getInitiationInfos()) {
            if (info.getPartnerLink().equals(partnerLink) && info.getOperation().equals(operation)) {
                CubeInstance instance = new CubeInstance(this, process, map, partnerLink, operation, message);
                instances.add(instance);
                instance.setName(String.valueOf(instances.size()));
                instance.start();
                return;
            }
        }
        waiting.add(new Waiting(partnerLink + "/" + operation, message));
        notifyAll();
    }

    /** Waits until every instance started so far has ended, and gives them in the order they started. */
    public List<CubeInstance> awaitInstances() throws InterruptedException {
        for (int i = 0; ; i++) {
            CubeInstance instance;
            synchronized (this) {
                if (i == instances.size()) {
                    return List.copyOf(instances);
                }
                instance = instances.get(i);
            }
            instance.join();
        }
    }

    Map<String, Element> invoke(String partnerLink, String operation, Map<String, Element> input) {
        UnaryOperator<Map<String, Element>> service = services.get(partnerLink + "/" + operation);
        if (service == null) {
            throw CubeException.fault(new QName("http://schemas.oracle.com/bpel/extension", "bindingFault"),
                    "no service is bound to " + partnerLink + "/" + operation);
        }
        Map<String, Element> output = service.apply(input);
        return output == null ? Map.of() : output;
    }

    /** Takes the first kept message for partnerLink/operation that correlates; null once millis pass. */
    synchronized Element take(String partnerLink, String operation, Predicate<Element> correlates, long millis)
            throws InterruptedException {
        String receive = partnerLink + "/" + operation;
        long end = System.currentTimeMillis() + millis;
        while (true) {
            for (Iterator<Waiting> it = waiting.iterator(); it.hasNext(); ) {
                Waiting kept = it.next();
                if (kept.receive.equals(receive) && correlates.test(kept.message)) {
                    it.remove();
                    return kept.message;
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    String getPreference(String name) {
        return preferences.getProperty(name, "");
    }

    public static Element parse(String xml) {
        try {
            return builder().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (ParserConfigurationException | SAXException | IOException e) {
            throw new IllegalArgumentException("not an XML element: " + xml, e);
        }
    }

    /** The root element of the XML file, read in the encoding that the file declares. */
    public static Element parse(Path file) throws IOException {
        try {
            return builder().newDocumentBuilder().parse(file.toFile()).getDocumentElement();
        } catch (ParserConfigurationException | SAXException e) {
            throw new IllegalArgumentException("not an XML element: " + file, e);
        }
    }

    /** A deep copy of the element, the root of a document of its own. */
    public static Element copy(Element element) {
        Document document = newDocument();
        document.appendChild(document.importNode(element, true));
        return document.getDocumentElement();
    }

    /** An element with no namespace that holds the text. */
    public static Element text(String name, String text) {
        Element element = newDocument().createElementNS(null, name);
        element.getOwnerDocument().appendChild(element);
        element.setTextContent(text);
        return element;
    }

    public static String print(Node node) {
        LSSerializer serializer = ((DOMImplementationLS) node.getOwnerDocument().getImplementation()).createLSSerializer();
        serializer.getDomConfig().setParameter("xml-declaration", false);
        return serializer.writeToString(node);
    }

    private record Waiting(String receive, Element message) {
    }

    private static Document newDocument() {
        try {
            return builder().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static DocumentBuilderFactory builder() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory;
    }
}
