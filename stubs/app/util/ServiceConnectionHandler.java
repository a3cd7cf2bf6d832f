// Stand-in for the analytics SDK's service connection (renamed): the client it reports to.
package app.util;

public class ServiceConnectionHandler {
    public final ServiceClient client;

    public ServiceConnectionHandler(ServiceClient client) {
        this.client = client;
    }
}
