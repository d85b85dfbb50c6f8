/*
 * Immutable value type for a child, holding an id, a name and a birth date in public final fields.
 * Two children are equal only when all three fields match, and the hash code is built from the
 * same three fields.
 */
package app.alerts;

import java.time.LocalDate;
import java.util.Objects;

public final class Child {
    public final LocalDate birthDate;
    public final String id;
    public final String name;

    public Child(String id, String name, LocalDate birthDate) {
        this.id = id;
        this.name = name;
        this.birthDate = birthDate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Child)) {
            return false;
        }
        Child child = (Child) obj;
        if (!Objects.equals(this.id, child.id)) {
            return false;
        }
        if (!Objects.equals(this.name, child.name)) {
            return false;
        }
        if (!Objects.equals(this.birthDate, child.birthDate)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is (id * 31 + name) * 31 + birthDate. It uses the same fields that equals
        // compares, so equal children hash alike. Every field is dereferenced here, so all three
        // must be non-null before a Child is hashed.
        return this.birthDate.hashCode() + (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Child(id=" + this.id + ", name=" + this.name + ", birthDate=" + this.birthDate + ")";
    }
}
