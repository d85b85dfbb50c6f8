package com.evlerio.alarm;

import kotlin.ResultKt;

import app.alerts.ExperienceCatalog;
import app.alerts.ParsedData;

import kotlin.Result.Failure;

import android.app.Application;
import android.content.SharedPreferences;

public final class EvlerioApplication extends Application {
    @Override
    public final void onCreate() {
        Object result;
        Object obj;
        super.onCreate();
        ExperienceCatalog experienceCatalog = ExperienceCatalog.INSTANCE;
        SharedPreferences sharedPreferences = getSharedPreferences("catalog", 0);
        String string = sharedPreferences.getString("data", null);
        // No stored data leaves the bundled catalog untouched.
        if (string != null) {
            try {
                // A parse that throws is caught so startup continues. A Failure result counts as no
                // catalog, which keeps the current one.
                result = ExperienceCatalog.parseCatalog(experienceCatalog, string);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result instanceof Failure) {
                obj = null;
            } else {
                obj = result;
            }
            ParsedData parsedData = (ParsedData) obj;
            // Only a newer stored catalog replaces the bundled one.
            if (parsedData != null && parsedData.version > ExperienceCatalog.catalog.version) {
                ExperienceCatalog.catalog = parsedData;
            }
        }
    }
}
