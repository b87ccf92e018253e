package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
        pickPhoto("gallery.png");
        tap(R.id.btn_send);
        String attach = call("dialogs?token=" + key() + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject()
                .getAsJsonObject("last_msg").get("attach").toString();
        assertEquals("the dialog's last message carries the photo", "[\"photo\"]", attach);
    }
}
