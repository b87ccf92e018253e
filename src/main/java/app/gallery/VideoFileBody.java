/*
 * OkHttp request body that streams a file as video/mp4 and reports upload progress. writeTo copies
 * chunks into the sink and flushes each one, then derives a percentage from the bytes written
 * against the file length and pushes it into an Rx emitter reached through the listener.
 */
package app.gallery;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import lang.NullChecks;
import app.input.CallbackDispatcher;
import io.reactivex.ObservableEmitter;
import app.remote.ImageLoader;

public final class VideoFileBody extends RequestBody {
    public final File file;
    public final String contentType;
    public final ProgressListener listener;

    public interface ProgressListener {
    }

    public VideoFileBody(File file, ProgressListener listener) {
        this.file = file;
        this.contentType = "video/mp4";
        this.listener = listener;
    }

    // Copies the file into the sink, reporting the written percentage after each chunk.
    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            File source2 = this.file;
            NullChecks.checkParameter("<this>", source2);
            source = Okio.source(new FileInputStream(source2));
            long j = 0;
            while (true) {
                // Reads up to 8192 bytes straight into the sink's buffer; -1 marks the end of the
                // file and returns, and the finally block closes the source.
                long read = source.read(sink.buffer(), 8192L);
                if (read == -1) {
                    return;
                }
                j += read;
                // Flushing each chunk makes the reported progress follow bytes passed downstream
                // rather than bytes still buffered.
                sink.flush();
                ProgressListener listener = this.listener;
                long length = contentLength();
                // listener must be a CallbackDispatcher holding the emitter. ProgressListener declares nothing,
                // so the cast is needed.
                ObservableEmitter emitter = (ObservableEmitter) ((CallbackDispatcher) listener).target;

                NullChecks.checkParameter("$emitter", (Object) emitter);

                // For example, 8192 of 32768 bytes gives 25; length is re-read from the file on
                // each chunk.
                int percent = (int) ((((float) j) * 100.0F) / length);
                // Values above 100, which can occur if the file grows during upload, are dropped,
                // as is any emission after disposal.
                if (!emitter.isDisposed() && percent <= 100) {
                    emitter.onNext(new ImageLoader.CachedImage(percent, null));
                }

            }
        } finally {
            if (source != null) {
                Util.closeQuietly(source);
            }
        }
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return MediaType.parse(this.contentType);
    }
}
