package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.util.List;

import org.junit.Test;

public class MasterSettingsTest extends AppJobs {

    /** Job 81: the menu's store-setup wizard asks its steps one after another; the answers reach the server, and the last one ends it. */
    @Test
    public void wizardTakesTheStepsAnswers() throws Exception {
        signIn("vendor1@example.org", "vendor");
        tap(R.id.menuFragment);
        List<String> texts = tapText("Мастер настройки");
        assertTrue("the first step asks who the user is: " + texts, texts.contains("Кто вы?"));
        texts = tapText("Я поставщик");
        assertTrue("the choice leads to the next step: " + texts, texts.contains("Название магазина"));

        find(EditText.class).setText("Модный дом на Садовом");
        texts = tapText("Готово");
        assertEquals("the server keeps the choice", "1",
                call("agr_assist.getstep?AKey=" + key() + "&AStep=1").getAsJsonArray("ansqers").get(1).getAsJsonObject().get("rec").getAsString());
        assertEquals("and the store's name", "Модный дом на Садовом",
                call("agr_assist.getstep?AKey=" + key() + "&AStep=2").getAsJsonObject("input_val").get("def_val").getAsString());
        assertEquals("the last step ends the wizard on the home screen", R.id.mainFragment, nav().getCurrentDestination().getId());

        // a master opens her works from the works' step: a tapped work leaves her list, tapped again it comes back
        tap(R.id.menuFragment);
        tapText("Мастер настройки");
        texts = tapText("Я мастер");
        assertTrue("the works' step: " + texts, texts.contains("Ваши работы"));
        tapText("Показать мои работы");
        for (String shown : new String[] {"Удалено", "Добавлено"}) {
            texts = tapText("Пошив платьев");
            assertEquals("the server takes the tap: " + texts, shown.equals("Удалено") ? 0 : 1,
                    call("agr_assist.Get_ListWORK_Ext?AKey=" + key() + "&AStep=3").getAsJsonArray("list").size());
            assertTrue("the row shows it: " + texts, texts.contains(shown));
        }
        back();
        assertTrue("the step's answer leads on", tap(R.id.arrowNext).contains("Название магазина"));
    }
}
