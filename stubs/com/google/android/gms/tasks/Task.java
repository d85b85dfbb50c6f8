// Stand-in for com.google.android.gms.tasks.Task (play-services-tasks): a task that is already complete,
// so each listener runs as it is added.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
