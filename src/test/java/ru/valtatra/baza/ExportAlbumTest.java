package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import server.SocialCalls;

/**
 * Job 87: a signed-in user exports a post of the home feed: the export text is edited, the backend asks for an album,
 * the user picks one, and the post is queued for it and shows as exported. Unpaid, the backend refuses; the picker
 * opens again on the next try, and once export is paid the picked album takes the post; the next post goes to it
 * without the picker.
 */
public class ExportAlbumTest extends AppJobs {

    @Test
    public void postIsExportedToThePickedAlbum() throws Exception {
        signIn("vendor1@example.org", "vendor");
        String name = server.newestPostName();
        until(name);
        tap(inRowOf(name, R.id.btnExport));
        tapInDialog("Сохранить");
        tapInDialog("Альбом «Новинки»");
        until("Экспорт доступен по подписке");

        tap(inRowOf(name, R.id.btnExport));
        assertTrue("the export text to edit: " + dialogTexts(), dialogTexts().contains("Редактирование"));
        tapInDialog("Сохранить");
        assertTrue("the album picker: " + dialogTexts(), dialogTexts().contains("Выберите альбом"));
        SocialCalls.pay(server, "vendor1@example.org", 1);
        tapInDialog("Альбом «Новинки» ✓");

        assertEquals("the backend queued the post for the picked album", "1 to 1", SocialCalls.exports(server, "vendor1@example.org"));
        assertTrue("the post shows as exported: " + texts(), texts().contains("Выгружено"));

        // the album is now the default: the next post goes to it without the picker
        String next = "Блузка шёлковая";
        find(RecyclerView.class).scrollBy(0, 800);
        tap(inRowOf(next, R.id.btnExport));
        tapInDialog("Сохранить");
        assertEquals("the backend queued the next post", "2 to 1", SocialCalls.exports(server, "vendor1@example.org"));
        assertEquals("it shows as exported", "Выгружено", ((TextView) inRowOf(next, R.id.btnExport)).getText().toString());
    }
}
