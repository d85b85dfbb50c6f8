// The stand-in's Alignment: one class under every alignment name, kept as data (its name).
package standin.compose;

public final class Align implements Z.i_2, Z.b_2, ui.VerticalAlignment {
    public static final Align TOP = new Align("Top");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Align CENTER = new Align("Center");
    public static final Align TOP_START = new Align("TopStart");

    public final String name;

    private Align(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
