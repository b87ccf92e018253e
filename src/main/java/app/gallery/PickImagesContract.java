/*
 * Activity result contract that opens a GET_CONTENT image picker and turns the returned intent
 * into a list of URIs; allowMultiple, fixed at construction, decides whether the picker may return
 * several images.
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

public final class PickImagesContract extends ResultContract<kotlin.Unit, List<? extends Uri>> {
    public final boolean allowMultiple;

    public PickImagesContract(boolean allowMultiple) {
        this.allowMultiple = allowMultiple;
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        kotlin.Unit input = (kotlin.Unit) obj;
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("input", input);
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", this.allowMultiple);
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        ArrayList Uris = new ArrayList();
        if (intent != null) {
            ClipData clipData = intent.getClipData();
            // Several selections arrive as ClipData; each item's URI is collected in order.
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    NullChecks.checkExpression("it.getItemAt(i).uri", uri);
                    Uris.add(uri);
                }
            }
        }
        // The single data URI counts only when there is no ClipData, so it is never added
        // alongside ClipData items.
        if ((intent != null ? intent.getClipData() : null) == null && intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                Uris.add(data);
            }
        }
        return Uris;
    }
}
