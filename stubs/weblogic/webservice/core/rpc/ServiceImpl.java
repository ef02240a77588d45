/** Stand-in for the server vendor's ServiceImpl: a JAX-RPC Service read from a WSDL. */
package weblogic.webservice.core.rpc;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import weblogic.webservice.Port;

public class ServiceImpl implements Service {

  private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";

  private final URL location;
  private final Document wsdl;

  public ServiceImpl(String wsdl, String serviceInterfaceName) throws IOException {
    URL url;
    try {
      url = new URL(wsdl);
    } catch (MalformedURLException e) {
      url = ServiceImpl.class.getClassLoader().getResource(wsdl);
    }
    if (url == null) {
      throw new FileNotFoundException(wsdl);
    }
    try {
      this.wsdl = StubImpl.parse(url.openStream());
    } catch (SAXException e) {
      throw new IOException(e);
    }
    location = url;
  }

  public Port _getPort(String name) {
    NodeList ports = wsdl.getElementsByTagNameNS(WSDL, "port");
    for (int i = 0; i < ports.getLength(); i++) {
      Element port = (Element) ports.item(i);
      if (name.equals(port.getAttribute("name"))) {
        Element address = (Element) port.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/soap/", "address").item(0);
        return new Port(address.getAttribute("location"), wsdl.getDocumentElement().getAttribute("targetNamespace"));
      }
    }
    throw new JAXRPCException("no port " + name + " in " + location);
  }

  public void _setUser(String user, String password, Object stub) {
    ((StubImpl) stub).port.user = user;
    ((StubImpl) stub).port.password = password;
  }

  public QName getServiceName() {
    return new QName(wsdl.getDocumentElement().getAttribute("targetNamespace"),
        ((Element) wsdl.getElementsByTagNameNS(WSDL, "service").item(0)).getAttribute("name"));
  }

  public URL getWSDLDocumentLocation() {
    return location;
  }

  // no caller here uses the rest of javax.xml.rpc.Service
  public Iterator getPorts() { throw new UnsupportedOperationException(); }
  public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) { throw new UnsupportedOperationException(); }
  public java.rmi.Remote getPort(Class serviceEndpointInterface) { throw new UnsupportedOperationException(); }
  public Call[] getCalls(QName portName) { throw new UnsupportedOperationException(); }
  public Call createCall(QName portName) { throw new UnsupportedOperationException(); }
  public Call createCall(QName portName, QName operationName) { throw new UnsupportedOperationException(); }
  public Call createCall(QName portName, String operationName) { throw new UnsupportedOperationException(); }
  public Call createCall() { throw new UnsupportedOperationException(); }
  public TypeMappingRegistry getTypeMappingRegistry() { throw new UnsupportedOperationException(); }
  public HandlerRegistry getHandlerRegistry() { throw new UnsupportedOperationException(); }
}
