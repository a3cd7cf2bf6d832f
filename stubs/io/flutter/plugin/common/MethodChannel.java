// Stand-in for the Flutter embedding's MethodChannel: only its reply interface.
package io.flutter.plugin.common;

public final class MethodChannel {
    private MethodChannel() {
    }

    /**
     * Flutter's Result also declares notImplemented, which this stub leaves out.
     */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
