/** Stand-in for the server that hosts the Trader web service: serves buy and sell over HTTP on this machine. */
package examples.webservices.complex.statelessSession;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import weblogic.webservice.core.rpc.StubImpl;
import weblogic.xml.schema.binding.BeanCodecBase;

public class TraderServer {

  static final String PATH = "/webservice/TraderService";

  public static void main(String[] args) throws IOException {
    HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 7001,
        args.length > 2 ? args[1] : null, args.length > 2 ? args[2] : null);
    System.out.println("TraderService at http://localhost:" + server.getAddress().getPort() + PATH + "?WSDL");
  }

  public static HttpServer start(int port, String user, String password) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    String wsdl = new Scanner(TraderServer.class.getResourceAsStream("TraderService.wsdl"), "UTF-8").useDelimiter("\\A").next()
        .replace("http://localhost:7001" + PATH, "http://localhost:" + server.getAddress().getPort() + PATH);
    String authorization = StubImpl.authorization(user, password);
    server.createContext(PATH, exchange -> {
      int status = 200;
      String reply = "";
      if (exchange.getRequestMethod().equals("GET")) {
        reply = wsdl;
      } else if (user != null && !authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
        status = 401;
      } else {
        try {
          Element body = (Element) StubImpl.parse(exchange.getRequestBody()).getElementsByTagNameNS(StubImpl.ENV, "Body").item(0);
          Element operation = StubImpl.firstElement(body);
          String name = operation.getLocalName();
          if (!name.equals("buy") && !name.equals("sell")) {
            throw new IllegalArgumentException("unknown operation " + name);
          }
          TradeResult result = new TradeResult(text(operation, "string"), Integer.parseInt(text(operation, "intVal")));
          reply = StubImpl.envelope("<m:" + name + "Response xmlns:m=\"" + operation.getNamespaceURI() + "\">"
              + new TradeResultCodec().write("result", result) + "</m:" + name + "Response>");
        } catch (Exception e) {
          status = 500;
          reply = StubImpl.envelope("<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
              + BeanCodecBase.escape(e.toString()) + "</faultstring></soapenv:Fault>");
        }
      }
      byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
      exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    return server;
  }

  static String text(Element parent, String name) {
    NodeList found = parent.getElementsByTagName(name);
    return found.getLength() == 0 ? null : found.item(0).getTextContent();
  }
}
