// Stand-in for the file picker plugin's delegate (renamed): its pick settings and the pending reply.
package filepicker;

import io.flutter.plugin.common.MethodChannel;

public class FilePickerDelegate {
    public final androidx.fragment.app.FragmentActivity activity;
    public String type;
    public boolean compressEnabled;
    public int compressionQuality;
    public boolean loadDataToMemory;
    private MethodChannel.Result pendingResult;

    public FilePickerDelegate(androidx.fragment.app.FragmentActivity activity, MethodChannel.Result pendingResult) {
        this.activity = activity;
        this.pendingResult = pendingResult;
    }

    public void finishWithSuccess(Object data) {
        if (pendingResult != null) {
            pendingResult.success(data);
            pendingResult = null;
        }
    }

    public void finishWithError(String errorCode, String errorMessage) {
        if (pendingResult != null) {
            pendingResult.error(errorCode, errorMessage, null);
            pendingResult = null;
        }
    }
}
