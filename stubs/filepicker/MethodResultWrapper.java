// Stand-in for the file picker plugin's main-thread result (renamed): replies on the main looper.
package filepicker;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;
import tasks.MultiTaskRunnable;

public class MethodResultWrapper implements MethodChannel.Result {
    public final MethodChannel.Result result;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MethodResultWrapper(MethodChannel.Result result) {
        this.result = result;
    }

    @Override
    public void success(Object value) {
        handler.post(new MultiTaskRunnable(8, value, this));
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        handler.post(() -> result.error(errorCode, errorMessage, errorDetails));
    }
}
