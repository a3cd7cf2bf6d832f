// Stand-in for a Flutter plugin's main-thread event sink (renamed): delivers events on the main looper.
package channels;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.EventChannel;
import tasks.MultiTaskRunnable;

public class EventSinkWrapper implements EventChannel.EventSink {
    public final EventChannel.EventSink sink;

    public EventSinkWrapper(EventChannel.EventSink sink) {
        this.sink = sink;
    }

    @Override
    public void success(Object event) {
        new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(9, event, this));
    }
}
