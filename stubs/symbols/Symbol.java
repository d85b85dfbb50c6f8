// Stand-in for kotlinx.coroutines.internal.Symbol (invented name; the tree passes an extra int): a named
// marker value.
package symbols;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int unused) {
        this.symbol = symbol;
    }

    public String toString() {
        return "<" + symbol + ">";
    }
}
