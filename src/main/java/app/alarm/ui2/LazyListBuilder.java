/*
 * Fills a LazyColumn with the sections of one screen in a fixed order. The sections are shared
 * items from ExperienceScreens, a guide item bound to the name holder and guardian, an optional
 * empty-list item, and one ChildListItemLambda row per child. After those come a login record
 * item, a booking list with add, edit and delete callbacks, a second guide item bound to ageInfo
 * and phone, and a version info item. Every single section is added through v.h_2.n, and the order
 * of these calls sets the order of the items.
 */
package app.alarm.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 지연 리스트 빌더
 */
public final class LazyListBuilder implements Function1 {
    public final List items;
    public final N.Z_2 name;
    public final app.alerts.Guardian guardian;
    public final N.Z_2 message;
    public final alarm.schedule.PermissionState layout;
    public final Function0 onAdd;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final N.Z_2 ageInfo;
    public final N.Z_2 phone;
    public final String title;
    public final boolean isValid;
    public final String email;
    public final String carNumber;
    public final String onNext;
    public final Function0 onClose;

    public LazyListBuilder(List items, N.Z_2 name, app.alerts.Guardian guardian, N.Z_2 message, alarm.schedule.PermissionState layout, Function0 onAdd, Function0 onEdit, Function0 onDelete, N.Z_2 ageInfo, N.Z_2 phone, String title, boolean isValid, String email, String carNumber, String onNext, Function0 onClose) {
        this.items = items;
        this.name = name;
        this.guardian = guardian;
        this.message = message;
        this.layout = layout;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.ageInfo = ageInfo;
        this.phone = phone;
        this.title = title;
        this.isValid = isValid;
        this.email = email;
        this.carNumber = carNumber;
        this.onNext = onNext;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object p1) {
        v.h_2 scope = (v.h_2) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        v.h_2.n(scope, ExperienceScreens.sharedLambda20);
        v.h_2.n(scope, ExperienceScreens.sharedLambda21);
        // The casts require name, and later ageInfo and message, to be runtime.MutableState; any
        // other holder fails here with a ClassCastException.
        ReservationGuideItem guideItem = new ReservationGuideItem((runtime.MutableState) this.name, this.guardian, 0);
        v.h_2.n(scope, new V.d_2(1401709330, guideItem, true));
        v.h_2.n(scope, ExperienceScreens.sharedLambda22);
        List items = this.items;
        // An empty list adds sharedLambda23 as well. The per-child step below still runs, with a
        // size of 0.
        if (items.isEmpty()) {
            v.h_2.n(scope, ExperienceScreens.sharedLambda23);
        }

        model.IdSelector keySelector = new model.IdSelector(12);
        // The size is read once here, so rows are registered for the children present at this
        // call. Each row's key comes from IdSelector over the list, and its content type comes
        // from B.c_2.
        int size = items.size();
        B.l_2 key = new B.l_2(5, keySelector, items);
        B.c_2 contentType = new B.c_2(7, items);
        N.Z_2 message = this.message;
        // message is shared: each row passes it as state to its ListItemAction, and the login
        // record item below receives it too.
        ChildListItemLambda itemLambda = new ChildListItemLambda(0, items, message);
        V.d_2 itemContent = new V.d_2(-632812321, itemLambda, true);
        scope.b.a(size, new v.g(key, contentType, itemContent));
        LoginRecordItem loginRecordItem = new LoginRecordItem((runtime.MutableState) message, 0);
        v.h_2.n(scope, new V.d_2(-698622188, loginRecordItem, true));
        v.h_2.n(scope, ExperienceScreens.sharedLambda25);
        BookingListLambda bookingList = new BookingListLambda(this.layout, this.onAdd, this.onEdit, this.onDelete, 1);
        v.h_2.n(scope, new V.d_2(1496013590, bookingList, true));
        v.h_2.n(scope, ExperienceScreens.sharedLambda26);
        ReservationGuideItem guideItem2 = new ReservationGuideItem((runtime.MutableState) this.ageInfo, this.phone, 1);
        v.h_2.n(scope, new V.d_2(-604317928, guideItem2, true));
        v.h_2.n(scope, ExperienceScreens.sharedLambda27);
        VersionInfoItem versionInfo = new VersionInfoItem(this.title, this.isValid, this.email, this.carNumber, this.onNext, this.onClose);
        v.h_2.n(scope, new V.d_2(-2014259629, versionInfo, true));
        v.h_2.n(scope, ExperienceScreens.sharedLambda28);
        return Unit.INSTANCE;
    }
}
