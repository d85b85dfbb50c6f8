/*
 * Holds one parsed data set: a version number, an optional update time, a list of experiences and
 * a map of lunar holidays. Equality and hashing cover all four fields. updatedAt may be null, but
 * the other two references are dereferenced directly and must be non-null.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedData {
  public final int version;
  public final String updatedAt;
  public final ArrayList experiences;
  /**
   * Declared as Object although the constructor only accepts a Map; equals and hashCode rely on
   * the map's own implementations.
   */
  public final Object lunarHolidays;

  public ParsedData(int version, String updatedAt, ArrayList experiences, Map lunarHolidays) {
    this.version = version;
    this.updatedAt = updatedAt;
    this.experiences = experiences;
    this.lunarHolidays = lunarHolidays;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParsedData)) {
      return false;
    }
    ParsedData parsedData = (ParsedData) obj;
    return this.version == parsedData.version && Intrinsics.areEqual(this.updatedAt, parsedData.updatedAt) && this.experiences.equals(parsedData.experiences) && this.lunarHolidays.equals(parsedData.lunarHolidays);
  }

  @Override
  public final int hashCode() {
    int hashCode = Integer.hashCode(this.version) * 31;
    String str = this.updatedAt;
    return this.lunarHolidays.hashCode() + ((this.experiences.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
  }

  @Override
  public final String toString() {
    int version = this.version;
    String updatedAt = this.updatedAt;
    ArrayList experiences = this.experiences;
    Object lunarHolidays = this.lunarHolidays;
    // Output starts with the "Parsed(" prefix rather than the class name.
    StringBuilder sb = new StringBuilder("Parsed(version=");
    sb.append(version);
    sb.append(", updatedAt=");
    sb.append(updatedAt);
    sb.append(", experiences=");
    sb.append(experiences);
    sb.append(", lunarHolidays=");
    sb.append(lunarHolidays);
    sb.append(")");
    return sb.toString();
  }
}
