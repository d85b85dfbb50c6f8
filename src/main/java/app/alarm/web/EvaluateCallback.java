/*
 * Turns one JavaScript result string into a list of strings and passes it to a single Function1,
 * which is called exactly once for each onReceiveValue, whether or not parsing succeeds.
 */
package app.alarm.web;

import android.webkit.ValueCallback;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Receives the result of autofill.js, the JSON text of the array of field names it filled, and
 * hands those names to the callback as a List. "null" or any other non-array result means nothing
 * was filled, so the callback gets an empty list.
 */
public final class EvaluateCallback implements ValueCallback<String> {
    public final Function1 callback;

    public EvaluateCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(String value) {
        ArrayList<String> filled = new ArrayList<>();
        // A null value skips parsing, so the callback still gets an empty list.
        if (value != null) {
            try {
                JSONArray names = new JSONArray(value);
                for (int i = 0; i < names.length(); i++) {
                    filled.add(names.getString(i));
                }
            } catch (JSONException notAnArray) {
                // Clearing drops names added before the failure, so a failed parse gives an empty
                // list rather than a partial one.
                filled.clear();
            }
        }
        this.callback.invoke(filled);
    }
}
