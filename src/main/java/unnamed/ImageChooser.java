package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The file chooser of a web screen's page: an input of type file opens the system's picker for
 * the types the page accepts; the files picked (none when cancelled) go back to the page.
 */
public final class ImageChooser {
    /** The request code the picker is started for. */
    public static final int REQUEST_CHOOSE_FILE = 0x5a01;

    private final Activity activity;
    private ValueCallback<Uri[]> filesCallback;
    private ValueCallback<Uri> fileCallback;

    public ImageChooser(Activity activity) {
        this.activity = activity;
    }

    /** The page asks for files (WebChromeClient.onShowFileChooser). */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        cancel();
        filesCallback = callback;
        if (!start(params.createIntent())) {
            deliver(null);
        }
        return true;
    }

    /** The page asks for one file (the form of older web views). */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        cancel();
        fileCallback = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        if (!start(intent)) {
            deliver(null);
        }
    }

    /** The picker's answer: the files go to the page that asked. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CHOOSE_FILE) {
            return;
        }
        deliver(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
    }

    private boolean start(Intent intent) {
        try {
            activity.startActivityForResult(intent, REQUEST_CHOOSE_FILE);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger2.tag("ImageChooser").exception(e, "no file picker");
            return false;
        }
    }

    /** A page whose earlier request is still open hears that nothing was picked. */
    private void cancel() {
        deliver(null);
    }

    private void deliver(Uri[] uris) {
        if (filesCallback != null) {
            filesCallback.onReceiveValue(uris);
            filesCallback = null;
        }
        if (fileCallback != null) {
            fileCallback.onReceiveValue(uris == null || uris.length == 0 ? null : uris[0]);
            fileCallback = null;
        }
    }
}
