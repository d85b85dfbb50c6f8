// Stand-in for com.google.android.gms.tasks.Tasks (play-services-tasks): completed tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new standin.tasks.CompletedTask<>(result, null);
    }
}
