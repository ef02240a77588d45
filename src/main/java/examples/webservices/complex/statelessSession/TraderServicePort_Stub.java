/*
 * Client proxy that turns buy and sell calls into named operation invocations on the port passed
 * to the constructor. Each call packs its arguments into a map, invokes the operation by name and
 * casts the reply to TradeResult. JAX-RPC and SOAP fault exceptions are rethrown as
 * RemoteException, so callers only see the TraderServicePort contract.
 */
package examples.webservices.complex.statelessSession;

import weblogic.webservice.core.rpc.StubImpl;

public class TraderServicePort_Stub extends StubImpl implements TraderServicePort {

  public TraderServicePort_Stub (weblogic.webservice.Port port) {
    super(port, TraderServicePort.class);
  }

  public examples.webservices.complex.statelessSession.TradeResult buy (String symbol, int shares) throws java.rmi.RemoteException {
    java.util.HashMap _args = new java.util.HashMap();

    // The arguments are keyed "string" and "intVal", not by the Java parameter names. sell uses
    // the same keys.
    _args.put("string", _wrap(symbol));
    _args.put("intVal", _wrap(shares));

    examples.webservices.complex.statelessSession.TradeResult _retVal = null;
    try {
      _retVal = ((examples.webservices.complex.statelessSession.TradeResult)_invoke("buy", _args));
    } catch (javax.xml.rpc.JAXRPCException jre) {
      // The linked cause is passed on so the underlying error stays attached to the
      // RemoteException.
      throw new java.rmi.RemoteException(jre.getMessage(), jre.getLinkedCause());
    } catch (javax.xml.rpc.soap.SOAPFaultException sce) {
      // The fault's text is put into the message and the fault itself becomes the cause.
      throw new java.rmi.RemoteException("SOAP Fault:" + sce, (java.lang.Exception)sce);
    }

    return (_retVal);
  }

  public examples.webservices.complex.statelessSession.TradeResult sell (String symbol, int shares) throws java.rmi.RemoteException {
    java.util.HashMap _args = new java.util.HashMap();

    _args.put("string", _wrap(symbol));
    _args.put("intVal", _wrap(shares));

    examples.webservices.complex.statelessSession.TradeResult _retVal = null;
    try {
      _retVal = ((examples.webservices.complex.statelessSession.TradeResult)_invoke("sell", _args));
    } catch (javax.xml.rpc.JAXRPCException jre) {
      throw new java.rmi.RemoteException(jre.getMessage(), jre.getLinkedCause());
    } catch (javax.xml.rpc.soap.SOAPFaultException sce) {
      throw new java.rmi.RemoteException("SOAP Fault:" + sce, (java.lang.Exception)sce);
    }

    return (_retVal);
  }
}
