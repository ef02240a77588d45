/** Stand-in for the server vendor's BeanCodecBase: writes a bean as XML and reads it back. */
package weblogic.xml.schema.binding;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.XMLName;

public abstract class BeanCodecBase {

  protected abstract Object createObject();

  public abstract int getPropertyCount();

  public abstract PropertyInfo getPropertyInfo(int i);

  protected abstract XMLName getXmlType();

  protected abstract Object invokeGetter(Object o, int i);

  protected abstract void invokeSetter(Object o, int i, Object val);

  public String write(String elementName, Object bean) {
    XMLName type = getXmlType();
    StringBuilder xml = new StringBuilder("<" + elementName
        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:t=\""
        + type.getNamespaceURI() + "\" xsi:type=\"t:" + type.getLocalPart() + "\">");
    for (int i = 0; i < getPropertyCount(); i++) {
      Object val = invokeGetter(bean, i);
      XMLName name = getPropertyInfo(i).xmlName;
      if (val != null) {
        xml.append("<" + name.getLocalPart() + " xmlns=\"" + name.getNamespaceURI() + "\">"
            + escape(val.toString()) + "</" + name.getLocalPart() + ">");
      }
    }
    return xml.append("</" + elementName + ">").toString();
  }

  public Object read(Element element) {
    Object bean = createObject();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      for (int i = 0; i < getPropertyCount(); i++) {
        PropertyInfo p = getPropertyInfo(i);
        if (n instanceof Element && p.xmlName.getLocalPart().equals(n.getLocalName())) {
          String text = n.getTextContent();
          invokeSetter(bean, i, p.javaType == Integer.TYPE ? (Object) Integer.valueOf(text.trim()) : text);
        }
      }
    }
    return bean;
  }

  public static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
