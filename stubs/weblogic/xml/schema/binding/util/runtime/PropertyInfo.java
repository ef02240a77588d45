/** Stand-in for the server vendor's PropertyInfo: how one bean property maps to XML. */
package weblogic.xml.schema.binding.util.runtime;

import weblogic.xml.stream.XMLName;

public class PropertyInfo {

  public final XMLName xmlName;
  public final Class javaType;

  public PropertyInfo(XMLName xmlName, XMLName xmlType, String propertyName, Class javaType,
      boolean attribute, boolean nillable) {
    this.xmlName = xmlName;
    this.javaType = javaType;
  }
}
