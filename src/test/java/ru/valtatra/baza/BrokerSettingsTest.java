package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;

public class BrokerSettingsTest extends AppJobs {

    /**
     * Job 76: leaving the parcels' page with no delivery chosen, the backend's check sends the broker back to it; the
     * delivery chosen names the recipient's fields it needs, and leaving before they are filled asks first; the status
     * is changed on the broker's page; the settings opened again show it all.
     */
    @Test
    public void brokerChangesItsSettings() throws Exception {
        signIn("broker1@example.org", "broker");
        tap(R.id.menuFragment);
        tapText("Настройки байера");
        until("Выберите вариант");

        tab(1);
        assertTrue("the backend's check: " + dialogTexts(), dialogTexts().contains("Выберите способ получения посылок"));
        tapInDialog("Указать");
        tapText("Выберите вариант");
        tapInDialog("Почта России");
        tapInDialog("Выбрать");
        assertTrue("its terms: " + dialogTexts(), dialogTexts().contains("Почта России: укажите ФИО, индекс"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tapInDialog("Закрыть");

        back();
        assertTrue("asked first: " + dialogTexts(), dialogTexts().contains("Не все настройки байера заполнены. Всё равно продолжить?"));
        tapInDialog("Изменить");
        type(R.id.inputName, "Петров Пётр Ильич");
        StartApp.settle(activity, 2000);
        type(R.id.inputIndex, "190000");
        StartApp.settle(activity, 2000);

        tab(1);
        tapText("Не показывается");
        tapInDialog("Да");
        until("На модерации");
        back();
        assertEquals("the settings are left", R.id.menuFragment, nav().getCurrentDestination().getId());
        JsonObject form = call("agr_brokers.form?AKey=" + key()).getAsJsonObject("broker_profile");
        assertEquals("Петров Пётр Ильич|190000|2|1", form.get("fio").getAsString() + "|" + form.get("poch_index").getAsString()
                + "|" + form.get("delivery_type").getAsString() + "|" + form.get("lvl").getAsString());

        List<String> texts = tapText("Настройки байера");
        assertTrue("shown again: " + texts, texts.containsAll(List.of("Почта России", "Петров Пётр Ильич", "190000")));
        tab(1);
        assertTrue("the status shown again: " + texts(), texts().contains("На модерации"));
    }

    /** Taps the settings' tab, as the user does. */
    private void tab(int index) throws InterruptedException {
        find(TabLayout.class).getTabAt(index).view.performClick();
        StartApp.settle(activity, 20000);
    }
}
