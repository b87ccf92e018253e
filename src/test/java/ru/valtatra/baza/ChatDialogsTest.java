package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ChatDialogsTest extends AppJobs {

    /** Job 90: signed in, the bottom bar's chat item lists the account's dialogs: who wrote and the last message. */
    @Test
    public void chatItemListsTheDialogs() throws Exception {
        signIn("broker1@example.org", "broker");
        List<String> texts = tap(R.id.chatDialogsFragment);

        assertTrue("the dialog with the vendor: " + texts, texts.contains("Модный дом"));
        assertTrue("its last message: " + texts, texts.contains("Здравствуйте, товар в наличии"));
    }
}
