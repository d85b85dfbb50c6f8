// Stand-in for a Compose foundation lambda class used as a Modifier.composed factory (window-insets padding);
// kept as data.
package t;

public final class o0_2 {
    public final int selector;

    public o0_2(int selector) { this.selector = selector; }
}
