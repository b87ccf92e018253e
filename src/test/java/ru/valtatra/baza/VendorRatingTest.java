package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.util.List;

import org.junit.Test;

public class VendorRatingTest extends AppJobs {

    /** Job 28: services, "vendors' rating" lists the vendors, the top one first, each with its last time online; a search finds a vendor by name. */
    @Test
    public void vendorRatingListsAndSearchesTheVendors() throws Exception {
        tap(R.id.servicesFragment);
        List<String> names = server.vendorNames();
        List<String> texts = tap(R.id.btnVendors);
        assertTrue("the top vendor in the rating: " + texts, texts.contains(names.get(0)));
        assertTrue("with its last time online: " + texts, texts.stream().anyMatch(t -> t.contains("мая 2024")));

        find(EditText.class).setText(names.get(2).substring(0, 4));
        texts = StartApp.settle(activity, 20000);
        assertTrue("the vendor searched for: " + texts, texts.contains(names.get(2)));
        assertFalse("only the vendor searched for: " + texts, texts.contains(names.get(0)));
    }
}
