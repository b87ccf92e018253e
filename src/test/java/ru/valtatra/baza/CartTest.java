package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;

import org.junit.Test;

/**
 * Job 46: the cart tab asks to sign in; the buyer puts a post's product in the cart in two sizes, then on the cart's
 * rows raises a count with "+", lowers it with "−", sets it in the count dialog (cancelled first, then saved), deletes
 * a row and clears the cart; the backend follows each step.
 */
public class CartTest extends AppJobs {

    @Test
    public void cartCountsDeleteAndClear() throws Exception {
        tap(R.id.cartFragment);
        signIn("broker1@example.org", "broker");
        tap(R.id.mainFragment);
        String name = server.newestPostName();
        for (String size : List.of("44", "46")) {
            tap(inRowOf(name, R.id.btnBuy));
            tapText(size);
            tap(R.id.btnBuy);
        }
        tap(R.id.cartFragment);
        until(name);

        tap(inRowOf(name, R.id.btnPlus));
        assertEquals("+", "2", count("44"));
        tap(inRowOf(name, R.id.btnMinus));
        assertEquals("−", "1", count("44"));

        // the count dialog: cancelled, then saved
        tap(inRowOf(name, R.id.valCount));
        assertTrue("the count dialog: " + dialogTexts(), dialogTexts().contains("Укажите количество товара"));
        ((NumberPicker) inDialog(R.id.picker)).setValue(3);
        tapInDialog("Отмена");
        assertEquals("cancelled", "1", count("44"));
        tap(inRowOf(name, R.id.valCount));
        ((NumberPicker) inDialog(R.id.picker)).setValue(5);
        tapInDialog("Сохранить");
        assertEquals("saved", "5", count("44"));
        assertEquals("the row's count", "5", ((TextView) inRowOf(name, R.id.valCount)).getText().toString());

        tap(inRowOf(name, R.id.btnDelete));
        tapInDialog("Да");
        assertEquals("one position left", 1, items().size());

        menu(R.id.action_clear);
        assertTrue("cleared, back on the feed", tapInDialog("Да").contains("Корзина очищена"));
        assertEquals("the cart is empty", 0, items().size());
    }

    private JsonArray items() throws Exception {
        return call("agr_easy_order.Cart?APage=1&AKey=" + key()).getAsJsonArray("items");
    }

    /** The count of the cart's position of the given size at the backend. */
    private String count(String size) throws Exception {
        for (JsonElement item : items()) {
            if (item.getAsJsonObject().get("sz").getAsString().equals(size)) {
                return item.getAsJsonObject().get("cnt").getAsString();
            }
        }
        return null;
    }
}
