/** Stand-in for the server vendor's ElementFactory: makes XMLNames. */
package weblogic.xml.stream;

public class ElementFactory {

  public static XMLName createXMLName(String namespaceUri, String localName) {
    return new XMLName(namespaceUri, localName, null);
  }

  public static XMLName createXMLName(String namespaceUri, String localName, String prefix) {
    return new XMLName(namespaceUri, localName, prefix);
  }
}
