/*
 * Immutable record of one downloadable release: version code and name, download URL, expected
 * SHA-256 hex checksum, byte size and notes. Equality compares all six fields, and ReleaseVerifier
 * checks a downloaded file against its size and sha256.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class AppRelease {
  public final long versionCode;
  public final String versionName;
  public final String url;
  public final String sha256;
  public final long size;
  public final String notes;

  public AppRelease(long versionCode, String versionName, String url, String sha256, long size, String notes) {
    this.versionCode = versionCode;
    this.versionName = versionName;
    this.url = url;
    this.sha256 = sha256;
    this.size = size;
    this.notes = notes;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof AppRelease)) {
      return false;
    }
    AppRelease appRelease = (AppRelease) obj;
    return this.versionCode == appRelease.versionCode && Intrinsics.areEqual(this.versionName, appRelease.versionName) && Intrinsics.areEqual(this.url, appRelease.url) && Intrinsics.areEqual(this.sha256, appRelease.sha256) && this.size == appRelease.size && Intrinsics.areEqual(this.notes, appRelease.notes);
  }

  @Override
  public final int hashCode() {
    // Combines the fields in declaration order with multiplier 31; each string field's hashCode is
    // called directly, so the strings must be non-null here, even though equals accepts nulls.
    int result = Long.hashCode(this.versionCode) * 31;
    result = (result + this.versionName.hashCode()) * 31;
    result = (result + this.url.hashCode()) * 31;
    result = (result + this.sha256.hashCode()) * 31;
    result = (result + Long.hashCode(this.size)) * 31;
    return this.notes.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AppRelease(versionCode=");
    sb.append(this.versionCode);
    sb.append(", versionName=");
    sb.append(this.versionName);
    sb.append(", url=");
    sb.append(this.url);
    sb.append(", sha256=");
    sb.append(this.sha256);
    sb.append(", size=");
    sb.append(this.size);
    sb.append(", notes=");
    sb.append(this.notes);
    sb.append(")");
    return sb.toString();
  }
}
