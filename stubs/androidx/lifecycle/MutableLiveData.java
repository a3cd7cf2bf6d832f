// Stand-in for androidx's MutableLiveData: setValue sets the value on the main thread, postValue posts it there.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class MutableLiveData {
    public volatile Object value;

    /**
     * Unlike androidx, this checks no thread and notifies no observers.
     */
    public void setValue(Object newValue) {
        value = newValue;
    }

    public void postValue(Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }
}
