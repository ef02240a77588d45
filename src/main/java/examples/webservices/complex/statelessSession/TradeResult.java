package examples.webservices.complex.statelessSession;

import java.io.Serializable;

import weblogic.xml.schema.binding.RuntimeUtils;

/**
 * This is the return value from the buy and sell method of the 
 * TraderService.java web service.
 * 
 */
public class TradeResult implements Serializable {

	// the stock symbol that was traded
    private java.lang.String stockSymbol;
    
    // the number of this stock is the numberTraded 
    private int numberTraded;
    
    
    /**
     * The codec's createObject builds results through this constructor and then fills both fields
     * through the setters, so it must stay public and take no arguments.
     */
    public TradeResult() {}

    public TradeResult(
            java.lang.String stockSymbol,
            int numberTraded) {
           this.stockSymbol = stockSymbol;
           this.numberTraded = numberTraded;
    }

    /**
     * Gets the stockSymbol value for this TradeResult.
     * 
     * @return stockSymbol
     */
    public java.lang.String getStockSymbol() {
        return stockSymbol;
    }


    /**
     * Sets the stockSymbol value for this TradeResult.
     * 
     * @param stockSymbol
     */
    public void setStockSymbol(java.lang.String stockSymbol) {
        this.stockSymbol = stockSymbol;
    }


    /**
     * Gets the numberTraded value for this TradeResult.
     * 
     * @return numberTraded
     */
    public int getNumberTraded() {
        return numberTraded;
    }


    /**
     * Sets the numberTraded value for this TradeResult.
     * 
     * @param numberTraded
     */
    public void setNumberTraded(int numberTraded) {
        this.numberTraded = numberTraded;
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof TradeResult)) return false;
        TradeResult other = (TradeResult) obj;
        // Two results are equal only when both the count and the symbol match. hashCode must stay
        // in step with this.
        return this.numberTraded == other.getNumberTraded() &&
            RuntimeUtils.compareObjects(this.stockSymbol, other.getStockSymbol());
    }

    public int hashCode() {
        // Example: with a null symbol and numberTraded 5, the hash is 37*17 = 629, then 37*629 + 5
        // = 23278. A large sum wraps around silently in int.
        int _hashCode = 37*17;
        if (getStockSymbol() != null) {
            _hashCode += getStockSymbol().hashCode();
        }
        _hashCode = 37*_hashCode+getNumberTraded();
        return _hashCode;
    }

    public String toString () {
    	StringBuffer buffer = new StringBuffer();
    	
    	buffer.append("TradeResult {" );
    	// A missing symbol prints as "null", because string concatenation renders it that way.
    	buffer.append(" stockSymbol=<" + getStockSymbol() + ">" );
    	buffer.append(" numberTraded=<" + getNumberTraded() + ">");
    	buffer.append("}");
    	
    	return buffer.toString();
    }

}
