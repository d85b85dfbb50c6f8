/*
 * Three regions, each with a Korean display label. entries is built once from values(), so it
 * lists them in declaration order.
 */
package app.alerts;

/** Where an experience is. Catalog "region" values and the stored profile region are the constant names. */
public enum Region {
    SEOUL("서울"),
    GYEONGGI("경기·인천"),
    OTHER("그 밖의 지역");

    public static final c3.b_2 entries = new c3.b_2(values());
    public final String label;

    Region(String label) {
        this.label = label;
    }
}
