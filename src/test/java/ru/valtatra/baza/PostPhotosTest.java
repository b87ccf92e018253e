package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.text.NumberFormat;
import java.util.List;

/**
 * Job 38: a post's photo in the home feed opens the photo viewer over the post's photos; "download" hands the shown
 * photo to the DownloadManager, titled with its number and vendor. The viewer's buttons show the post's title, its price
 * as the cost dialog sets it, and the size chosen.
 */
public class PostPhotosTest extends AppJobs {

    @Test
    public void postPhotoOpensAndDownloads() throws Exception {
        JsonObject post = call("agr_intf.MainPaging?APage=1&AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
        tap(inRowOf(post.get("item_name").getAsString(), R.id.image1));
        assertTrue("the viewer pages the post's two photos: " + dialogTexts(), dialogTexts().contains("фото 1 из 2"));
        tap(inDialog(R.id.btnDownload));

        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals(post.getAsJsonArray("images").get(0).getAsJsonObject().get("img").getAsString(), shadowOf(request).getUri().toString());
        assertEquals("Фото 1: " + post.get("vendor_capt").getAsString(), shadowOf(request).getTitle().toString());

        android.app.Dialog viewer = ShadowDialog.getLatestDialog();
        assertEquals(post.get("item_name").getAsString(), ((TextView) viewer.findViewById(R.id.btnTitle)).getText().toString());
        tap(viewer.findViewById(R.id.btnCapt));
        assertTrue("the cost dialog: " + dialogTexts(), dialogTexts().containsAll(List.of("Цена", post.get("price").getAsString())));
        type(R.id.inputValue, "1500");
        tapInDialog("Сохранить");
        assertEquals(NumberFormat.getInstance().format(1500) + " руб", ((TextView) viewer.findViewById(R.id.btnPrice)).getText().toString());
        tap(viewer.findViewById(R.id.btnSize));
        tapInDialog("44");
        tapInDialog("Изменить");
        assertEquals("Размер: 44", ((TextView) viewer.findViewById(R.id.btnSize)).getText().toString());
    }
}
