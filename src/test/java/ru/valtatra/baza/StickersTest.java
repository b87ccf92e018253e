package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class StickersTest extends AppJobs {

    /** Job 94: in a chat the sticker button opens the stickers of the server's sets as their pictures, and a set's tab
     *  scrolls to its own; a tapped one is sent to the dialog and shows in the messages as its picture, not as its code;
     *  tapped there, it opens its set. */
    @Test
    public void stickerFromThePanelIsSent() throws Exception {
        signIn("broker1@example.org", "broker");
        tap(R.id.chatDialogsFragment);
        tapText("Модный дом");
        until("Здравствуйте, товар в наличии");

        tap(R.id.btn_sticker);
        RecyclerView stickers = activity.findViewById(R.id.list_stickers);
        assertTrue("the panel shows the stickers", stickers.isShown() && stickers.getChildCount() > 0);
        assertEquals("each set's name, then its stickers (sets of 8 and 6)", 16, stickers.getAdapter().getItemCount());
        assertTrue("the panel's stickers load as pictures", awaited(() -> {
            java.util.List<View> shown = new java.util.ArrayList<>();
            for (int i = 0; i < stickers.getChildCount(); i++) {
                View image = stickers.getChildAt(i).findViewById(R.id.sticker);
                if (image != null) {
                    shown.add(image);
                }
            }
            return !shown.isEmpty() && shown.stream().allMatch(StickersTest::picture);
        }, true));
        // the menu: the recent ones, then a tab a set; the second set's tab scrolls the panel to its name
        tap(((ViewGroup) activity.findViewById(R.id.menu_stickers)).getChildAt(2));
        assertEquals("the panel scrolls to the set's name", 9, ((LinearLayoutManager) stickers.getLayoutManager()).findFirstVisibleItemPosition());
        tap(stickers.findViewHolderForAdapterPosition(10).itemView);
        String last = call("dialogs?token=" + key() + "&page=1").getAsJsonArray("dialogs").get(0).getAsJsonObject()
                .getAsJsonObject("last_msg").get("text").getAsString();
        assertEquals("the dialog's last message is the set's first sticker's code", "$:02_01", last);
        java.util.List<String> texts = StartApp.settle(activity, 20000);
        assertFalse("no code in the messages: " + texts, texts.contains(last));
        RecyclerView list = activity.findViewById(R.id.list);
        java.util.function.Supplier<View> row = () -> list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        assertTrue("the last row is the sticker's picture, not the word for it: " + texts, awaited(() ->
                picture(row.get().findViewById(R.id.sticker)) && !row.get().findViewById(R.id.stickerError).isShown(), true));

        // the sticker in the messages opens its set: the set's name and its six stickers
        tap(row.get().findViewById(R.id.sticker));
        assertEquals("the set's sheet", 7, ((RecyclerView) inDialog(R.id.listStickers)).getAdapter().getItemCount());
    }

    /** A sticker's image view shows the picture that loaded (the placeholder and the failed load leave none). */
    private static boolean picture(View image) {
        return image != null && image.isShown() && ((ImageView) image).getDrawable() instanceof BitmapDrawable;
    }
}
