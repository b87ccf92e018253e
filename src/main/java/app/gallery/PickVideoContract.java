/*
 * Contract that opens a single-video ACTION_PICK and returns the chosen URIs together with the
 * Long id passed at launch. createIntent stores that id in selectedId and parseResult reads it
 * back, so the two must run in that order on the same instance; a second launch before a result
 * overwrites the id.
 */
package app.gallery;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import contracts.ResultContract;
import lang.NullChecks;

public final class PickVideoContract extends ResultContract<Long, PickVideoContract.VideoResult> {
    public final boolean allowMultiple = false;
    /**
     * Holds the id between createIntent and parseResult; it stays 0 if parseResult runs first.
     */
    public long selectedId;

    public static final class VideoResult {
        public final long videoId;
        public final List<Uri> uris;

        public VideoResult(long j, ArrayList arrayList) {
            this.videoId = j;
            this.uris = arrayList;
        }
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        // A null input throws on unboxing, before the context check.
        long longValue = ((Number) obj).longValue();
        NullChecks.checkParameter("context", context);
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction("android.intent.action.PICK");
        // allowMultiple is always false, so the picker is asked for one video.
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", this.allowMultiple);
        this.selectedId = longValue;
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        ArrayList arrayList = new ArrayList();
        if (intent != null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                for (int i2 = 0; i2 < itemCount; i2++) {
                    Uri uri = clipData.getItemAt(i2).getUri();
                    NullChecks.checkExpression("it.getItemAt(i).uri", uri);
                    arrayList.add(uri);
                }
            }
        }
        // Falls back to the single data URI only when no ClipData came back.
        if ((intent != null ? intent.getClipData() : null) == null && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                arrayList.add(data);
            }
        }
        return new VideoResult(this.selectedId, arrayList);
    }
}
