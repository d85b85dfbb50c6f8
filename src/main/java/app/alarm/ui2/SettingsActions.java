/*
 * For each kind, remembers a StateResetter on state and passes it, with one ExperienceScreens
 * lambda, to n2_2.f. Kind 0 passes 4 to StateResetter with sharedLambda8, kind 1 passes 9 with
 * sharedLambda15, and kind 2 passes 11 with sharedLambda30. Any other kind passes 18 with
 * sharedLambda59. Each branch calls composer.R instead when composer.O returns false.
 */
package app.alarm.ui2;

import K.n2_2;
import app.alarm.ui.StateResetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsActions implements Function2 {
    public final int kind;
    public final N.Z_2 state;

    public SettingsActions(N.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    // No change check is made, unlike in ScreenEffect: the resetter is created
                    // only when composer.L returns N.k_2.a. If this lambda is later rebuilt with a
                    // different state at the same place, the stored StateResetter still holds the
                    // first one.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == N.k_2.a) {
                        N.Z_2 mutableState = this.state;
                        StateResetter stateResetter = new StateResetter(mutableState, 4);
                        composer.g0(stateResetter);
                        // Assigning the new object locally lets this first pass use the same
                        // StateResetter it just handed to composer.g0.
                        rememberedValue = stateResetter;
                    }
                    n2_2.f((Function0) rememberedValue, null, false, null, null, null, ExperienceScreens.sharedLambda8, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    Object rememberedValue2 = composer.L();
                    // Same remember step as kind 0; only the number passed to StateResetter and
                    // the lambda passed to n2_2.f differ.
                    if (rememberedValue2 == N.k_2.a) {
                        N.Z_2 mutableState2 = this.state;
                        StateResetter stateResetter2 = new StateResetter(mutableState2, 9);
                        composer.g0(stateResetter2);
                        rememberedValue2 = stateResetter2;
                    }
                    n2_2.f((Function0) rememberedValue2, null, false, null, null, null, ExperienceScreens.sharedLambda15, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    Object rememberedValue3 = composer.L();
                    if (rememberedValue3 == N.k_2.a) {
                        N.Z_2 mutableState3 = this.state;
                        StateResetter stateResetter3 = new StateResetter(mutableState3, 11);
                        composer.g0(stateResetter3);
                        rememberedValue3 = stateResetter3;
                    }
                    n2_2.f((Function0) rememberedValue3, null, false, null, null, null, ExperienceScreens.sharedLambda30, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Every kind above 2, and any negative kind, lands here and passes 18.
            default: {
                N.o_2 composer = (N.o_2) obj;
                int i = (Integer) obj2;
                if (composer.O(i & 1, (i & 3) != 2)) {
                    Object rememberedValue4 = composer.L();
                    if (rememberedValue4 == N.k_2.a) {
                        N.Z_2 mutableState4 = this.state;
                        StateResetter stateResetter4 = new StateResetter(mutableState4, 18);
                        composer.g0(stateResetter4);
                        rememberedValue4 = stateResetter4;
                    }
                    n2_2.f((Function0) rememberedValue4, null, false, null, null, null, ExperienceScreens.sharedLambda59, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
