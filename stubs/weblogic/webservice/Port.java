/** Stand-in for the server vendor's Port: what one WSDL port gives a stub. */
package weblogic.webservice;

public class Port {

  public final String address;
  public final String targetNamespace;
  public String user;
  public String password;

  public Port(String address, String targetNamespace) {
    this.address = address;
    this.targetNamespace = targetNamespace;
  }
}
