// Stand-in for the analytics SDK's consent update call (renamed): hands the app metadata to the connected service.
package app.util;

public class ConsentUpdateTask implements Runnable {
    private final ServiceClient client;
    public final AppMetadata metadata;

    public ConsentUpdateTask(ServiceClient client, AppMetadata metadata) {
        this.client = client;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        client.service.calls.add(this);
    }
}
