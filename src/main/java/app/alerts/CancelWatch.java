/*
 * Immutable watch settings for one key: an on flag, whether any date counts, a set of specific
 * dates and a kid count. AlertPrefs saves these fields as JSON, and copy builds changed versions
 * by field mask.
 */
package app.alerts;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class CancelWatch {
  public final boolean on;
  public final boolean anyDate;
  public final Set<LocalDate> dates;
  public final int kids;

  public CancelWatch(boolean on, boolean anyDate, Set dates, int kids) {
    this.on = on;
    this.anyDate = anyDate;
    this.dates = dates;
    this.kids = kids;
  }

  public CancelWatch() {
    // Defaults are off, any date allowed, no specific dates and one kid.
    this(false, true, SetsKt.emptySet(), 1);
  }

  // Each set bit of mask makes the matching argument fall back to the current value.
  public static CancelWatch copy(CancelWatch cancelWatch, boolean on, boolean anyDate, Set linkedHashSet, int kids, int mask) {
    // Mask 13 (bits 1, 4 and 8) keeps on, dates and kids from cancelWatch and takes anyDate from
    // the argument; mask 15 returns an equal copy.
    Set dates = linkedHashSet;
    if ((mask & 1) != 0) {
      on = cancelWatch.on;
    }
    if ((mask & 2) != 0) {
      anyDate = cancelWatch.anyDate;
    }
    if ((mask & 4) != 0) {
      dates = cancelWatch.dates;
    }
    if ((mask & 8) != 0) {
      kids = cancelWatch.kids;
    }
    return new CancelWatch(on, anyDate, dates, kids);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof CancelWatch)) {
      return false;
    }
    CancelWatch cancelWatch = (CancelWatch) obj;
    return this.on == cancelWatch.on && this.anyDate == cancelWatch.anyDate && Intrinsics.areEqual(this.dates, cancelWatch.dates) && this.kids == cancelWatch.kids;
  }

  @Override
  public final int hashCode() {
    // Mixes on, anyDate, dates and kids in that order with multiplier 31, covering the same fields
    // equals compares.
    int result = (Boolean.hashCode(this.on) * 31 + Boolean.hashCode(this.anyDate)) * 31;
    result = (this.dates.hashCode() + result) * 31;
    return Integer.hashCode(this.kids) + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CancelWatch(on=");
    sb.append(this.on);
    sb.append(", anyDate=");
    sb.append(this.anyDate);
    sb.append(", dates=");
    sb.append(this.dates);
    sb.append(", kids=");
    sb.append(this.kids);
    sb.append(")");
    return sb.toString();
  }
}
