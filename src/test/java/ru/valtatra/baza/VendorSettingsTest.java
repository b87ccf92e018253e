package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class VendorSettingsTest extends AppJobs {

    /** Job 73: the vendor's settings show its point and phone; the least order is set in its dialog. */
    @Test
    public void vendorSetsItsLeastOrder() throws Exception {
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
    }
}
