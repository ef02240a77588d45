/*
 * Builds the trader service from a WSDL location, which defaults to a relative resource path. It
 * hands out one stub, created on first request and cached in traderServicePort. The credential
 * overload sets the user and password on that same cached stub, so they also apply to later calls
 * of the no-argument getter.
 */
package examples.webservices.complex.statelessSession;

import weblogic.webservice.core.rpc.ServiceImpl;

public class TraderService_Impl extends ServiceImpl implements TraderService {
  
  
  public TraderService_Impl () throws java.io.IOException {
    this("examples/webservices/complex/statelessSession/TraderService.wsdl");
  }

  public TraderService_Impl (java.lang.String url) throws java.io.IOException {
    super(url,"examples.webservices.complex.statelessSession.TraderService");
  }

  examples.webservices.complex.statelessSession.TraderServicePort traderServicePort;

  public examples.webservices.complex.statelessSession.TraderServicePort getTraderServicePort() {
    if (traderServicePort == null) {
      traderServicePort = new TraderServicePort_Stub(_getPort("TraderServicePort"));
    }
    return (traderServicePort);
  }

  public examples.webservices.complex.statelessSession.TraderServicePort getTraderServicePort(java.lang.String user, java.lang.String password) {
    _setUser(user, password, getTraderServicePort());
    return (getTraderServicePort());
  }
}
