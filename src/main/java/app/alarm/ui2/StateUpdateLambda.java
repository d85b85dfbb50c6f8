package app.alarm.ui2;

import app.alerts.AgeGroup;
import app.alerts.Category;
import app.alerts.ExploreFilter;
import app.alerts.Region;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Updates one field of the filter state and passes the copy to the callback.
 * The case label tells which field changes.
 */
public final class StateUpdateLambda implements Function1 {

    public final Function1 callback;   // receives the updated filter
    public final ExploreFilter current;     // state being refined
    public final int field;                 // 0 region, 1 category, else age group

    public StateUpdateLambda(Function1 callback, ExploreFilter current, int field) {
        this.callback = callback;
        this.current = current;
        this.field = field;
    }

    @Override
    public final Object invoke(Object item) {
        // Any field value other than 0 or 1 updates the age group.
        switch (field) {
            case 0:
                // The trailing argument differs for each field and must stay paired with the one
                // non-null argument.
                callback.invoke(ExploreFilter.copy(current, (Region) item, null, null, 6));
                break;
            case 1:
                callback.invoke(ExploreFilter.copy(current, null, (Category) item, null, 5));
                break;
            default:
                callback.invoke(ExploreFilter.copy(current, null, null, (AgeGroup) item, 3));
                break;
        }
        return Unit.INSTANCE;
    }
}
