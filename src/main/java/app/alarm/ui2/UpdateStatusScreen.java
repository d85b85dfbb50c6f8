/*
 * Lays out a release screen body inside a node opened with composer.Z. It shows the release notes
 * when they are not blank, then a line with the release size in MB. When showProgress is true it
 * adds a row holding l2_2.a and a fixed label, and it shows message in AppTheme.subtleColor when
 * message is not null. Each optional part is wrapped in composer.W with its own key and closed
 * with composer.p(false). Every empty branch uses the same key, 1054753280.
 */
package app.alarm.ui2;

import K.Q2_2;
import K.l2_2;
import app.alerts.AppRelease;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class UpdateStatusScreen implements Function2 {
	public final AppRelease info;
	public final boolean showProgress;
	public final String message;

	public UpdateStatusScreen(AppRelease appRelease, boolean b, String string) {
		this.info = appRelease;
		this.showProgress = b;
		this.message = string;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		N.o_2 composer = (N.o_2) obj;
		int i = (Integer) obj2;
		if (composer.O(i & 1, (i & 3) != 2)) {
			t.r_2 boxMeasurePolicy = t.q_2.a(t.j_2.c, composer, 0);
			int i2 = composer.P;
			N.l0 composeNode = composer.m();
			Z.o_2 modifierCompanion = Z.o_2.a;
			Z.r_2 modifier = Z.a_2.c(composer, modifierCompanion);
			x0.k_2.c.getClass();
			x0.i_2 composeLayoutNode = x0.j_2.b;
			composer.Z();
			if (composer.O_3) {
				composer.l(composeLayoutNode);
			} else {
				composer.j0();
			}
			N.b_2.u(composer, x0.j_2.f, boxMeasurePolicy);
			N.b_2.u(composer, x0.j_2.e, composeNode);
			x0.h_2 composeSetBlock = x0.j_2.g;
			// The same key check as the row's below; composeSetBlock is shared between the two
			// nodes.
			if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i2)) {
				A2.o_2.r(i2, composer, i2, composeSetBlock);
			}
			N.b_2.u(composer, x0.j_2.d, modifier);
			// Notes show only when StringsKt.isBlank(notes) is false. Both branches call composer.W, so the
			// composer.p(false) after them runs either way.
			if (!StringsKt.isBlank(this.info.notes)) {
				composer.W(-1351411865);
				Q2_2.b(this.info.notes, null, 0L, l2.a_2.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
			} else {
				composer.W(1054753280);
			}
			composer.p(false);
			Object[] objects = new Object[1];
			// size in bytes shown as megabytes
			objects[0] = Double.valueOf(this.info.size / 1.048576E6);
			Q2_2.b(
					A2.o_2.k("업데이트해도 아이 정보와 알림 설정은 그대로 남아요 (",
							String.format("%.1f", objects), "MB)"),
					null, ((K.V_2) composer.k(K.X_2.a)).s,
					l2.a_2.F(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
			if (this.showProgress) {
				composer.W(1056206529);
				t.d0_2 measurePolicy = t.c0_2
						.a(t.j_2.a,
								Z.c_2.n,
								composer, 48);
				// The inner row reads its own composer.P into i3 but reuses composeLayoutNode and
				// composeSetBlock from the outer node.
				int i3 = composer.P;
				N.l0 composeNode2 = composer.m();
				Z.r_2 modifier2 = Z.a_2.c(composer, modifierCompanion);
				composer.Z();
				if (composer.O_3) {
					composer.l(composeLayoutNode);
				} else {
					composer.j0();
				}
				N.b_2.u(composer, x0.j_2.f, measurePolicy);
				N.b_2.u(composer, x0.j_2.e, composeNode2);
				if (composer.O_3 || !Intrinsics.areEqual(composer.L(), i3)) {
					A2.o_2.r(i3, composer, i3, composeSetBlock);
				}
				N.b_2.u(composer, x0.j_2.d, modifier2);
				l2_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390);

				t.c_2.c(composer, androidx.compose.foundation.layout.c_2.q(8));
				Q2_2.b("받는 중이에요…", null, 0L, l2.a_2.F(14), null, 0L, null, 0L, 0,
						false, 0, 0, null, composer, 3078, 0, 131062);
				// This p(true) pairs with the row's composer.Z; the p(false) after the if/else
				// closes the W group for either branch.
				composer.p(true);
			} else {
				composer.W(1054753280);
			}
			composer.p(false);
			// Only null skips the text; an empty message is still passed to Q2_2.b.
			if (this.message != null) {
				composer.W(1056552272);
				Q2_2.b(this.message, null, AppTheme.subtleColor, l2.a_2.F(14), null,
						0L, null, 0L, 0, false, 0, 0, null,
						composer, 3072, 0, 131058);
			} else {
				composer.W(1054753280);
			}
			composer.p(false);
			// The last p(true) pairs with the outer composer.Z, after all three optional parts are
			// closed.
			composer.p(true);
		} else {
			composer.R();
		}
		return Unit.INSTANCE;
	}
}
