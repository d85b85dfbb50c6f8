/*
 * Coroutine block that moves the install of an AppRelease onto the IO dispatcher and reports back
 * through three Z_2 states. install streams the release address into the cache file that
 * ReleaseFileProvider serves and verifies that file. Only then does it start the system installer
 * on the provider's content URI. status and busy are written at the end on every path: busy always
 * ends false, and status is null after a started install.
 */
package app.alarm.ui;

import N.Z_2;

import app.alerts.AppRelease;
import app.alerts.ReleaseVerifier;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

/**
 * Installs a release: downloads its file, checks it with ReleaseVerifier and hands it to the system
 * installer. busy is true while this runs; a failure is told in status, and a started install
 * closes the pending release.
 */
public final class InstallReleaseBlock implements Function2 {
    public final AppContextHolder holder;
    public final AppRelease release;
    public final Z_2 busy;
    public final Z_2 status;
    public final Z_2 pending;

    public InstallReleaseBlock(AppContextHolder holder, AppRelease release, Z_2 busy, Z_2 status, Z_2 pending, Continuation continuation) {
        this.holder = holder;
        this.release = release;
        this.busy = busy;
        this.status = status;
        this.pending = pending;
    }

    /** Called with the launching scope; the download blocks, so it runs on the IO dispatcher. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The lambda ignores the IO scope and continuation it is given. install runs to the end
        // without suspending, and its Unit becomes the result of withContext.
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> install(), (Continuation<Object>) continuation);
    }

    private Object install() {
        Context context = this.holder.context;
        File file = ReleaseFileProvider.file(context);
        String failure = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.release.url).openConnection();
            // Opening the output stream truncates any earlier download in the same file, so a
            // retry overwrites the old bytes instead of appending to them.
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                // disconnect runs even when reading or writing throws. The exception still reaches
                // the outer catch and becomes the download failure message.
                connection.disconnect();
            }
            boolean verified;
            try (FileInputStream in = new FileInputStream(file)) {
                // Verification reads the file back from disk along with its length, so it checks
                // the bytes actually written rather than the network stream.
                verified = ReleaseVerifier.verify(this.release, file.length(), in);
            }
            if (verified) {
                context.startActivity(new Intent(Intent.ACTION_INSTALL_PACKAGE).setData(ReleaseFileProvider.URI)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
                // pending is cleared only after startActivity returns. If startActivity throws,
                // the outer catch reports a failed download and pending keeps its release.
                this.pending.setValue(null);
            } else {
                // A file that fails verification is deleted, so the provider has nothing to open
                // for a later install intent.
                file.delete();
                failure = "받은 파일이 맞지 않아 설치하지 않았어요. 잠시 뒤 다시 해 주세요";
            }
        } catch (Exception e) {
            // Any exception ends up with this one message, whether it comes from the connection,
            // the file, verification or startActivity.
            failure = "새 버전을 받지 못했어요. 잠시 뒤 다시 해 주세요";
        }
        // Writing null on success clears a failure message left by an earlier attempt.
        this.status.setValue(failure);
        this.busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
