package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

/** Job 62: an organiser opens the clients list from the services tab, sees the clients and totals, and adds a client. */
public class ClientsTest extends AppJobs {

    @Test
    public void organiserSeesAndAddsClients() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Опт");
        List<String> texts = tapText("Клиенты");
        assertTrue("the organiser's clients with their balances: " + texts, texts.containsAll(List.of("Анна Петрова",
                "1,800 руб", "Мария Иванова", "-850 руб")));

        tap(R.id.action_add);
        ((TextView) inDialog(R.id.inputName)).setText("Ирина Козлова");
        ((TextView) inDialog(R.id.inputPhone)).setText("+79050000009");
        tap(inDialog(R.id.btnCreate));

        JsonObject found = call("agr_clients.Filter?AKey=" + key() + "&AQuery=79050000009&ADebtors=0&APage=1");
        assertEquals("the backend keeps the new client", "Ирина Козлова",
                found.getAsJsonArray("clients").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("the list's count follows", "4", ((TextView) inRowOf("Баланс", R.id.valueClients)).getText().toString());
    }
}
