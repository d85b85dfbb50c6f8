/*
 * Draws many small pieces of screen content, chosen by index: fixed text labels, icons built from
 * vector paths, and two labels paired with a remembered ActionMapper. It also holds a string fold
 * step. Each composable case first asks the composer through O whether to run; if not, it calls R
 * and draws nothing. Icon cases build their vector on first use and keep it in a static field, so
 * later draws reuse it. Text cases call Q2_2.b with the label first and default values in most
 * other slots.
 */
package app.alarm.ui;

import K.Q2_2;
import K.V_2;
import K.X_2;
import K.u1_2;

import app.alerts.ActionMapper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;

/**
 * One callback class serves many call sites, and index picks the body. Indices 0 to 28 take
 * (N.o_2, Integer) and return Unit.INSTANCE. Every other index, negative ones included, runs the string
 * fold and casts its arguments to String and Element, so a mismatched pair throws ClassCastException.
 */
public final class SettingsContentLambda implements Function2 {
    /**
     * Set once in the constructor with no range check. Any value outside 0 to 28 falls to the fold
     * branch, so a wrong index silently changes the argument types invoke expects.
     */
    public final int index;

    public SettingsContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        // fallback is never reassigned, so the form cond ? true : fallback used by most cases
        // equals cond alone. That plain form is what the icon cases and cases 8 and 9 write.
        boolean fallback = false;
        // Each composable case draws its content unless the composer lets it skip.
        switch (i) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // O receives bit 0 of intValue and whether its low two bits differ from 2. For
                // intValue 2 that is (0, false), for 3 it is (1, true), and for 0 it is (0, true).
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    // l2.a_2.d is a static cache. While it is null, the vector is built here and
                    // stored; every later draw, in any instance, reuses that object instead of
                    // rebuilding the path.
                    m0.e_2 imageVector = l2.a_2.d;
                    if (imageVector == null) {
                        // The same brush object is later passed, with the finished path list, to
                        // m0.d_2.a.
                        m0.d_2 imageVectorBuilder = new m0.d_2("Filled.Home", false);
                        int fillType = m0.z_2.a;
                        g0.I solidBrush = new g0.I(g0.p_2.b);
                        // The calls below run in the order shown, and pathBuilder.e is what
                        // m0.d_2.a receives. Changing any value or the order changes the cached
                        // icon for every later draw as well.
                        j1.f_2 pathBuilder = new j1.f_2(8);
                        pathBuilder.H(10.0f, 20.0f);
                        pathBuilder.P(-6.0f);
                        pathBuilder.E(4.0f);
                        pathBuilder.P(6.0f);
                        pathBuilder.E(5.0f);
                        pathBuilder.P(-8.0f);
                        pathBuilder.E(3.0f);
                        pathBuilder.F(12.0f, 3.0f);
                        pathBuilder.F(2.0f, 12.0f);
                        pathBuilder.E(3.0f);
                        pathBuilder.P(8.0f);
                        pathBuilder.u();
                        // pathBuilder.e is cast to ArrayList, which throws ClassCastException if
                        // it holds another type. b() then builds the vector, which is stored back
                        // so the null check above fails on later draws.
                        m0.d_2.a(imageVectorBuilder, (ArrayList) pathBuilder.e, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        l2.a_2.d = imageVector;
                    }
                    // Draws the cached vector with null in the next two slots, 0L, and the ints 48
                    // and 12. Case 25 instead passes 4 in the last slot, with a value read from
                    // the composer in the fourth.
                    u1_2.a(imageVector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.O(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    composer2.R();
                } else {
                    // Plain text case: only the label and composer vary, with 6, 0 and 131070 as
                    // the trailing ints. Cases 3, 5, 6, 7, 11, 14 to 24 and 26 to 28 repeat this
                    // shape with other labels.
                    Q2_2.b("오늘", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.R();
                } else {
                    // Uses its own static slot, l2.a_2.e, separate from case 0's l2.a_2.d. Storing
                    // into the wrong slot would make one case draw the other's icon.
                    m0.e_2 imageVector2 = l2.a_2.e;
                    if (imageVector2 == null) {
                        m0.d_2 imageVectorBuilder2 = new m0.d_2("Filled.Search", false);
                        int fillType2 = m0.z_2.a;
                        g0.I solidBrush2 = new g0.I(g0.p_2.b);
                        j1.f_2 pathBuilder2 = new j1.f_2(8);
                        // This path has two sequences, each ended by u(): the first begins with
                        // H(15.5, 14) and the second with H(9.5, 14). Both go into the same list
                        // handed to m0.d_2.a.
                        pathBuilder2.H(15.5f, 14.0f);
                        pathBuilder2.E(-0.79f);
                        pathBuilder2.G(-0.28f, -0.27f);
                        pathBuilder2.w(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder2.w(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder2.K(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder2.K(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder2.x(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder2.G(0.27f, 0.28f);
                        pathBuilder2.P(0.79f);
                        pathBuilder2.G(5.0f, 4.99f);
                        pathBuilder2.F(20.49f, 19.0f);
                        pathBuilder2.G(-4.99f, -5.0f);
                        pathBuilder2.u();
                        pathBuilder2.H(9.5f, 14.0f);
                        pathBuilder2.w(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder2.K(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.K(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.K(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.u();
                        // Same ArrayList cast as in case 0; it throws ClassCastException if
                        // pathBuilder.e is not an ArrayList.
                        m0.d_2.a(imageVectorBuilder2, (ArrayList) pathBuilder2.e, solidBrush2);
                        imageVector2 = imageVectorBuilder2.b();
                        l2.a_2.e = imageVector2;
                    }
                    u1_2.a(imageVector2, null, null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                N.o_2 composer4 = (N.o_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.O(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                    composer4.R();
                } else {
                    Q2_2.b("체험 찾기", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                N.o_2 composer5 = (N.o_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer5.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer5.R();
                } else {
                    // Cached in w2.b_2.c, a field of a different holder than cases 0 and 2 use,
                    // and built and stored the same way.
                    m0.e_2 imageVector3 = w2.b_2.c;
                    if (imageVector3 == null) {
                        m0.d_2 imageVectorBuilder3 = new m0.d_2("Filled.Person", false);
                        int fillType3 = m0.z_2.a;
                        g0.I solidBrush3 = new g0.I(g0.p_2.b);
                        j1.f_2 pathBuilder3 = new j1.f_2(8);
                        pathBuilder3.H(12.0f, 12.0f);
                        pathBuilder3.x(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder3.L(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder3.L(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder3.L(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder3.u();
                        // A second H call begins the next sequence in the same builder, so both
                        // sequences end up in one vector.
                        pathBuilder3.H(12.0f, 14.0f);
                        pathBuilder3.x(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder3.P(2.0f);
                        pathBuilder3.E(16.0f);
                        pathBuilder3.P(-2.0f);
                        pathBuilder3.x(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder3.u();
                        m0.d_2.a(imageVectorBuilder3, (ArrayList) pathBuilder3.e, solidBrush3);
                        imageVector3 = imageVectorBuilder3.b();
                        w2.b_2.c = imageVector3;
                    }
                    u1_2.a(imageVector3, null, null, 0L, composer5, 48, 12);
                }
                return unit;
            case 5:
                N.o_2 composer6 = (N.o_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer6.O(intValue6 & 1, (intValue6 & 3) != 2 ? true : fallback)) {
                    composer6.R();
                } else {
                    Q2_2.b("내 정보", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                N.o_2 composer7 = (N.o_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer7.O(intValue7 & 1, (intValue7 & 3) != 2 ? true : fallback)) {
                    composer7.R();
                } else {
                    Q2_2.b("아무 날짜나", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                N.o_2 composer8 = (N.o_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer8.O(intValue8 & 1, (intValue8 & 3) != 2 ? true : fallback)) {
                    composer8.R();
                } else {
                    Q2_2.b("날짜 고르기", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                N.o_2 composer9 = (N.o_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer9.O(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.R();
                } else {
                    // Builds Q2_2.b's second argument with F0.m_2.a from Z.o_2.a, false and the
                    // remembered mapper. The dp value from l2.a_2.F(20) goes in the fourth slot,
                    // and the trailing ints become 3078 and 131060 instead of the plain cases' 6
                    // and 131070.
                    Z.o_2 companion = Z.o_2.a;
                    long dp = l2.a_2.F(20);
                    // A new ActionMapper(6) is made only when L returns the N.k_2.a sentinel, and
                    // it is then passed to g0. Any other returned value is cast to Function1, so
                    // whatever comes back must be of that type.
                    Object rememberedValue = composer9.L();
                    if (rememberedValue == N.k_2.a) {
                        rememberedValue = new ActionMapper(6);
                        composer9.g0(rememberedValue);
                    }
                    Q2_2.b("\u2212", F0.m_2.a(companion, false, (Function1) rememberedValue), 0L, dp, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131060);
                }
                return unit;
            case 9:
                N.o_2 composer10 = (N.o_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer10.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.R();
                } else {
                    Z.o_2 companion2 = Z.o_2.a;
                    long dp2 = l2.a_2.F(20);
                    Object rememberedValue2 = composer10.L();
                    if (rememberedValue2 == N.k_2.a) {
                        // Same as case 8 apart from the label and the mapper argument (5 here, 6
                        // there). Swapping the two numbers swaps which mapper each label is paired
                        // with.
                        rememberedValue2 = new ActionMapper(5);
                        composer10.g0(rememberedValue2);
                    }
                    Q2_2.b("+", F0.m_2.a(companion2, false, (Function1) rememberedValue2), 0L, dp2, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 3078, 0, 131060);
                }
                return unit;
            case 10:
                N.o_2 composer11 = (N.o_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer11.O(intValue11 & 1, (intValue11 & 3) != 2 ? true : fallback)) {
                    composer11.R();
                } else {
                    // The icon comes from l3.a_2.u() on every draw, with no cache in this class,
                    // and the second slot holds a label string. Case 12 uses l3.a_2.v() and passes
                    // null there.
                    u1_2.a(l3.a_2.u(), "뒤로", null, 0L, composer11, 48, 12);
                }
                return unit;
            case 11:
                N.o_2 composer12 = (N.o_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer12.O(intValue12 & 1, (intValue12 & 3) != 2 ? true : fallback)) {
                    composer12.R();
                } else {
                    Q2_2.b("오픈 알림을 드릴 수 없어요", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                N.o_2 composer13 = (N.o_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer13.O(intValue13 & 1, (intValue13 & 3) != 2 ? true : fallback)) {
                    composer13.R();
                } else {
                    // Passes null in the second slot, unlike case 10, and uses the same 48 and 12
                    // as the cached icons.
                    u1_2.a(l3.a_2.v(), null, null, 0L, composer13, 48, 12);
                }
                return unit;
            case 13:
                N.o_2 composer14 = (N.o_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer14.O(intValue14 & 1, (intValue14 & 3) != 2 ? true : fallback)) {
                    composer14.R();
                } else {
                    // Unlike the plain text cases, it passes M0.k_2.i in the fifth slot. The first
                    // trailing int becomes 196614 and the last becomes 131038.
                    Q2_2.b("알림이 제때 울리도록 확인해 주세요", null, 0L, 0L, M0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer14, 196614, 0, 131038);
                }
                return unit;
            case 14:
                N.o_2 composer15 = (N.o_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (!composer15.O(intValue15 & 1, (intValue15 & 3) != 2 ? true : fallback)) {
                    composer15.R();
                } else {
                    // The label is fixed text drawn as it is; nothing here reads or formats input.
                    Q2_2.b("01012345678", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                N.o_2 composer16 = (N.o_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (!composer16.O(intValue16 & 1, (intValue16 & 3) != 2 ? true : fallback)) {
                    composer16.R();
                } else {
                    Q2_2.b("이메일 (선택)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                N.o_2 composer17 = (N.o_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer17.O(intValue17 & 1, (intValue17 & 3) != 2 ? true : fallback)) {
                    composer17.R();
                } else {
                    Q2_2.b("name@naver.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                N.o_2 composer18 = (N.o_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (!composer18.O(intValue18 & 1, (intValue18 & 3) != 2 ? true : fallback)) {
                    composer18.R();
                } else {
                    Q2_2.b("차량번호 (선택)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                N.o_2 composer19 = (N.o_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (!composer19.O(intValue19 & 1, (intValue19 & 3) != 2 ? true : fallback)) {
                    composer19.R();
                } else {
                    Q2_2.b("12가3456", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                N.o_2 composer20 = (N.o_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (!composer20.O(intValue20 & 1, (intValue20 & 3) != 2 ? true : fallback)) {
                    composer20.R();
                } else {
                    Q2_2.b("롯데 스위트파크 주차 신청에 필요해요", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                N.o_2 composer21 = (N.o_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (!composer21.O(intValue21 & 1, (intValue21 & 3) != 2 ? true : fallback)) {
                    composer21.R();
                } else {
                    Q2_2.b("이름", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                N.o_2 composer22 = (N.o_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (!composer22.O(intValue22 & 1, (intValue22 & 3) != 2 ? true : fallback)) {
                    composer22.R();
                } else {
                    // The date-like text here and in case 22 is a fixed string; this class does no
                    // parsing or checking of it.
                    Q2_2.b("생년월일 8자리", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                N.o_2 composer23 = (N.o_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (!composer23.O(intValue23 & 1, (intValue23 & 3) != 2 ? true : fallback)) {
                    composer23.R();
                } else {
                    Q2_2.b("20190315", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                N.o_2 composer24 = (N.o_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (!composer24.O(intValue24 & 1, (intValue24 & 3) != 2 ? true : fallback)) {
                    composer24.R();
                } else {
                    Q2_2.b("로그인 기록 지우기", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                N.o_2 composer25 = (N.o_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (!composer25.O(intValue25 & 1, (intValue25 & 3) != 2 ? true : fallback)) {
                    composer25.R();
                } else {
                    Q2_2.b("앱 안 화면에서 로그인한 모든 사이트에서 로그아웃돼요. 저장한 보호자·아이 정보는 그대로예요.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                N.o_2 composer26 = (N.o_2) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (!composer26.O(intValue26 & 1, (intValue26 & 3) != 2 ? true : fallback)) {
                    composer26.R();
                } else {
                    // The fourth argument is field a of the value the composer returns for X_2.a,
                    // cast to V_2, so any other type there throws ClassCastException. The last int
                    // is 4 rather than 12.
                    u1_2.a(a.a_2.u(), "수정", null, ((V_2) composer26.k(X_2.a)).a, composer26, 48, 4);
                }
                return unit;
            case 26:
                N.o_2 composer27 = (N.o_2) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (!composer27.O(intValue27 & 1, (intValue27 & 3) != 2 ? true : fallback)) {
                    composer27.R();
                } else {
                    Q2_2.b("보호자 정보", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                N.o_2 composer28 = (N.o_2) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (!composer28.O(intValue28 & 1, (intValue28 & 3) != 2 ? true : fallback)) {
                    composer28.R();
                } else {
                    // Same label as case 20. Each index keeps its own copy, so either can change
                    // without the other.
                    Q2_2.b("이름", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 28:
                N.o_2 composer29 = (N.o_2) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (!composer29.O(intValue29 & 1, (intValue29 & 3) != 2 ? true : fallback)) {
                    composer29.R();
                } else {
                    Q2_2.b("휴대폰 번호", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return unit;
            default:
                // Fold step: appends each element to the comma-separated accumulator.
                String str = (String) obj;
                // The (String, Element) to String shape fits CoroutineContext.fold's operation
                // when the accumulator is a String.
                Element element = (Element) obj2;
                // Both checks throw before any building starts, so a null accumulator or element
                // fails at once.
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                StringBuilder sb = new StringBuilder(str);
                // The empty test avoids a leading separator. Folding A then B from an empty start
                // gives "A", then "A, B". append(element) and append(element.toString()) add the
                // same text.
                if (sb.length() == 0) {
                    sb.append(element.toString());
                } else {
                    sb.append(", ");
                    sb.append(element);
                }
                // A new String is returned; the accumulator passed in is left unchanged.
                return sb.toString();
        }
    }
}
