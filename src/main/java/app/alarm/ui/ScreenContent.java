/*
 * Holds several small composable bodies behind one Function2 that takes a composer and change
 * flags; kind picks the body and the slots first and second feed it. Kind 0 draws only when no
 * experience is given, kind 1 draws a label, and kind 2 draws only while permissions are not all
 * granted. Kind 3 and any higher kind hand both slots straight to FormScreens.infoRow or m0.C_2.a.
 */
package app.alarm.ui;

import app.alarm.ui2.ExperienceScreens;
import app.alarm.ui2.FormScreens;

import app.alerts.Experience;

import app.ui.misc.ComposeLambda;

import alarm.schedule.PermissionState;

import K.O1_2;
import K.Q2_2;
import K.V_2;
import K.X_2;
import K.n2_2;

import N.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The first int is ignored, so this overload builds the same object as the three-argument one.
     */
    public ScreenContent(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Experience experience = (Experience) this.first;
                e0_2 pager = (e0_2) this.second;
                N.o_2 composer = (N.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Kinds 0 to 2 share this check: a value of exactly 2 for (changed & 3) makes the
                // second argument false, and when composer.O returns false, composer.R runs and
                // nothing is drawn.
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    if (experience == null) {
                        composer.W(-591172714);
                        O1_2.a(null, ((V_2) composer.k(X_2.a)).F, 0L, 0.0F, null, V.j_2.d(839130767, new ComposeLambda(2, pager), composer), composer, 196608);
                    } else {
                        // A non-null experience still opens and closes a group with its own
                        // constant but draws nothing.
                        composer.W(-605349355);
                    }
                    composer.p(false);
                }
                break;
            }
            case 1: {
                Function1 labelFor = (Function1) this.first;
                N.o_2 composer = (N.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    // The text comes from calling labelFor with second, so second must be of the
                    // type labelFor expects.
                    Q2_2.b((String) labelFor.invoke(this.second), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 2: {
                PermissionState permissionState = (PermissionState) this.first;
                Function0 onRequest = (Function0) this.second;
                N.o_2 composer = (N.o_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    // Once allGranted() is true, onRequest is no longer passed on and only the
                    // empty group is emitted.
                    if (permissionState.allGranted()) {
                        composer.W(1268678512);
                    } else {
                        composer.W(872336709);
                        n2_2.f(onRequest, null, false, null, null, null, ExperienceScreens.sharedLambda18, composer, 805306368, 510);
                    }
                    composer.p(false);
                }
                break;
            }
            case 3:
                // This kind and the default one pass N.b_2.x(7) as flags and ignore the incoming
                // obj2.
                FormScreens.infoRow((String) this.first, (String) this.second, (Composer) obj, N.b_2.x(7));
                break;
            default:
                m0.C_2.a((androidx.lifecycle.t_2) this.first, (Function1) this.second, (N.o_2) obj, N.b_2.x(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
