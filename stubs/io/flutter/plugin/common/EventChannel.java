// Stand-in for the Flutter embedding's EventChannel: only its event sink interface.
package io.flutter.plugin.common;

public final class EventChannel {
    private EventChannel() {
    }

    /**
     * Only success is declared, while Flutter's EventSink also has error and endOfStream.
     */
    public interface EventSink {
        void success(Object event);
    }
}
