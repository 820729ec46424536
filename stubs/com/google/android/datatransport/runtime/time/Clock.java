// Stand-in for Transport's Clock: nothing here reads the time from it.
package com.google.android.datatransport.runtime.time;

public interface Clock {
}
