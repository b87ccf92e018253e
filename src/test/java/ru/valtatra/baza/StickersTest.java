package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class StickersTest extends AppJobs {

    /** Job 94: in a chat the sticker button opens the stickers of the server's sets; a tapped one is sent to the dialog and
     *  shows in the messages as a sticker (its picture, or the word for it where the picture does not load), not as its code. */
    @Test
    public void stickerFromThePanelIsSent() throws Exception {
        signIn("broker1@example.org", "broker");
        tap(R.id.chatDialogsFragment);
        tapText("Модный дом");
        until("Здравствуйте, товар в наличии");

        tap(R.id.btn_sticker);
        RecyclerView stickers = activity.findViewById(R.id.list_stickers);
        assertTrue("the panel shows the stickers", stickers.isShown() && stickers.getChildCount() > 0);
        tap(stickers.getChildAt(0));
        String last = call("dialogs?token=" + key() + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject()
                .getAsJsonObject("last_msg").get("text").getAsString();
        assertTrue("the dialog's last message is a sticker's code ($:set_number): " + last, last.matches("\\$:\\w+_\\w+"));
        java.util.List<String> texts = StartApp.settle(activity, 20000);
        assertFalse("no code in the messages: " + texts, texts.contains(last));
        View row = ((RecyclerView) activity.findViewById(R.id.list)).getLayoutManager().findViewByPosition(
                ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount() - 1);
        assertTrue("the last row is a sticker: " + texts, row.findViewById(R.id.sticker).isShown() || row.findViewById(R.id.stickerError).isShown());
    }
}
