/** Stand-in for the server vendor's StubImpl: calls a port's operations as SOAP 1.1 rpc over HTTP. */
package weblogic.webservice.core.rpc;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.soap.SOAPFaultException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;
import weblogic.webservice.Port;
import weblogic.xml.schema.binding.BeanCodecBase;

public class StubImpl {

  public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

  final Port port;
  private final Class portInterface;

  public StubImpl(Port port, Class portInterface) {
    this.port = port;
    this.portInterface = portInterface;
  }

  protected Object _wrap(Object o) {
    return o;
  }

  protected Object _wrap(int i) {
    return Integer.valueOf(i);
  }

  protected Object _invoke(String operation, Map args) {
    StringBuilder body = new StringBuilder("<m:" + operation + " xmlns:m=\"" + port.targetNamespace + "\">");
    for (Object o : args.entrySet()) {
      Map.Entry arg = (Map.Entry) o;
      if (arg.getValue() != null) {
        body.append("<" + arg.getKey() + ">" + BeanCodecBase.escape(arg.getValue().toString()) + "</" + arg.getKey() + ">");
      }
    }
    try {
      HttpURLConnection c = (HttpURLConnection) new URL(port.address).openConnection();
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
      c.setRequestProperty("SOAPAction", "\"\"");
      if (port.user != null) {
        c.setRequestProperty("Authorization", authorization(port.user, port.password));
      }
      try (OutputStream out = c.getOutputStream()) {
        out.write(envelope(body + "</m:" + operation + ">").getBytes(StandardCharsets.UTF_8));
      }
      int status = c.getResponseCode();
      // getInputStream throws IOException for an error status; a SOAP Fault comes with 500
      Document answer = parse(status == 500 ? c.getErrorStream() : c.getInputStream());
      Element fault = (Element) answer.getElementsByTagNameNS(ENV, "Fault").item(0);
      if (fault != null) {
        String code = fault.getElementsByTagName("faultcode").item(0).getTextContent().trim();
        int colon = code.indexOf(':');
        throw new SOAPFaultException(
            new QName(colon < 0 ? "" : fault.lookupNamespaceURI(code.substring(0, colon)), code.substring(colon + 1)),
            fault.getElementsByTagName("faultstring").item(0).getTextContent(), null, null);
      }
      if (status != 200) {
        throw new IOException("HTTP " + status);
      }
      Node response = answer.getElementsByTagNameNS("*", operation + "Response").item(0);
      for (Method m : portInterface.getMethods()) {
        if (m.getName().equals(operation)) {
          BeanCodecBase codec = (BeanCodecBase) Class.forName(m.getReturnType().getName() + "Codec").newInstance();
          return codec.read(firstElement(response));
        }
      }
      return null;
    } catch (IOException | SAXException | ReflectiveOperationException e) {
      throw new JAXRPCException(e);
    }
  }

  public static String authorization(String user, String password) {
    return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
  }

  public static String envelope(String body) {
    return "<soapenv:Envelope xmlns:soapenv=\"" + ENV + "\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
  }

  public static Document parse(InputStream in) throws IOException, SAXException {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    try {
      return factory.newDocumentBuilder().parse(in);
    } catch (ParserConfigurationException e) {
      throw new IOException(e);
    }
  }

  public static Element firstElement(Node parent) {
    Node n = parent.getFirstChild();
    while (n != null && !(n instanceof Element)) {
      n = n.getNextSibling();
    }
    return (Element) n;
  }
}
