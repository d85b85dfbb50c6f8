// Stand-in for an R8 outline (invented class name): string concatenation.
package textutil;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
