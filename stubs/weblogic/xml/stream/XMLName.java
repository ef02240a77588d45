/** Stand-in for the server vendor's XMLName: a qualified XML name. */
package weblogic.xml.stream;

import javax.xml.namespace.QName;

public class XMLName extends QName {

  XMLName(String namespaceUri, String localName, String prefix) {
    super(namespaceUri, localName, prefix == null ? "" : prefix);
  }
}
