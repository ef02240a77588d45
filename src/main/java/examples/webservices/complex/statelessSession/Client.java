package examples.webservices.complex.statelessSession;

/**
 * Buys and sells a few stocks and prints each TradeResult. Arguments: [wsdlUrl [user password]].
 */
public class Client {

  public static void main(String[] args) {
    String[] stocks = {"ACME", "INTL", "WIDG"};
    try {
      TraderService_Impl service = (args.length > 0) ? new TraderService_Impl(args[0]) : new TraderService_Impl();
      TraderServicePort trader = (args.length > 2) ? service.getTraderServicePort(args[1], args[2]) : service.getTraderServicePort();
      for (int i = 0; i < stocks.length; i++) {
        System.out.println("buy:  " + trader.buy(stocks[i], 100 * (i + 1)));
        System.out.println("sell: " + trader.sell(stocks[i], 50 * (i + 1)));
      }
    } catch (java.io.IOException e) {
      // RemoteException is an IOException too
      System.err.println(e);
      System.exit(1);
    }
  }
}
