package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

public class ChatMessagesTest extends AppJobs {

    /** Job 91: a dialog from the list opens on its messages; a message typed and sent reaches the chat server and shows. */
    @Test
    public void dialogShowsItsMessagesAndSendsOne() throws Exception {
        signIn("broker1@example.org", "broker");
        tap(R.id.chatDialogsFragment);
        tapText("Модный дом");
        until("Здравствуйте, товар в наличии");

        type(R.id.input_message, "Пришлите, пожалуйста, фото");
        tap(R.id.btn_send);
        assertEquals("the input is cleared", "", ((TextView) activity.findViewById(R.id.input_message)).getText().toString());
        until("Пришлите, пожалуйста, фото");
        assertEquals("the chat server keeps it as the dialog's last message", "Пришлите, пожалуйста, фото",
                call("dialogs?token=" + key() + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject()
                        .getAsJsonObject("last_msg").get("text").getAsString());
    }
}
