// Stand-in for Play services' ApiException (obfuscated c5.a_2): a failure carrying its Status.
package c5;

import com.google.android.gms.common.api.Status;

public class a_2 extends Exception {
    public final Status a;

    public a_2(Status status) {
        super(String.valueOf(status.b));
        a = status;
    }
}
