/*
 * Immutable holder for a guardian's name, phone, car number and email, with value equality over
 * all four strings.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

/**
 * 신청에 쓰는 보호자 정보.
 */
public final class Guardian {
    @NotNull public final String name;
    @NotNull public final String phone;
    @NotNull public final String carNumber;
    @NotNull public final String email;

    /**
     * Fills every field with an empty string rather than null, because equals and hashCode call
     * methods on each field directly and would throw NullPointerException on null.
     */
    public Guardian() {
        this("", "", "", "");
    }

    public Guardian(@NotNull String name, @NotNull String phone, @NotNull String carNumber, @NotNull String email) {
        this.name = name;
        this.phone = phone;
        this.carNumber = carNumber;
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Guardian)) return false;
        Guardian that = (Guardian) other;
        // String.equals makes matching exact and case-sensitive; a null field on this side would
        // throw instead of returning false.
        if (!name.equals(that.name)) return false;
        if (!phone.equals(that.phone)) return false;
        if (!carNumber.equals(that.carNumber)) return false;
        if (!email.equals(that.email)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + phone.hashCode();
        result = 31 * result + carNumber.hashCode();
        result = 31 * result + email.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Guardian(name=" + name + ", phone=" + phone + ", carNumber=" + carNumber + ", email=" + email + ")";
    }
}
