// Stand-in for the analytics SDK's service calls (renamed): hands itself to the connected service.
package app.util;

public class ServiceRunnable implements Runnable {
    private final ServiceClient client;
    public final int kind;

    public ServiceRunnable(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.service.calls.add(this);
    }
}
