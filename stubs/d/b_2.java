// Stand-in for the activity-compose lambda that makes rememberLauncherForActivityResult's key
// (rememberSaveable { UUID.randomUUID().toString() }).
package d;

import java.util.UUID;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    /** The key initialiser. */
    public static final b_2 f = new b_2();

    private b_2() {}

    @Override public Object invoke() { return UUID.randomUUID().toString(); }
}
