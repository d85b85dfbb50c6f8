/*
 * Holds two unrelated callbacks, selected by kind. Kind 0 renders one row of a lazy child list. It
 * takes the child at the given index from items and shows it through FormScreens.actionCard, with
 * a ChildAgeLambda body and a remembered ListItemAction bound to that child and the state holder.
 * Any other kind takes its four integers as rectangle edges and stores them in the form's Rect. It
 * then asks the Android AutofillManager to request autofill for the virtual id taken from state,
 * within those bounds.
 */
package app.alarm.ui2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * 자식 리스트 항목 람다
 */
public final class ChildListItemLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object items;
    public final Object state;

    public ChildListItemLambda(int kind, Object items, Object state) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                int index = ((Number) p2).intValue();
                N.o_2 composer = (N.o_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Bits under mask 6 describe itemScope. When they are 0, composer.g chooses 4 or
                // 2. Bits under mask 0x30 do the same for index, using 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. So the second argument is false
                // only when bits 1, 4 and 7 are set and bit 0 is clear.
                if (!composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    composer.R();
                } else {
                    app.alerts.Child child = (app.alerts.Child) ((List) this.items).get(index);
                    composer.W(1056502721);
                    boolean childChanged = composer.i(child);
                    Object rememberedValue = composer.L();
                    // A new ListItemAction is built only when composer.i reports a changed child
                    // or the stored value is still the N.k_2.a sentinel. Otherwise the stored
                    // action for this child is reused.
                    if (childChanged || rememberedValue == N.k_2.a) {
                        rememberedValue = new ListItemAction(2, child, (N.Z_2) this.state);
                        composer.g0(rememberedValue);
                    }
                    Function0 onDismiss = (Function0) rememberedValue;
                    FormScreens.actionCard(onDismiss, V.j_2.d(988342332, new ChildAgeLambda(child), composer), (Composer) composer, 48);
                    composer.p(false);
                }

                return Unit.INSTANCE;
            }
            default: {
                int left = ((Number) p1).intValue();
                int top = ((Number) p2).intValue();
                int right = ((Number) p3).intValue();
                int bottom = ((Number) p4).intValue();
                a0.b_2 form = (a0.b_2) this.items;
                // The Rect in form.f is overwritten in place on each call, so requestAutofill
                // always receives the most recent edges.
                form.f.set(left, top, right, bottom);
                T2.c_2 manager = form.a;
                y0.v_2 root = form.c;
                int virtualId = ((x0.G) this.state).e;
                Rect bounds = form.f;
                ((AutofillManager) manager.e).requestAutofill(root, virtualId, bounds);
                return Unit.INSTANCE;
            }
        }
    }
}
