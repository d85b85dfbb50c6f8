/*
 * Draws one short text for the child form, with kind choosing the slot and isAdding changing the
 * wording. Kind 0 shows an "add child" or "child info" title. Kind 1 shows a 10 to 11 digit hint
 * only when not adding. Any other kind shows an email format hint when not adding, or a note that
 * the value is needed for an application when adding.
 */
package app.alarm.ui2;

import K.Q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 정보 텍스트 람다
 */
public final class InfoTextLambda implements Function2 {
    public final int kind;
    public final boolean isAdding;

    public InfoTextLambda(int kind, boolean isAdding) {
        this.kind = kind;
        this.isAdding = isAdding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) p1;
                int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    Q2_2.b(this.isAdding ? "아이 추가" : "아이 정보", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }

                break;
            }
            case 1: {
                N.o_2 composer = (N.o_2) p1;
                int changed = (Integer) p2;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    // When isAdding is true, a group with a different key is opened and left
                    // empty. The composer.p(false) after the if closes whichever group was opened,
                    // so each branch must open exactly one.
                    if (!this.isAdding) {
                        composer.W(-851872476);
                        Q2_2.b("숫자 10~11자리로 입력해 주세요", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.W(-650426567);
                    }

                    composer.p(false);
                }

                break;
            }
            default: {
                N.o_2 composer = (N.o_2) p1;
                int changed = (Integer) p2;
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    String text;
                    // Each branch opens its own group key before the shared text call, and the
                    // composer.p(false) that follows closes it.
                    if (!this.isAdding) {
                        composer.W(1437603937);
                        text = "이메일 형식을 확인해 주세요";
                    } else {
                        composer.W(1437604865);
                        text = "뮤지엄김치간 신청에 필요해요";
                    }

                    Q2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.p(false);
                }

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
