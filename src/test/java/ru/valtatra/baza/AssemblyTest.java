package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 68: an organiser opens the assembly from the services tab: segments (market lines), their points, a point's products. */
public class AssemblyTest extends AppJobs {

    @Test
    public void assemblyBySegmentsAndPoints() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Опт");
        List<String> texts = tapText("Сборка");
        assertTrue("the segment with its products' count and cost: " + texts, texts.containsAll(List.of("Линия А", "3 шт.", "5,450 руб")));

        texts = tapText("Линия А");
        assertTrue("the segment's points: " + texts, texts.containsAll(List.of("Точки: Линия А", "А-10", "А-20", "А-30", "3,400 руб")));

        texts = tapText("А-30");
        assertTrue("the point's product for its client: " + texts, texts.containsAll(List.of("Товары точки", "Куртка демисезонная",
                "Анна Петрова")) && !texts.contains("Платье летнее"));
    }
}
