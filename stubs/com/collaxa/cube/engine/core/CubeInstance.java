/*
 * Stand-in for the BPEL engine (no registry serves the engine): one instance of a process, on its own
 * thread, and its root scope. It runs the map from the entry with no parent: a token that names a block
 * which is running completes it, and control goes on at that block's completion token; a token that
 * names anything else starts it under its parent block. A fault goes to the innermost try that catches
 * it. XPath is XPath 1.0 through javax.xml.xpath, with the process's namespace prefixes and the
 * functions bpws:getVariableData and ora:getPreference.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.types.bpel.CXCorrelationSet;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Runs as a thread that CubeEngine.deliver starts, and keeps its state in two structures: scope
 * holds the variables, correlation sets and aliases that initRootScope declares, and running is a
 * stack of open block ids with the innermost on top. step closes blocks that are not the parent of
 * the next entry, and handle unwinds that stack to the catching try. Receives, invokes and
 * preferences go through the engine. The host reads outcome after awaitInstances has joined the
 * thread.
 */
public final class CubeInstance extends Thread implements IScope {
    static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    static final QName SELECTION_FAILURE = new QName(BPWS, "selectionFailure");
    static final QName INVALID_EXPRESSION = new QName("http://schemas.oracle.com/bpel/extension", "invalidExpression");
    private static final QName GET_VARIABLE_DATA = new QName(BPWS, "getVariableData");
    private static final QName GET_PREFERENCE = new QName("http://schemas.oracle.com/xpath/extension", "getPreference");

    private final CubeEngine engine;
    private final BPEL1Process process;
    private final BPELCubeMap map;
    private final String partnerLink;
    private final String operation;
    private final Element firstMessage;
    private final Map<String, Object> scope = new HashMap<>();
    private final Deque<String> running = new ArrayDeque<>();
    private final XPathFactory xpathFactory = XPathFactory.newInstance();
    private final DatatypeFactory datatypeFactory;
    private final Map<String, String> prefixes;
    private String terminatedAt;
    private volatile String outcome = "running";

    CubeInstance(CubeEngine engine, BPEL1Process process, BPELCubeMap map, String partnerLink, String operation,
            Element firstMessage) {
        this.engine = engine;
        this.process = process;
        this.map = map;
        this.partnerLink = partnerLink;
        this.operation = operation;
        this.firstMessage = firstMessage;
        this.prefixes = ((BPELProcessBlock) map.getRoot()).getNSPrefixes();
        try {
            datatypeFactory = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void run() {
        process.initRootScope(this, engine);
        String token = map.getRoot().getId();
        while (token != null) {
            try {
                token = step(token);
            } catch (CubeException fault) {
                token = handle(fault);
                if (token == null) {
                    outcome = "faulted with " + fault.getFaultName() + " (" + fault.getMessage() + ")";
                    return;
                }
            }
        }
        outcome = terminatedAt == null ? "completed" : "terminated at " + terminatedAt;
    }

    private String step(String token) {
        BPELMapEntry entry = map.get(token);
        if (running.contains(token)) {
            endThrough(token);
            return ((BPELBlock) entry).getCompletionToken();
        }
        while (!running.isEmpty() && !running.peek().equals(entry.getParentBlockId())) {
            running.pop();
        }
        if (entry instanceof BPELBlock) {
            running.push(token);
        }
        return entry.run(this);
    }

    /** Ends the running block and the blocks inside it. */
    private void endThrough(String block) {
        while (!running.pop().equals(block)) {
            // a block inside it
        }
    }

    /** The handler of the innermost try that catches the fault, with the fault in its variable; or null. */
    private String handle(CubeException fault) {
        for (String block : List.copyOf(running)) {
            if (map.get(block) instanceof BPELTryBlock tryBlock) {
                String handler = tryBlock.getHandlerToken(fault.getFaultName());
                if (handler != null) {
                    endThrough(block);
                    if (map.get(handler) instanceof BPELCatchFaultBlock catchBlock) {
                        fault.getFaultMessage().forEach(getMessageVariable(catchBlock.getFaultVariableName())::put);
                    }
                    return handler;
                }
            }
        }
        return null;
    }

    @Override
    public void declareAndSet(String name, Object value) {
        scope.put(name, value);
    }

    public BPELMapEntry getEntry(String token) {
        return map.get(token);
    }

    public String getPartnerLink() {
        return partnerLink;
    }

    public String getOperation() {
        return operation;
    }

    public Element getFirstMessage() {
        return firstMessage;
    }

    /** How the instance ended: completed, terminated at a node, or faulted with a fault; or running. */
    public String getOutcome() {
        return outcome;
    }

    public void terminate(String nodeName) {
        terminatedAt = nodeName;
    }

    public CXMessageVariable getMessageVariable(String name) {
        return (CXMessageVariable) scope.get(name);
    }

    /** Puts a message of one part into the variable's one part. */
    public void setMessage(String variable, Element message) {
        getMessageVariable(variable).put(null, message);
    }

    public void initiateCorrelationSet(String name, QName messageType, Element message) {
        CXCorrelationSet set = (CXCorrelationSet) scope.get("__correlationSet_" + name);
        for (QName property : set.getPropertyNames()) {
            set.setProperty(property, property(property, messageType, message));
        }
    }

    /** Takes a message for partnerLink/operation whose correlation properties equal the sets' values. */
    public Element receive(String partnerLink, String operation, String[] correlationSets, long millis) {
        CorrelationSetDef subscription = process.getCorrelationSubscription(partnerLink + "/" + operation);
        try {
            return engine.take(partnerLink, operation,
                    message -> subscription == null || correlates(subscription, correlationSets, message), millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean correlates(CorrelationSetDef subscription, String[] correlationSets, Element message) {
        for (String name : correlationSets) {
            CXCorrelationSet set = (CXCorrelationSet) scope.get("__correlationSet_" + name);
            for (CorrelationPropertyDef def : subscription.getCorrelationPropertyDefs()) {
                if (!Objects.equals(set.getProperty(def.getProperty()), property(def.getProperty(), def.getMessageType(), message))) {
                    return false;
                }
            }
        }
        return true;
    }

    private String property(QName property, QName messageType, Element message) {
        @SuppressWarnings("unchecked")
        Set<CXPropertyAlias> aliases = (Set<CXPropertyAlias>) scope.get("__correlationAliases");
        for (CXPropertyAlias alias : aliases) {
            if (alias.getPropertyName().equals(property) && alias.getMessageType().equals(messageType)) {
                Map<String, String> aliasPrefixes = new HashMap<>(prefixes);
                aliasPrefixes.putAll(alias.getNSPrefixes());
                return ((String) evaluate(alias.getQuery(), message, XPathConstants.STRING, aliasPrefixes)).trim();
            }
        }
        return null;
    }

    public Map<String, Element> invoke(String partnerLink, String operation, Map<String, Element> input) {
        return engine.invoke(partnerLink, operation, input);
    }

    public void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public long durationMillis(String duration) {
        try {
            return datatypeFactory.newDuration(duration.trim()).getTimeInMillis(new Date());
        } catch (IllegalArgumentException e) {
            throw CubeException.fault(INVALID_EXPRESSION, "not a duration: " + duration);
        }
    }

    public String evaluateString(String expression) {
        return (String) evaluate(expression, null, XPathConstants.STRING, prefixes);
    }

    public boolean evaluateBoolean(String expression) {
        return (Boolean) evaluate(expression, null, XPathConstants.BOOLEAN, prefixes);
    }

    /** The first node that the query selects in the variable's part (or typed value); a fault where none. */
    public Node select(String variable, String part, String query) {
        NodeList nodes = nodes(variable, part, query);
        if (nodes.getLength() == 0) {
            throw CubeException.fault(SELECTION_FAILURE, "nothing at " + variable + " " + part + " " + query);
        }
        return nodes.item(0);
    }

    private NodeList nodes(String variable, String part, String query) {
        Object value = scope.get(variable);
        Element root = value instanceof CXTypeVariable typed ? typed.getValue() : ((CXMessageVariable) value).get(part);
        return (NodeList) evaluate(query == null ? "." : query, root, XPathConstants.NODESET, prefixes);
    }

    /** bpws:getVariableData: the typed value of a typed variable, else the nodes selected. */
    private Object getVariableData(List<?> args) {
        String variable = String.valueOf(args.get(0));
        if (args.size() == 1 && scope.get(variable) instanceof CXTypeVariable typed) {
            String text = typed.getValue().getTextContent().trim();
            switch (typed.getType().getLocalPart()) {
                case "boolean":
                    return text.equals("true") || text.equals("1");
                case "int":
                    return text.isEmpty() ? Double.NaN : Double.valueOf(text);
                default:
                    return text;
            }
        }
        return nodes(variable, args.size() > 1 ? String.valueOf(args.get(1)) : null,
                args.size() > 2 ? String.valueOf(args.get(2)) : null);
    }

    private Object evaluate(String expression, Node context, QName returnType, Map<String, String> namespaces) {
        XPath xpath = xpathFactory.newXPath();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return prefix.isEmpty() ? XMLConstants.NULL_NS_URI : namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
            }

            public String getPrefix(String namespace) {
                return null;
            }

            public Iterator<String> getPrefixes(String namespace) {
                return Collections.emptyIterator();
            }
        });
        xpath.setXPathFunctionResolver((function, arity) -> function.equals(GET_VARIABLE_DATA)
                ? (XPathFunction) this::getVariableData
                : function.equals(GET_PREFERENCE) ? args -> engine.getPreference(String.valueOf(args.get(0))) : null);
        try {
            return xpath.evaluate(expression, context, returnType);
        } catch (XPathExpressionException e) {
            throw CubeException.fault(INVALID_EXPRESSION, expression + ": " + e.getMessage());
        }
    }

    @Override
    public String toString() {
        return "instance " + getName() + " " + partnerLink + "/" + operation;
    }
}
