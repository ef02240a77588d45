/*
 * Runs the generated Trader client against a localhost HTTP server that TraderServer.start opens
 * on port 0, letting the system pick a free port, and the client reads its WSDL from that server.
 * The other tests check TradeResult's value rules and that TradeResultCodec reads back what it
 * writes.
 */
package examples.webservices.complex.statelessSession;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import org.junit.Test;
import weblogic.webservice.core.rpc.StubImpl;

public class TraderServiceTest {

  static TraderService_Impl service(HttpServer server) throws IOException {
    return new TraderService_Impl("http://localhost:" + server.getAddress().getPort() + "/webservice/TraderService?WSDL");
  }

  @Test
  public void buyAndSellAnswerTheTrade() throws Exception {
    HttpServer server = TraderServer.start(0, null, null);
    TraderServicePort port = service(server).getTraderServicePort();
    assertEquals(new TradeResult("ACME", 100), port.buy("ACME", 100));
    assertEquals(new TradeResult("INTL", 7), port.sell("INTL", 7));
    // The port keeps the stopped server's address, so the next call finds nothing listening and
    // must fail.
    server.stop(0);
    try {
      port.sell("ACME", 1);
      fail("nothing listens");
    } catch (RemoteException expected) {
      assertTrue(expected.getCause() instanceof IOException);
    }
  }

  @Test
  public void signedInPortSendsTheCredentials() throws Exception {
    HttpServer server = TraderServer.start(0, "alice", "secret");
    TraderService_Impl service = service(server);
    try {
      // No Authorization header goes with this call, so the server answers 401 and the call must
      // fail.
      service.getTraderServicePort().buy("ACME", 1);
      fail("no credentials");
    } catch (RemoteException expected) {
    }
    assertEquals(new TradeResult("ACME", 1), service.getTraderServicePort("alice", "secret").buy("ACME", 1));
    server.stop(0);
  }

  @Test(expected = IOException.class)
  public void missingWsdlThrowsIOException() throws Exception {
    // This path is neither a URL nor a class path resource, so construction throws
    // FileNotFoundException, which is an IOException.
    new TraderService_Impl("no/such/TraderService.wsdl");
  }

  @Test
  public void tradeResultRules() {
    TradeResult nullSymbol = new TradeResult(null, 5);
    assertEquals(nullSymbol, new TradeResult(null, 5));
    assertEquals(23278, nullSymbol.hashCode());
    assertEquals("TradeResult { stockSymbol=<null> numberTraded=<5>}", nullSymbol.toString());
    assertNotEquals(nullSymbol, new TradeResult("ACME", 5));
    // Inequality is checked in both orders, so equals must cope with a null symbol on either side.
    assertNotEquals(new TradeResult("ACME", 5), nullSymbol);
    assertNotEquals(new TradeResult("ACME", 5), new TradeResult("ACME", 6));
  }

  @Test
  public void codecWritesAndReadsBack() throws Exception {
    TradeResultCodec codec = new TradeResultCodec();
    // The ampersand must survive escaping on write and be restored on read. A null symbol is
    // written with no element and must still read back as equal.
    for (TradeResult r : new TradeResult[] {new TradeResult("A&B", 42), new TradeResult(null, 3)}) {
      String xml = codec.write("result", r);
      assertEquals(r, codec.read(StubImpl.parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement()));
    }
  }
}
