/*
 * Presents a fixed array of enum constants as a read-only list. Size and get read the array
 * directly. Membership and index lookups never scan: they read only the slot at the element's
 * ordinal and compare it by identity, so each takes constant time. A value that is not an Enum is
 * answered with false or -1 before the lookup.
 */
package c3;

import A2.o_2;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class b_2 extends AbstractList implements EnumEntries, Serializable {
    /**
     * Kept as passed, without a copy, so later writes to the same array show through this list.
     */
    public final Enum[] d;

    public b_2(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        this.d = enumArr;
    }

    @Override
    public final int getSize() {
        return this.d.length;
    }

    // An element belongs to this list only if it sits at its own ordinal.
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.d;
        // The bounds check covers an ordinal from a larger enum: ordinal 5 against a 3-element
        // array yields null, so the answer is false instead of an exception.
        Enum found = ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null;
        return found != null && found == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.d;
        int length = enumArr.length;
        // With length 3, valid indexes are 0 to 2, and i = 3 throws with both the index and the
        // size in the message.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(o_2.i("index: ", i, ", size: ", length));
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.d;
        Enum found = ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null;
        if (found == null || found != element) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] enumArr = this.d;
        // Only the slot at the ordinal is examined, so this always returns the same value as
        // indexOf, even if the same constant also sits elsewhere in the array.
        Enum found = ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null;
        if (found == null || found != element) {
            return -1;
        }
        return ordinal;
    }
}
