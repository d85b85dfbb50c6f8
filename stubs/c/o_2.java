// Stand-in for androidx.activity.EdgeToEdge (file class): the default scrims.
package c;

public final class o_2 {
    private o_2() {}

    /** DefaultLightScrim. */
    public static final int a = 0xE6FFFFFF;
    /** DefaultDarkScrim. */
    public static final int b = 0x801B1B1B;
}
