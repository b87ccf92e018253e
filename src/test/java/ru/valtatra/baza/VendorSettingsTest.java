package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class VendorSettingsTest extends AppJobs {

    /**
     * Job 73: the vendor's settings show its point and phone; the least order is set in its dialog; a delivery rule is
     * added, its price changed, and deleted.
     */
    @Test
    public void vendorSetsItsLeastOrderAndDeliveryRules() throws Exception {
        signIn("vendor1@example.org", "vendor");
        tap(R.id.servicesFragment);
        tap(R.id.btnRetail);
        tap(R.id.btnVendor);
        List<String> texts = tapText("Настройки");
        assertTrue("the vendor's settings: " + texts, texts.containsAll(List.of("Настройки поставщика", "А-10", "+79000000000")));

        tapText("0 руб");
        type(R.id.inputValue, "900");
        texts = tapInDialog("Сохранить");
        assertEquals("900", call("agr_vend.form?AKey=" + key()).getAsJsonObject("vend_info").get("min_order_def").getAsString());
        assertTrue("the new least order: " + texts, texts.contains("900 руб"));

        // the delivery rules follow the vendor's details and stories: the user scrolls down to them
        androidx.recyclerview.widget.RecyclerView list = find(androidx.recyclerview.widget.RecyclerView.class);
        list.scrollToPosition(4);
        StartApp.settle(activity, 5000);
        tapText("Способы отправки");
        tapInDialog("Почта России");
        type(R.id.inputValue, "350");
        tap(inDialog(R.id.btnSend));
        assertEquals("the backend's rule", "350", rule().get("price").getAsString());
        until("Почта России");
        assertTrue("the new rule: " + texts(), texts().contains("350 руб"));

        tap(inRowOf("Почта России", R.id.btnEdit));
        type(R.id.inputValue, "420");
        tap(inDialog(R.id.btnSend));
        assertEquals("the changed price", "420", awaited(() -> rule().get("price").getAsString(), "420"));
        until("420 руб");

        tap(inRowOf("Почта России", R.id.btnCancel));
        tapInDialog("Да");
        assertEquals("no rule left", 0, awaited(() -> rules().size(), 0).intValue());
        assertTrue("the rules are gone from the screen: " + texts(), !texts().contains("Почта России"));

        // QR codes are asked for in their confirmation, at the list's end; asked again, they are offered to be cancelled
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StartApp.settle(activity, 5000);
        tap(R.id.btnQrCode);
        tapInDialog("Да");
        assertEquals("1", call("agr_vend.form?AKey=" + key()).getAsJsonObject("vend_info").get("need_qr").getAsString());
        tap(R.id.btnQrCode);
        assertTrue("the request is asked to be cancelled: " + dialogTexts(), dialogTexts().contains("Отменить запрос QR-кодов?"));
        tapInDialog("Да");
        assertEquals("0", call("agr_vend.form?AKey=" + key()).getAsJsonObject("vend_info").get("need_qr").getAsString());
        tap(R.id.btnHelpQr);
        assertTrue("the QR help is shown: " + dialogTexts(), dialogTexts().contains("Запросите QR-коды, чтобы клеить их на пакеты с товарами."));
    }

    private com.google.gson.JsonArray rules() {
        try {
            return call("agr_vend.form?AKey=" + key()).getAsJsonObject("vend_info").getAsJsonArray("send_rules");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private com.google.gson.JsonObject rule() {
        return rules().get(0).getAsJsonObject();
    }
}
