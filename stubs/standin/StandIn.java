/*
 * Stand-in, for the tests and the example only: a plain loopback server in place of the two remote
 * services, which can't be had here: the MMS gateway (http://tempuri.org/) at /Mms.asmx and the mboss
 * balance service (http://www.mboss.com) at /SubToUnionInterface.asmx, answering document/literal
 * wrapped SOAP 1.1 or 1.2 for one account, whose balance and uploaded files it keeps in memory.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StandIn {
    private static final Pattern MARKER = Pattern.compile("\\{([^}]*)\\}");

    private final String user, password;

    private long balance, lastId;

    /** The text of the files uploaded under each title. */
    private final Map<String, String> texts = new java.util.HashMap<>();

    private StandIn(String user, String password, long balance) {
        this.user = user;
        this.password = password;
        this.balance = balance;
    }

    /** Serves on 127.0.0.1 at the port (0 for a free one) until stopped. */
    public static HttpServer start(int port, String user, String password, long balance) throws java.io.IOException {
        StandIn standIn = new StandIn(user, password, balance);
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Mms.asmx", standIn::handle);
        server.createContext("/SubToUnionInterface.asmx", standIn::handle);
        server.start();
        return server;
    }

    /** Arguments: port user password balance. */
    public static void main(String[] args) throws java.io.IOException {
        start(Integer.parseInt(args[0]), args[1], args[2], Long.parseLong(args[3]));
        System.out.println("stand-in on http://127.0.0.1:" + args[0]);
    }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
            String soap = envelope.getNamespaceURI(), op;
            Element in = (Element) ((Element) envelope.getElementsByTagNameNS(soap, "Body").item(0)).getElementsByTagNameNS("*", "*").item(0);
            byte[] out = ("<s:Envelope xmlns:s=\"" + soap + "\"><s:Body><" + (op = in.getLocalName()) + "Response xmlns=\"" + in.getNamespaceURI() + "\">"
                    + answer(op, in) + "</" + op + "Response></s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", (soap.endsWith("/2003/05/soap-envelope") ? "application/soap+xml" : "text/xml") + "; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
        } catch (Exception e) {
            throw new java.io.IOException(e);
        } finally {
            exchange.close();
        }
    }

    /** The answer's elements, computed from the request by the rules of each operation. */
    private String answer(String op, Element in) {
        boolean login = user.equals(text(in, "OperaUser", "userName", "UserName")) && password.equals(text(in, "OperaPass", "userPassword", "userPwd", "UserPwd"));
        String failed = "<result>-1</result><strInfo>login failed</strInfo>", title = text(in, "Title", "title");
        StringBuilder list = new StringBuilder();
        switch (op) {
            case "mms_UpFile":
            case "mms_UpFile_Ex": {
                if (!login) {
                    return failed;
                }
                NodeList files = in.getElementsByTagNameNS("*", "fileContent");
                for (int i = 0; i < files.getLength(); i++) {
                    list.append(new String(java.util.Base64.getMimeDecoder().decode(files.item(i).getTextContent()), StandardCharsets.UTF_8));
                }
                texts.put(title, list.toString());
                return "<result>" + files.getLength() + "</result><strInfo>" + xml(title) + "</strInfo>";
            }
            case "mms_Send":
                if (!login) {
                    return failed;
                }
                String[] mobiles = charge(text(in, "Mobile"));
                for (String mobile : mobiles) {
                    list.append("<MmsIDGroup><mobile>").append(xml(mobile)).append("</mobile><mmsID>").append(++lastId).append("</mmsID></MmsIDGroup>");
                }
                return "<result>" + mobiles.length + "</result><strInfo>" + xml(title) + "</strInfo><st>" + list + "</st>";
            case "getMmsBalance":
            case "MmsQueryBalance":
                return result(op, login ? String.valueOf(balance) : "-1");
            case "SILogin":
                return result(op, String.valueOf(login));
            case "getTemplateLabels": {
                if (!login) {
                    return "<result>" + failed + "</result>";
                }
                java.util.Set<String> names = new java.util.LinkedHashSet<>();
                for (Matcher marker = MARKER.matcher(texts.getOrDefault(title, "")); marker.find();) {
                    if (names.add(marker.group(1))) {
                        list.append("<TemplateLable><name>").append(xml(marker.group(1))).append("</name></TemplateLable>");
                    }
                }
                return "<result><result>" + names.size() + "</result></result><lbls>" + list + "</lbls>";
            }
            case "sendTemplateMms": {
                if (!login) {
                    return result(op, failed);
                }
                String text = texts.getOrDefault(title, "");
                NodeList lbls = in.getElementsByTagNameNS("*", "TemplateLable");
                for (int i = 0; i < lbls.getLength(); i++) {
                    text = text.replace("{" + text((Element) lbls.item(i), "name") + "}", text((Element) lbls.item(i), "value"));
                }
                return result(op, "<result>" + charge(text(in, "mblArray")).length + "</result><strInfo>" + xml(text) + "</strInfo>");
            }
            case "MmsSend":
                return result(op, login ? String.valueOf(charge(text(in, "MobileArray")).length) : "-1");
            case "subUnionInterface":
                return result(op, login ? "<result>0</result><balance>" + balance + "</balance>" : "<result>-1</result>");
            default:
                throw new IllegalArgumentException(op);
        }
    }

    /** The mobiles of a comma-separated list; each costs one from the balance. */
    private String[] charge(String mobiles) {
        String[] list = mobiles.split(",");
        balance -= list.length;
        return list;
    }

    /** The text of the first element under scope with one of the local names, else null. */
    private static String text(Element scope, String... names) {
        for (String name : names) {
            NodeList found = scope.getElementsByTagNameNS("*", name);
            if (found.getLength() > 0) {
                return found.item(0).getTextContent();
            }
        }
        return null;
    }

    private static String result(String op, String inner) {
        return "<" + op + "Result>" + inner + "</" + op + "Result>";
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }
}
