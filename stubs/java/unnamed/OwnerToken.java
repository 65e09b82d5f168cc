// Stands in for kotlinx.coroutines internal Symbol (e.g. Mutex NO_OWNER): a named marker object.
package unnamed;

public final class OwnerToken {
    public final String symbol;

    public OwnerToken(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
