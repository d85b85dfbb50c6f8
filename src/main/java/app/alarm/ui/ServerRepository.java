/*
 * Each public method passes a document name to the one private fetch, which appends it to the
 * server base address. fetch returns the extracted data text only for a 200 reply. Every failure,
 * whether a network error, another status code or a parse error, becomes null. Only the status
 * fetch has a side effect, a saved copy.
 */
package app.alarm.ui;

import app.alerts.ExperienceCatalog;

import android.content.Context;

import com.evlerio.alarm.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the catalog, the latest release and the live status from the app's server, whose base
 * address is the server_base_url setting. Each document carries its text in fields.data.stringValue.
 * The fetches block, so they run off the main thread.
 */
public final class ServerRepository {
    public final Context context;

    public ServerRepository(Context context) {
        this.context = context;
    }

    /** The catalog JSON, or null when it can't be fetched. */
    public final String fetchCatalog() {
        return fetch("catalog");
    }

    /** The latest release JSON, or null when it can't be fetched. */
    public final String fetchLatestRelease() {
        return fetch("release");
    }

    /**
     * The live-status JSON, or null when it can't be fetched. The text is also kept in
     * "live_status", where the root screen reads it at start.
     */
    public final String fetchStatusMessage() {
        String text = fetch("status");
        if (text != null) {
            // Only a successful fetch overwrites the saved copy, so a failed refresh keeps the
            // last good status text.
            this.context.getSharedPreferences("live_status", 0).edit().putString("data", text).apply();
        }
        return text;
    }

    private String fetch(String document) {
        HttpURLConnection connection = null;
        try {
            // The document name is appended straight after the base setting, so the setting needs
            // its own trailing slash to form a valid path.
            connection = (HttpURLConnection) new URL(this.context.getString(R.string.server_base_url) + document).openConnection();
            // Both the connect and the read timeout are 15 seconds, so a stalled server makes the
            // call fail with null instead of blocking indefinitely.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any other status gives null before the body is read. The finally block still
            // disconnects.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
            }
            // The body is decoded as UTF-8, and only the extracted data string is returned, not
            // the whole reply.
            return ExperienceCatalog.parseDataField(body.toString(StandardCharsets.UTF_8.name()));
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                // disconnect runs on every path, including the early null return and a caught
                // exception.
                connection.disconnect();
            }
        }
    }
}
