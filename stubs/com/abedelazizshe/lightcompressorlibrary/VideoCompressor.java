// Stand-in for LightCompressor's VideoCompressor (served by no registry here). Re-encoding video needs the device's
// codecs, which this stand-in does not drive: it writes each video to its output file in the app's cache as it is,
// reporting start, progress, the result (file, length in seconds, first frame) or the failure, and stops on cancel.
package com.abedelazizshe.lightcompressorlibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.abedelazizshe.lightcompressorlibrary.config.Configuration;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public final class VideoCompressor {

    private static volatile boolean cancelled;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private VideoCompressor() {
    }

    public static void start(Context context, List<Uri> uris, VideoQuality quality, Configuration configuration,
            CompressionListener listener) {
        cancelled = false;
        Thread worker = new Thread(() -> {
            for (int i = 0; i < uris.size() && !cancelled; i++) {
                String name = configuration.videoNames != null && i < configuration.videoNames.size()
                        ? configuration.videoNames.get(i) : "video_" + i;
                // a file of this run's own (the worker's id), so that two runs on one video keep apart
                compress(context, uris.get(i), new File(context.getCacheDir(), "compressed_" + Thread.currentThread().getId()
                        + "_" + name), listener);
            }
        }, "video-compressor");
        worker.start();
    }

    public static void cancel() {
        cancelled = true;
    }

    private static void compress(Context context, Uri uri, File output, CompressionListener listener) {
        MAIN.post(listener::onStart);
        long total = -1;
        try (InputStream in = context.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(output)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            total = Math.max(in.available(), 1);
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                if (cancelled) {
                    break;
                }
                out.write(buffer, 0, n);
                done += n;
                float percent = Math.min(100f, done * 100f / total);
                MAIN.post(() -> listener.onProgress(percent));
            }
        } catch (IOException | RuntimeException e) {
            output.delete();
            String message = e.getMessage() != null ? e.getMessage() : e.toString();
            MAIN.post(() -> listener.onFailure(message));
            return;
        }
        if (cancelled) {
            output.delete();
            MAIN.post(listener::onCancelled);
            return;
        }
        Bitmap frame = null;
        long seconds = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            frame = retriever.getFrameAtTime(0);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            seconds = millis != null ? Long.parseLong(millis) / 1000 : 0;
        } catch (RuntimeException e) {
            // no frame: the result has none
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // nothing more to free
            }
        }
        CompressionResult result = new CompressionResult(output.getPath(), seconds, frame);
        MAIN.post(() -> listener.onSuccess(result));
    }
}
