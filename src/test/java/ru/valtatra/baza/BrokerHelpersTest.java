package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class BrokerHelpersTest extends AppJobs {

    /** Job 77: a wrong helper's code is refused; a helper added by the code its account shows, then deleted. */
    @Test
    public void brokerAddsAndDeletesAHelper() throws Exception {
        // the helper's account, and the code the market gives it
        String helper = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        call("agr_client.Register?AKey=" + helper + "&AEmail=olga@example.org&APass=olga1&AName="
                + java.net.URLEncoder.encode("Ольга", "UTF-8") + "&APhone=");
        String code = call("agr_client.checkKeys_v2?AKey=" + helper).get("user_id").getAsString();
        signIn("broker1@example.org", "broker");
        tap(R.id.menuFragment);
        tapText("Настройки байера");
        find(TabLayout.class).getTabAt(1).view.performClick();
        StartApp.settle(activity, 20000);
        tapInDialog("Потом");
        // the page's list, scrolled to its end as the user swipes
        RecyclerView list = (RecyclerView) inRowOf("Код помощника", R.id.list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        until("Помощников пока нет");

        tapText("Помощники");
        type(R.id.inputValue, "9999");
        tapInDialog("Добавить");
        assertTrue("refused: " + dialogTexts(), dialogTexts().contains("Пользователь с таким кодом не найден"));
        tapInDialog("Закрыть");

        tapText("Помощники");
        type(R.id.inputValue, code);
        tapInDialog("Добавить");
        tapInDialog("Да");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        until("Ольга");
        assertEquals(1, call("agr_brokers.form?AKey=" + key()).getAsJsonObject("broker_profile").getAsJsonArray("broker_helpers").size());

        tap(inRowOf("Ольга", R.id.btnCancel));
        tapInDialog("Да");
        until("Помощников пока нет");
        assertEquals(0, call("agr_brokers.form?AKey=" + key()).getAsJsonObject("broker_profile").getAsJsonArray("broker_helpers").size());
    }
}
