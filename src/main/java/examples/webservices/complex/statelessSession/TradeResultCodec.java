/*
 * Converts TradeResult beans to and from XML using the static table PROPS. Each PropertyInfo entry
 * gives a property's element name, schema type, Java property name and class. The getter and
 * setter hooks pick a property by its index in that table. Index 0 is stockSymbol and index 1 is
 * numberTraded, so the table order and the switch cases must stay aligned. createObject supplies
 * an empty TradeResult for the setters to fill.
 */
package examples.webservices.complex.statelessSession;

import weblogic.xml.schema.binding.BeanCodecBase;
import weblogic.xml.schema.binding.util.runtime.PropertyInfo;
import weblogic.xml.stream.ElementFactory;
import weblogic.xml.stream.XMLName;

public final class TradeResultCodec extends BeanCodecBase {

  private static final int _SUPER_PROP_COUNT = 0;

  private static final XMLName XML_TYPE;
  private static final PropertyInfo[] PROPS;

  static {
    XML_TYPE = ElementFactory.createXMLName("java:examples.webservices.complex.statelessSession", "TradeResult");
    // The entry order here fixes the indexes used in both switch statements. stockSymbol is typed
    // as xsd:string, and numberTraded as xsd:int bound to the primitive int through Integer.TYPE.
    PROPS = new PropertyInfo[] {
      new PropertyInfo(
        ElementFactory.createXMLName("java:examples.webservices.complex.statelessSession", "stockSymbol", null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "string", "xsd"),
        "stockSymbol", 
        String.class, 
        false, true),
      new PropertyInfo(
        ElementFactory.createXMLName("java:examples.webservices.complex.statelessSession", "numberTraded", null),
        ElementFactory.createXMLName("http://www.w3.org/2001/XMLSchema", "int", "xsd"),
        "numberTraded", 
        Integer.TYPE, 
        false, true)    };
  }

  protected Object createObject () {
    return new examples.webservices.complex.statelessSession.TradeResult();
  }

  public int getPropertyCount () {
    return (PROPS.length);
  }

  public PropertyInfo getPropertyInfo (int i) {
    return (PROPS[i]);
  }

  protected XMLName getXmlType () {
    return (XML_TYPE);
  }

  protected Object invokeGetter (Object o, int i) {
    return (typedInvokeGetter((examples.webservices.complex.statelessSession.TradeResult) o, i));
  }

  protected void invokeSetter (Object o, int i, Object val) {
    typedInvokeSetter((examples.webservices.complex.statelessSession.TradeResult) o, i, val);
  }

  private static Object typedInvokeGetter (examples.webservices.complex.statelessSession.TradeResult o, int i) {

    Object _retObj = null;

    switch (i) {
      case 0 : 
        {
          _retObj = o.getStockSymbol();
          break;
        }
      case 1 : 
        {
          // The primitive count is boxed because the getter hook must return an Object.
          _retObj = new Integer(o.getNumberTraded());
          break;
        }
      default : 
        // Reaching this means an index past the last entry of PROPS, or a table entry with no
        // matching case.
        throw new weblogic.utils.AssertionError("impossible case: " + i);
    }

    return (_retObj);
  }

  private static void typedInvokeSetter (examples.webservices.complex.statelessSession.TradeResult o, int i, Object val) {

    switch (i) {
      
      case 0 : 
        {
          o.setStockSymbol((java.lang.String)val);
          break;
        }
      case 1 : 
        {
          // Casting to Number rather than Integer accepts any numeric wrapper and truncates it
          // with intValue. A null val throws NullPointerException.
          o.setNumberTraded(((Number)val).intValue());
          break;
        }
      default : 
        throw new weblogic.utils.AssertionError("impossible case: " + i);
    }
  }
}
