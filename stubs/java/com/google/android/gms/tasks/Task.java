// Stands in for com.google.android.gms.tasks.Task (Play services Tasks): the result of an
// asynchronous operation.
package com.google.android.gms.tasks;

/**
 * Only isSuccessful, unlike the Play services Task.
 */
public abstract class Task<TResult> {

    public abstract boolean isSuccessful();
}
