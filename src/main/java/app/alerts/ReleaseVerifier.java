/*
 * Checks a downloaded release file against an AppRelease, first by size and then by SHA-256
 * digest.
 */
package app.alerts;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

public abstract class ReleaseVerifier {
  /**
   * Matches exactly 64 lowercase hex characters, the form ActionMapper kind 0 gives a SHA-256
   * digest.
   */
  public static final Regex sha256Pattern = new Regex("[0-9a-f]{64}");

  public static final boolean verify(AppRelease appRelease, long length, FileInputStream fileInputStream) throws IOException, NoSuchAlgorithmException {
    // A size mismatch returns false before any bytes are read.
    if (length != appRelease.size) {
      return false;
    }
    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
    byte[] buffer = new byte[65536];
    while (true) {
      // Reads in 64 KiB chunks until end of stream; the stream is not closed here.
      int read = fileInputStream.read(buffer);
      if (read < 0) {
        // The comparison below is case-sensitive, and limit -1 means joinToString never truncates.
        byte[] digest = messageDigest.digest();
        // Hex-encode the digest and compare it with the expected checksum.
        return Intrinsics.areEqual(ArraysKt.joinToString(digest, "", "", "", -1, "...", new ActionMapper(0)), appRelease.sha256);
      }
      messageDigest.update(buffer, 0, read);
    }
  }
}
