// Stand-in for the ad SDK's message builder (obfuscated iv): b is the message, c marks it shared with a built one, f() copies it, h() builds.
package com.google.android.gms.internal.ads;

import java.io.*;

public class iv<M> {
    public M b;
    public boolean c;

    public iv(M message) {
        b = message;
    }

    @SuppressWarnings("unchecked")
    public void f() {
        b = (M) parse(bytes(b));
    }

    public M h() {
        c = true;
        return b;
    }

    public static byte[] bytes(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ObjectOutputStream o = new ObjectOutputStream(out)) {
            o.writeObject(message);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    public static Object parse(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
