// Stand-in for a network observer's connectivity callback (renamed).
package connectivity;

import android.net.ConnectivityManager;

public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
}
