// Stand-in for Play services' ConnectionResult (renamed): its error code.
package connection;

public class ConnectionOutcome {
    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }
}
