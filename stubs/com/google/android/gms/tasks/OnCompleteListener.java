// Stand-in for Play services' OnCompleteListener: told that a task finished.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
