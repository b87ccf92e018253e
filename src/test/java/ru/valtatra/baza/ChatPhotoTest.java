package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;

public class ChatPhotoTest extends AppJobs {

    /** Job 92: the attach button, "from the gallery": the picked photo is uploaded and sent in the dialog. */
    @Test
    public void photoFromTheGalleryIsSent() throws Exception {
        signIn("broker1@example.org", "broker");
        tap(R.id.chatDialogsFragment);
        tapText("Модный дом");
        until("Здравствуйте, товар в наличии");
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the requests of the start (the notifications' permission)
        }

        tap(R.id.btn_attach);
        tapInDialog("Выбрать из галереи");
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertTrue("the gallery is asked for images: " + asked, asked != null && Intent.ACTION_GET_CONTENT.equals(asked.getAction()));
        // the gallery answers with a picture of the device
        File photo = new File(activity.getCacheDir(), "gallery.png");
        try (InputStream in = new URL("http://" + server.hostApi() + "/img/1/orig.png").openStream()) {
            Files.write(photo.toPath(), in.readAllBytes());
        }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StartApp.settle(activity, 20000);
        tap(R.id.btn_send);
        String attach = call("dialogs?token=" + key() + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject()
                .getAsJsonObject("last_msg").get("attach").toString();
        assertEquals("the dialog's last message carries the photo", "[\"photo\"]", attach);
    }
}
