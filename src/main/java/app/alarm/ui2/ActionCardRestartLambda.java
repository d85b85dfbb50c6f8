/*
 * Compose calls this object to redraw FormScreens.actionCard with the content callback and title
 * captured at construction.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * 컨텐츠 람다
 */
public final class ActionCardRestartLambda implements Function2 {
    public final Function0 content;
    public final V.d_2 title;
    public final int flags;

    public ActionCardRestartLambda(Function0 content, V.d_2 title, int flags) {
        this.content = content;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is cast twice, to N.o_2 here and to Composer below, so it has to be
        // an instance of both types.
        N.o_2 composer = (N.o_2) p1;
        ((Integer) p2).getClass();
        // p2 is only type-checked. flags | 1 always sets bit 0 (flags 48 gives 49) before N.b_2.x,
        // and the incoming int is ignored.
        int changed = N.b_2.x(this.flags | 1);
        FormScreens.actionCard(this.content, this.title, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
