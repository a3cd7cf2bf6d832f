// Stand-in for a network observer (renamed): the context and ConnectivityManager it registered with.
package network;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkObserver {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public NetworkObserver(Context context) {
        this.context = context;
        connectivityManager = context.getSystemService(ConnectivityManager.class);
    }
}
