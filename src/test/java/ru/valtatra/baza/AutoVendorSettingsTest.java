package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AutoVendorSettingsTest extends AppJobs {

    /**
     * Job 85: on the auto-vendor's export settings the vendor puts the price under the photo and makes the sign
     * white; the backend holds both, and the settings opened again (after "ready") show them.
     */
    @Test
    public void exportOptionsChangedAndShownAgain() throws Exception {
        signIn("vendor1@example.org", "vendor");
        openAutoVendor();
        tap(R.id.btnSettings);
        assertTrue("the price above the photo, a yellow sign at first", until("Цена над фото").isSelected() && until("Жёлтый").isSelected());
        tapText("Цена под фото");
        tapText("Белый");
        assertEquals("the backend holds the price's place", "1", awaited(() -> option("price_pos"), "1"));
        assertEquals("and the sign's colour", "1", awaited(() -> option("sign_color"), "1"));

        tap(R.id.ready);
        tap(R.id.btnSettings);
        assertTrue("shown again: under the photo, white", until("Цена под фото").isSelected() && until("Белый").isSelected());
        assertFalse(until("Цена над фото").isSelected() || until("Жёлтый").isSelected());
    }

    private String option(String name) {
        try {
            return call("agr_autovd.GetExpOptions?AKey=" + key()).get(name).getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
