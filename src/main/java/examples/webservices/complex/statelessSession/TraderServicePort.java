/*
 * Remote contract for buy and sell, each taking a stock symbol and share count and returning a
 * TradeResult.
 */
package examples.webservices.complex.statelessSession;

public interface TraderServicePort extends java.rmi.Remote {
   public examples.webservices.complex.statelessSession.TradeResult buy(String symbol, int shares) throws java.rmi.RemoteException;
   public examples.webservices.complex.statelessSession.TradeResult sell(String symbol, int shares) throws java.rmi.RemoteException;
}
