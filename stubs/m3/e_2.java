// Stand-in for kotlin.random.Random.Default (R8-obfuscated): e is the default instance, a() its platform
// java.util.Random.
package m3;

import java.util.Random;

public final class e_2 {
    public static final e_2 e = new e_2();

    private final Random random = new Random();

    private e_2() {
    }

    public Random a() {
        return random;
    }
}
