package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 51: on the order card, the check row's add button: a check photo from the gallery and its sum (0 first, which is
 * not sent) are attached; the card lists the check, and the order's balance holds the payment.
 */
public class PayCheckTest extends AppJobs {

    @Test
    public void checkPhotoPaysTheOrder() throws Exception {
        signIn("vendor1@example.org", "vendor");
        JsonObject post = call("agr_intf.Main?AKey=" + key()).getAsJsonArray("posts").get(0).getAsJsonObject();
        String image = post.getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + key() + "&AAgrImgID=" + image + "&ASize=44&ACount=2");
        String order = call("agr_easy_order.CreateVendOrder?AKey=" + key()).get("order_id").getAsString();
        tap(R.id.menuFragment);
        tapText("Мои заказы");
        tapText(order);
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the requests of the start (the notifications' permission)
        }
        RecyclerView card = find(RecyclerView.class);
        card.scrollToPosition(card.getAdapter().getItemCount() - 1);
        until("Чеков пока нет");
        tapText("Добавить чек");
        tapInDialog("Загрузить фото чека");
        tapInDialog("Выбрать из галереи");
        pickPhoto("check.png");

        View form = checkForm();
        assertTrue("the upload area gives way to the photo", !StartApp.visibleTexts(form).contains("Загрузить фото чека"));
        ((TextView) form.findViewById(R.id.inputSum)).setText("0");
        tap(form.findViewById(R.id.btnAttach));
        assertTrue("a sum of 0 is not sent: the form stays", form.isShown());
        assertEquals(0, checks(order).size());
        ((TextView) form.findViewById(R.id.inputSum)).setText("1500");
        tap(form.findViewById(R.id.btnAttach));

        JsonObject check = checks(order).get(0).getAsJsonObject();
        assertEquals("the backend holds the check", "1500", check.get("sum").getAsString());
        card = find(RecyclerView.class);
        card.scrollToPosition(card.getAdapter().getItemCount() - 1);
        until("Добавить чек");
        assertTrue("the check row lists the check: " + texts(), texts().contains("1,500 ₽") && texts().contains(check.get("dt").getAsString()));
        // the balance row follows the review reminder, the vendor and the dialog rows
        card.scrollToPosition(3);
        until("Баланс заказа");
        assertEquals("the order's balance holds the payment", "1,500 ₽", ((TextView) inRowOf("Баланс заказа", R.id.balance)).getText().toString());
    }

    private JsonArray checks(String order) throws Exception {
        return call("agr_easy_order.OrderCard?AKey=" + key() + "&AOrderID=" + order).getAsJsonArray("checks");
    }

    /** The check form's view (the source choice was shown over it). */
    private View checkForm() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.inputSum) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        throw new AssertionError("the check form is shown");
    }
}
