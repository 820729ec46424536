// Stand-in for the measurement SDK's set-user-property call (obfuscated u5.t0_2): sets the property, a null value clears it.
package u5;

public final class t0_2 implements Runnable {
    private final z0_2 client;
    private final String name;
    private final Object value;

    public t0_2(z0_2 client, String origin, String name, Object value, boolean byApp) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) client.b.remove(name);
        else client.b.put(name, value);
    }
}
