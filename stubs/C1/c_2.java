// Stand-in for kotlin.NoWhenBranchMatchedException (R8-obfuscated; the real class is open, so this extends it).
package C1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
