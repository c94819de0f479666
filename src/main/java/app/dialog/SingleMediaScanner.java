/*
 * Asks the Android media scanner to index one file. The constructor connects at once,
 * onMediaScannerConnected starts the scan, and onScanCompleted disconnects and forwards the
 * resulting Uri to onComplete. The constructor always sets onComplete to UriIgnoreLambda.INSTANCE.
 */
package app.dialog;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.c;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final File file;
    public final Function1 onComplete;
    public final MediaScannerConnection connection;

    public SingleMediaScanner(Context context, File file) {
        UriIgnoreLambda onComplete = UriIgnoreLambda.INSTANCE;
        c.q(context, "context");
        this.file = file;
        this.onComplete = onComplete;
        this.connection = new MediaScannerConnection(context, this);
        // Connecting last means file and connection are already assigned when the callbacks
        // arrive.
        connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        File file = this.file;
        Log.d("SingleMediaScanner", "onMediaScannerConnected start to scan " + file);
        // The null MIME type leaves type detection to the scanner.
        connection.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // uri may be null when the scan failed; the callback only receives a non-null uri.
        connection.disconnect();
        if (uri != null) {
            onComplete.invoke(uri);
        }
    }
}
