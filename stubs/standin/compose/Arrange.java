// The stand-in's Arrangement: one class under every arrangement name, kept as data (name and spacing in dp).
package standin.compose;

public class Arrange implements t.b_2, t.d_2, layout.HorizontalArrangement, layout.ArrangementSpec {
    public static final Arrange START = new Arrange("Start", 0f);
    public static final Arrange TOP = new Arrange("Top", 0f);
    public static final Arrange CENTER = new Arrange("Center", 0f);

    public final String name;
    public final float spacing;

    protected Arrange(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override public String toString() { return spacing == 0f ? name : name + "(" + spacing + ")"; }
}
