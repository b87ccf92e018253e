package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 26: "Все линии" lists the lines, a line opens its card (the first and the last, with one neighbour, too). */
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
    }
}
