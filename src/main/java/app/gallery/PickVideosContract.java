/*
 * Contract that launches an ACTION_PICK video picker with no input and returns the selected URIs
 * as a list, like PickVideoContract but without the carried id.
 */
package app.gallery;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import contracts.ResultContract;
import kotlin.Unit;
import lang.NullChecks;

public final class PickVideosContract extends ResultContract<kotlin.Unit, List<? extends Uri>> {
    public final boolean allowMultiple = false;

    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        kotlin.Unit input = (kotlin.Unit) obj;
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("input", input);
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction("android.intent.action.PICK");
        // allowMultiple is always false here, so one video is requested.
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", this.allowMultiple);
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        ArrayList Uris = new ArrayList();
        if (intent != null) {
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                for (int i2 = 0; i2 < itemCount; i2++) {
                    Uri uri = clipData.getItemAt(i2).getUri();
                    NullChecks.checkExpression("it.getItemAt(i).uri", uri);
                    Uris.add(uri);
                }
            }
        }
        if ((intent != null ? intent.getClipData() : null) == null && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                Uris.add(data);
            }
        }
        return Uris;
    }
}
