package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import java.util.List;

import org.junit.Test;

/** Job 26: "Все линии" lists the lines, a line opens its card (the first and the last, with one neighbour, too), and its points are searched. */
public class BrowseLinesTest extends AppJobs {

    @Test
    public void topLinesLeadToALine() throws Exception {
        tapText("Все линии");
        List<String> texts = tapText("Линия Б");
        assertTrue("the card of «Линия Б» with its neighbours: " + texts, texts.containsAll(List.of("Линия Б", "Линия А", "Линия В")));
        assertTrue("the posts of «Линия Б»: " + texts, texts.contains("Куртка демисезонная"));
        assertFalse("no post of «Линия А»: " + texts, texts.contains("Платье летнее"));

        texts = tapText("Линия А");
        assertTrue("the first line's card: " + texts, texts.contains("Платье летнее") && texts.contains("Линия Б"));
        tapText("Линия Б");
        texts = tapText("Линия В");
        assertTrue("the last line's card: " + texts, texts.contains("Брюки классические") && texts.contains("Линия Б"));

        tapText("Линия Б");
        texts = tapText("Активность точек");
        assertTrue("the line's points: " + texts, texts.contains("Линия Б, Б-10") && texts.contains("Линия Б, Б-30"));
        tap(R.id.action_search);
        find(SearchView.class).setQuery("Б-3", true);
        texts = StartApp.settle(activity, 20000);
        assertTrue("the point found: " + texts, texts.contains("Линия Б, Б-30") && !texts.contains("Линия Б, Б-10"));
    }
}
