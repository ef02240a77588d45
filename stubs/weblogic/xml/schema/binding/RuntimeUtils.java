/** Stand-in for the server vendor's RuntimeUtils: the comparison that generated beans use. */
package weblogic.xml.schema.binding;

public class RuntimeUtils {

  public static boolean compareObjects(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }
}
