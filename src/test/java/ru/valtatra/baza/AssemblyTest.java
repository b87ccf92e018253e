package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * Job 68: an organiser opens the assembly from the services tab: segments (market lines), their points, a point's
 * products; the menu's status filter and helpers; a segment handed over to a helper and taken back.
 */
public class AssemblyTest extends AppJobs {

    @Test
    public void assemblyBySegmentsAndPoints() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Опт");
        List<String> texts = tapText("Сборка");
        // the products not processed yet, as the assembly opens
        assertTrue("the segment with its products' count and cost: " + texts, texts.containsAll(List.of("Линия А", "2 шт.", "2,050 руб")));

        texts = tapText("Линия А");
        assertTrue("the segment's points: " + texts, texts.containsAll(List.of("Точки: Линия А", "А-10", "А-20", "1,200 руб")) && !texts.contains("А-30"));

        texts = tapText("А-10");
        assertTrue("the point's product for its client: " + texts, texts.containsAll(List.of("Товары точки", "Линия А, А-10",
                "Анна Петрова")) && !texts.contains("Линия А, А-20"));
        back();
        back();

        // the bought products: the list of segments, whose points show the segment's figures
        menu(R.id.status_bought);
        texts = tapText("Линия А");
        assertTrue("the bought product's point and figures: " + texts, texts.containsAll(List.of("А-30", "Выкуплено", "1 шт", "3,400 руб")));

        // the segment goes to the helper, so the organiser's own assembly has none left
        menu(R.id.status_any);
        longPress("Линия А");
        tapInDialog("Да");
        tapInDialog("Ольга Помощница");
        assertTrue("the count handed over: " + dialogTexts(), dialogTexts().contains("Передано товаров: 3"));
        tapInDialog("ОК");
        until("Нет сегментов");
        assertTrue(call("agr_assembly.GetHelpersInAssembly?AKey=" + key()).toString().contains("Ольга Помощница"));

        // the helper's share shows it; taken back, it is the organiser's again
        menu(R.id.action_helpers);
        pickHelper("Ольга Помощница");
        longPress("Линия А");
        tapInDialog("Да");
        assertTrue("the count taken back: " + dialogTexts(), dialogTexts().contains("Забрано товаров: 3"));
        // the helper's share is empty now: the organiser is sent to her own assembly
        assertTrue("sent to her own assembly", tapInDialog("ОК").contains("Посмотрите свою сборку"));
        assertEquals("[]", call("agr_assembly.GetHelpersInAssembly?AKey=" + key()).getAsJsonArray("helpers").toString());

        // the bought segment's only point goes to the helper and is taken back: her share is empty again
        menu(R.id.status_bought);
        tapText("Линия А");
        longPress("А-30");
        tapInDialog("Да");
        tapInDialog("Ольга Помощница");
        assertTrue("the point's count handed over: " + dialogTexts(), dialogTexts().contains("Передано товаров: 1"));
        tapInDialog("ОК");
        pickHelper("Ольга Помощница");
        tapText("Линия А");
        longPress("А-30");
        tapInDialog("Да");
        assertTrue("the point's count taken back: " + dialogTexts(), dialogTexts().contains("Забрано товаров: 1"));
        // sent to her own assembly, which holds the point again
        assertTrue("her own bought products", tapInDialog("ОК").contains("Линия А"));
    }

    /** Picks the helper in the menu's helpers submenu. */
    private void pickHelper(String name) throws InterruptedException {
        android.view.Menu helpers = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_helpers).getSubMenu();
        for (int i = 0; i < helpers.size(); i++) {
            if (name.contentEquals(helpers.getItem(i).getTitle())) {
                helpers.performIdentifierAction(helpers.getItem(i).getItemId(), 0);
                StartApp.settle(activity, 20000);
                return;
            }
        }
        throw new AssertionError("no helper in the menu: " + name);
    }
}
