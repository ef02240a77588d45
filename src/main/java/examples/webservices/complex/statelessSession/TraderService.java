/*
 * Factory contract for the trader port. A second overload takes a username and password when
 * obtaining the port.
 */
package examples.webservices.complex.statelessSession;

public interface TraderService extends javax.xml.rpc.Service {
   public examples.webservices.complex.statelessSession.TraderServicePort getTraderServicePort() throws javax.xml.rpc.ServiceException;
   public examples.webservices.complex.statelessSession.TraderServicePort getTraderServicePort(String username, String password) throws javax.xml.rpc.ServiceException;
}
