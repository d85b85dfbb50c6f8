/*
 * Bundles several unrelated three-argument callbacks into one class: kind chooses which body
 * invoke runs, and payload supplies that body's object. Kinds 0 and 1 act as coroutine
 * cancellation handlers that release a mutex or a semaphore. Kinds 2 to 4 are composable content
 * blocks that draw navigation tabs, a button label or an empty-list card. Any other kind forwards
 * the throwable to a DispatchingFunction. Every branch returns Unit.
 */
package app.ui.misc;

import alarm.schedule.PermissionType;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.alarm.ui.MainScreenKt;
import app.alarm.ui.ScaleAction;

import app.alarm.ui2.ExperienceScreens;

import androidx.compose.runtime.Composer;
import composition.ComposerConstants;
import composition.ProgressState;

import kotlin.Unit;

import coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import material.NavigationBars;
import material.TextComposables;
import kotlin.jvm.functions.Function0;

/**
 * One Function3 for several call sites, chosen by kind. Payload by kind: 0 MutexImpl, 1
 * SemaphoreImpl, 2 ProgressState, 3 PermissionType, 4 Function0, otherwise DispatchingFunction.
 */
public final class ComposeLambda implements Function3 {
    public final int kind;
    public final Object payload;

    public ComposeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The continuation argument is not stored; this form builds a kind 0 handler around the mutex,
     * as ScopedContinuation.tryResume does.
     */
    public ComposeLambda(MutexImpl mutex, ScopedContinuation continuation) {
        this.kind = 0;
        this.payload = mutex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments and payload are cast per kind, so a value of the wrong type fails with
        // ClassCastException here rather than at construction.
        switch (this.kind) {
            case 0:
                releaseMutexOwner((Throwable) p1, (Unit) p2, (CoroutineContext) p3);
                return Unit.INSTANCE;
            case 1:
                releaseSemaphore((Throwable) p1, (Unit) p2, (CoroutineContext) p3);
                return Unit.INSTANCE;
            case 2:
                navigationBarContent((ButtonScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 3:
                buttonContent((ButtonScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            case 4:
                itemContent((LazyItemScope) p1, (Composer) p2, (Integer) p3);
                return Unit.INSTANCE;
            default:
                forwardCancellation((Throwable) p1, (CoroutineContext) p3);
                return Unit.INSTANCE;
        }
    }

    private void releaseMutexOwner(Throwable p1, Unit p2, CoroutineContext p3) {
        // The owner field is cleared first, and then unlock is called with a null owner.
        MutexImpl.OWNER_UPDATER.set((MutexImpl) this.payload, null);
        ((MutexImpl) this.payload).unlock(null);
    }

    private void releaseSemaphore(Throwable p1, Unit p2, CoroutineContext p3) {
        ((SemaphoreImpl) this.payload).release();
    }

    private void navigationBarContent(ButtonScope $this$NavigationBar, Composer $composer, int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
        // When bits 1 and 2 are both clear, the caller has not said whether the receiver changed,
        // so the composer is asked. For $changed 0 this gives 4 if the receiver changed or 2 if it
        // did not.
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.changed($this$NavigationBar) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        // For example, $changed2 of 2 gives 2 & 19 = 2, which is not 18, so the second argument is
        // true. For $changed of 18 the bits are kept and 18 & 19 = 18, so the second argument is
        // false and the decision rests on the low bit.
        if ($composer.shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
            // Each tab is selected when the ProgressState integer equals that tab's index, 0, 1 or
            // 2.
            boolean selected = ((ProgressState) this.payload).getIntValue() == 0;
            boolean changed = $composer.changed((ProgressState) this.payload);
            Object it = $composer.rememberedValue();
            // The ScaleAction is rebuilt only when the ProgressState changed or nothing was
            // remembered yet. The three rememberedValue reads use consecutive slots, so their
            // order must stay fixed.
            if (changed || it == ComposerConstants.EMPTY) {
                it = new ScaleAction((N.e0_2) this.payload, 1);
                $composer.updateRememberedValue(it);
            }
            // 세 항목 모두 같은 플래그로 그린다.
            int flags = $changed2 & 14 | 0x180c00;
            NavigationBars.navigationBarItem($this$NavigationBar, selected, (Function0) it, MainScreenKt.todayTabIcon, null, false, MainScreenKt.todayTabLabel, false, null, $composer, flags);
            boolean selected2 = ((ProgressState) this.payload).getIntValue() == 1;
            boolean changed2 = $composer.changed((ProgressState) this.payload);
            Object it2 = $composer.rememberedValue();
            if (changed2 || it2 == ComposerConstants.EMPTY) {
                it2 = new ScaleAction((N.e0_2) this.payload, 2);
                $composer.updateRememberedValue(it2);
            }
            NavigationBars.navigationBarItem($this$NavigationBar, selected2, (Function0) it2, MainScreenKt.exploreTabIcon, null, false, MainScreenKt.exploreTabLabel, false, null, $composer, flags);
            boolean selected3 = ((ProgressState) this.payload).getIntValue() == 2;
            boolean changed3 = $composer.changed((ProgressState) this.payload);
            Object it3 = $composer.rememberedValue();
            if (changed3 || it3 == ComposerConstants.EMPTY) {
                it3 = new ScaleAction((N.e0_2) this.payload, 3);
                $composer.updateRememberedValue(it3);
            }
            NavigationBars.navigationBarItem($this$NavigationBar, selected3, (Function0) it3, MainScreenKt.profileTabIcon, null, false, MainScreenKt.profileTabLabel, false, null, $composer, flags);
            return;
        }
        $composer.skipToGroupEnd();
    }

    private Unit buttonContent(ButtonScope $this$Button, Composer $composer, int $changed) {
        PermissionType state = (PermissionType) this.payload;
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Uses the same skip test as the navigation bar, but compares mask 17 against 16 and does
        // not ask the composer whether the receiver changed.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // A null PermissionType shows the fixed completion label instead of state.label.
            TextComposables.text(state != null ? state.label : "모두 완료! 닫기", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void itemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The payload Function0 is passed to the card unchanged, as its action.
            ExperienceScreens.emptySubscriptionsCard((Function0) this.payload, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    private void forwardCancellation(Throwable p1, CoroutineContext p3) {
        ((DispatchingFunction) this.payload).invoke(p1);
    }
}
