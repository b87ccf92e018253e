package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import java.util.List;

import org.junit.Test;

/** Job 27: "Все поставщики" lists the points, a point opens its card with its vendors' last time online (the first, with one neighbour, too), and the points are searched. */
public class BrowsePointsTest extends AppJobs {

    @Test
    public void topPointsLeadToAPoint() throws Exception {
        tapText("Все поставщики");
        List<String> texts = tapText("Линия Б, Б-20");
        assertTrue("the card of «Б-20» with its neighbours: " + texts, texts.containsAll(List.of("Б-20", "Б-10", "Б-30")));
        assertTrue("the vendor of «Б-20», with its last time online: " + texts, texts.contains("Обувь Центр")
                && texts.stream().anyMatch(t -> t.contains("мая 2024")));
        assertFalse("no vendor of another point: " + texts, texts.contains("Модный дом"));
        back();
        texts = tapText("Линия А, А-10");
        assertTrue("the first point's card: " + texts, texts.containsAll(List.of("А-10", "А-20", "Модный дом")));
        back();
        tap(R.id.action_search);
        find(SearchView.class).setQuery("В-2", true);
        texts = StartApp.settle(activity, 20000);
        assertTrue("the point found: " + texts, texts.contains("Линия В, В-20") && !texts.contains("Линия А, А-10"));
    }
}
