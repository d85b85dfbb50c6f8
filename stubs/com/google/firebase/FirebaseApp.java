// Stand-in for com.google.firebase.FirebaseApp (firebase-common): the default app, made by
// initializeApp(context) (which FirebaseInitProvider calls as the app starts).
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseApp {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Makes the default app once; later calls return it. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            // Unlike Firebase, whose initializeApp(Context) returns null when no default options
            // can be read from resources, this stub always makes the app and keeps no options.
            if (defaultApp == null) {
                Context app = context.getApplicationContext();
                defaultApp = new FirebaseApp(app != null ? app : context);
            }
            return defaultApp;
        }
    }

    /** The default app; throws IllegalStateException when it has not been made. */
    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    /** The apps made so far: the default one, or none. */
    public static List<FirebaseApp> getApps(Context context) {
        synchronized (LOCK) {
            return defaultApp == null ? Collections.emptyList() : new ArrayList<>(Collections.singletonList(defaultApp));
        }
    }
}
