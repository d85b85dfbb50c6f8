/*
 * Gives a lazy list item its key. Kind 11 casts the item to Experience and returns its id; every
 * other kind casts it to Child. An item of the wrong type throws ClassCastException.
 */
package model;

import app.alerts.Child;
import app.alerts.Experience;
import kotlin.jvm.functions.Function1;

/**
 * Key selector of the lazy lists: kind 11 keys an explore card by its experience id, kind 12 a
 * profile row by its child id.
 */
public final class IdSelector implements Function1 {
    public final int kind;

    public IdSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 11:
                return ((Experience) item).id;
            default:
                return ((Child) item).id;
        }
    }
}
