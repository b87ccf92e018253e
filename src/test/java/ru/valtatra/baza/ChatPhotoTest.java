package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.junit.Test;

public class ChatPhotoTest extends AppJobs {

    /**
     * Job 92: the attach button, "from the gallery": the picked photo is uploaded and sent in the dialog; "take a photo"
     * asks for the camera: declined, nothing is taken; allowed, the camera's picture is sent with its caption.
     */
    @Test
    public void photosFromTheGalleryAndTheCameraAreSent() throws Exception {
        signIn("broker1@example.org", "broker");
        tap(R.id.chatDialogsFragment);
        tapText("Модный дом");
        until("Здравствуйте, товар в наличии");
        // the notifications asked for at the start: the user declines them
        assertEquals("android.permission.POST_NOTIFICATIONS", answerPermissions(false));

        tap(R.id.btn_attach);
        tapInDialog("Выбрать из галереи");
        pickPhoto("gallery.png");
        tap(R.id.btn_send);
        assertEquals("the dialog's last message carries the photo", "[\"photo\"]", lastMessage("attach"));

        tap(R.id.btn_attach);
        tapInDialog("Сделать фото");
        assertEquals("the camera is asked for", "android.permission.CAMERA", answerPermissions(false));
        StartApp.settle(activity, 20000);
        assertNull("declined, the camera stays off", shadowOf(activity).getNextStartedActivity());
        tap(R.id.btn_attach);
        tapInDialog("Сделать фото");
        assertEquals("asked again, the camera is allowed", "android.permission.CAMERA", answerPermissions(true));
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals("the camera takes a picture", MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        try (InputStream in = new URL("http://" + server.hostApi() + "/img/1/orig.png").openStream();
             OutputStream out = activity.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
            in.transferTo(out);
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        StartApp.settle(activity, 20000);
        type(R.id.input_message, "Снято сейчас");
        tap(R.id.btn_send);
        assertEquals("the camera's photo is sent with its caption", "\"Снято сейчас\" [\"photo\"]", lastMessage("text") + " " + lastMessage("attach"));
    }

    private String lastMessage(String field) throws Exception {
        return call("dialogs?token=" + key() + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject()
                .getAsJsonObject("last_msg").get(field).toString();
    }
}
