/** Stand-in for the server vendor's AssertionError: an unchecked error for states that cannot happen. */
package weblogic.utils;

public class AssertionError extends java.lang.AssertionError {

  public AssertionError(String message) {
    super(message);
  }
}
