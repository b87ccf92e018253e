package app.chat.actions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.gallery.VideoFileBody;
import app.text.StringMatcher;
import app.remote.ImageLoader;
import g1.Invocations;
import app.photo.CancelAction;
import app.photo.MediaUploader;
import io.reactivex.Single;
import if_.ProgressTask;
import k7.Group;
import k7.Limit;
import k7.LogEventDropped;
import k7.Policy;
import k7.Snapshot;
import k7.State;
import l7.LogUtil;
import lf.Cancellable;
import of.EmitterHelper;
import o7.Config;
import o7.Store;
import app.input.CallbackDispatcher;
import okhttp3.Request;
import okhttp3.ResponseBody;
import ru.valtatra.baza.rest_api.responses.ResFilePlace;
import okhttp3.Call;
import app.ui.binding.ProductButtonsBinding;
import wf.Emitter;
import xd.PageListener;
import yg.Intrinsics;

// Holds three captured values; each interface method reads them as its own types.
public final class UploadAction
implements Invocations.Callback,
Store.Mapper,
PageListener,
ProgressTask {
    /**
     * The meaning of these fields depends on the method. subscribe reads
     * MediaUploader/File/ApiSource, onPageSelected reads List/String/ProductButtonsBinding, and
     * apply reads Snapshot.Builder/Map/Store.
     */
    public final Object owner;
    public final Object videoFile;
    public final Object placeFn;

    @Override
    public final void subscribe(Emitter.EmitterSink emitterSink) {
        Single apiSource = (Single)this.placeFn;
        File file = (File)this.videoFile;
        MediaUploader mediaUploader = (MediaUploader)this.owner;
        Intrinsics.checkNotNullParameter("$fnGetPlace", apiSource);
        Intrinsics.checkNotNullParameter("$video", file);
        Intrinsics.checkNotNullParameter("this$0", mediaUploader);
        // Any exception, from the place lookup, the HTTP call or the id parse, goes to onError
        // unless the sink is disposed.
        try {
            ResFilePlace resFilePlace = (ResFilePlace)apiSource.call();
            // The size is taken before the upload so it can later be compared with the size
            // reported remotely.
            long length = file.length();
            VideoFileBody videoFileBody = new VideoFileBody(file, new CallbackDispatcher(19, emitterSink));
            Request.Builder httpRequestBuilder = new Request.Builder();
            httpRequestBuilder.url(resFilePlace.getPostTo() + "/store?file_name=" + resFilePlace.getFileName());
            httpRequestBuilder.post(videoFileBody);
            Request httpRequest = httpRequestBuilder.build();
            Call call = mediaUploader.getHttpClient().newCall(httpRequest);
            CancelAction cancelAction = new CancelAction(0, call);
            // Disposing the sink runs CancelAction on this call, which stops an upload still in
            // progress.
            EmitterHelper.set(emitterSink, new Cancellable(cancelAction));
            ResponseBody responseBody = call.execute().body();
            String responseText = responseBody != null ? responseBody.string() : null;
            // The body is lowercased first, so "OK" and "{\"STATUS\":TRUE}" match too. Whitespace
            // still has to match exactly.
            String status = responseText != null ? responseText.toLowerCase(Locale.ROOT) : null;
            if (status != null) {
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", status);
            }
            if (Intrinsics.areEqual(status, "ok") ? true : Intrinsics.areEqual(status, "{\"status\":true}")) {
                mediaUploader.getFileApi().uploadFile(resFilePlace).await();
                String remoteUrl = StringMatcher.substringBeforeLast(StringMatcher.trimEnd(resFilePlace.getPostTo()), '/') + "/" + StringMatcher.substringAfterLast(resFilePlace.getFileName(), '/');
                // The local file is deleted only after the remote size check passes. Otherwise the
                // file is kept and an error is emitted.
                if (mediaUploader.checkRemoteSize(length, remoteUrl)) {
                    file.delete();
                    if (!emitterSink.isDisposed()) {
                        // The place id must be numeric. If it is not, parseLong throws, and that
                        // reaches onError after the file is already deleted.
                        ImageLoader.UrlSource urlSource = new ImageLoader.UrlSource(Long.parseLong(resFilePlace.getFileId()), remoteUrl);
                        emitterSink.onNext(new ImageLoader.CachedImage(0, urlSource));
                        emitterSink.onComplete();
                    }
                } else if (!emitterSink.isDisposed()) {
                    emitterSink.onError(new Exception("No found uploaded file on server"));
                }
            }
        }
        catch (Exception exception) {
            if (!emitterSink.isDisposed()) {
                emitterSink.onError(exception);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        ProductButtonsBinding productButtonsBinding = (ProductButtonsBinding)this.placeFn;
        CharSequence title = (String)this.videoFile;
        List photos = (List)this.owner;
        Intrinsics.checkNotNullParameter("$binding", productButtonsBinding);
        Intrinsics.checkNotNullParameter("$title", title);
        Intrinsics.checkNotNullParameter("$photos", photos);
        // position is 0-based. With title "%d / %d", position 0 and 5 photos, the text is "1 / 5".
        CharSequence counterText = String.format((String)title, (Object[])new Object[]{position + 1, photos.size()});
        Intrinsics.checkNotNullExpressionValue("format(format, *args)", counterText);
        productButtonsBinding.pageCounter.setText(counterText);
    }

    @Override
    public final void invoke(Object listener) {
        ((ChatControl)listener).onFormatChanged();
        ((ChatControl)listener).onFormatEvaluated();
    }

    @Override
    public final Object apply(Object object) {
        Store store = (Store)this.placeFn;
        Map droppedBySource = (Map)this.videoFile;
        Snapshot.Builder builder = (Snapshot.Builder)this.owner;
        // Cursor columns are 0 = log source, 1 = reason code, 2 = dropped count. This method does
        // not close the cursor.
        Cursor cursor = (Cursor)object;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int reasonCode = cursor.getInt(1);
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            // Codes 1–6 map to named reasons. 0 maps to REASON_UNKNOWN, and any other code is
            // logged and also treated as REASON_UNKNOWN.
            if (reasonCode != 0) {
                if (reasonCode != 1) {
                    if (reasonCode != 2) {
                        if (reasonCode != 3) {
                            if (reasonCode != 4) {
                                if (reasonCode != 5) {
                                    if (reasonCode != 6) {
                                        LogUtil.debug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                                    } else {
                                        reason = LogEventDropped.Reason.SERVER_ERROR;
                                    }
                                } else {
                                    reason = LogEventDropped.Reason.INVALID_PAYLOD;
                                }
                            } else {
                                reason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                            }
                        } else {
                            reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                        }
                    } else {
                        reason = LogEventDropped.Reason.CACHE_FULL;
                    }
                } else {
                    reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                }
            }
            long droppedCount = cursor.getLong(2);
            // Rows that share a source add to one list, so each source yields a single Group.
            if (!droppedBySource.containsKey(logSource)) {
                droppedBySource.put(logSource, new ArrayList());
            }
            ((List)droppedBySource.get(logSource)).add(new LogEventDropped(droppedCount, reason));
        }
        Set entries = droppedBySource.entrySet();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            // Groups are added in the map's iteration order, each with a read-only copy view of
            // its list.
            Group group = new Group(key, Collections.unmodifiableList((List)value));
            builder.groups.add(group);
        }
        long now = store.clock.now();
        SQLiteDatabase database = store.getDatabase();
        // The state row is read inside a transaction. If the query throws, the exception leaves
        // apply and no Snapshot is built.
        database.beginTransaction();
        State state;
        try {
            Cursor stateCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
            try {
                stateCursor.moveToNext();
                long lastUploadMs = stateCursor.getLong(0);
                // Stores the last upload time together with now from the store clock.
                state = new State(lastUploadMs, now);
            }
            finally {
                stateCursor.close();
            }
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
        builder.state = state;
        long pageCount = store.getPageCount();
        long pageSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long maxSize = Config.defaults.maxStorageBytes;
        // Bytes used equal pages times page size. For example, 250 pages × 4096 bytes is 1,024,000
        // bytes, checked against maxStorageBytes.
        Limit limit = new Limit(pageCount * pageSize, maxSize);
        builder.policy = new Policy(limit);
        builder.namespace = store.namespaceProvider.get();
        return new Snapshot(builder.state, Collections.unmodifiableList(builder.groups), builder.policy, builder.namespace);
    }

    public UploadAction(Object placeFn, Object videoFile, Object owner) {
        this.placeFn = placeFn;
        this.videoFile = videoFile;
        this.owner = owner;
    }
}
