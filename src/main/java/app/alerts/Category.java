/*
 * Four experience categories, each with a Korean display label next to the constant name that the
 * catalog matches.
 */
package app.alerts;

/** The kind of an experience. Catalog "category" values are the constant names. */
public enum Category {
    SCIENCE("과학"),
    NATURE("자연·농장"),
    MUSEUM("박물관·역사"),
    ART("예술·공연");

    public static final c3.b_2 entries = new c3.b_2(values());
    public final String label;

    Category(String label) {
        this.label = label;
    }
}
