/*
 * Content provider that ignores the requested URI and always opens, read-only, the one cache file
 * that file() names. InstallReleaseBlock writes that file and then passes URI to the installer
 * with a read grant. query, insert, delete and update do nothing and return null or 0.
 */
package app.alarm.ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/** Lets the system installer read the downloaded release file, the only file it serves. */
public final class ReleaseFileProvider extends ContentProvider {
    public static final Uri URI = Uri.parse("content://com.evlerio.alarm.release/update.apk");

    /** Where InstallReleaseBlock keeps the download. */
    public static File file(android.content.Context context) {
        // The file lives in the cache directory, so the system may clear it. Every call returns
        // the same path, which is how the writer and the provider agree on the file.
        return new File(context.getCacheDir(), "update.apk");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports the package-archive type, whatever path it names.
        return "application/vnd.android.package-archive";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Any URI and any mode open the same file read-only. When the file is missing, the reader
        // gets a FileNotFoundException.
        return ParcelFileDescriptor.open(file(getContext()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
