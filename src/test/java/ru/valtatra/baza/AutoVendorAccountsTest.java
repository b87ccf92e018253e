package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.vk.api.sdk.ui.VKWebViewAuthActivity;

import java.util.List;

import org.junit.Test;

public class AutoVendorAccountsTest extends AppJobs {

    /**
     * Job 82: on the auto-vendor's screen the vendor adds a VK account (left at VK without signing in first: the
     * app's error); its scan's targets show, and the export to one of them is paused; the account is scanned again,
     * then deleted.
     */
    @Test
    public void vkAccountsTargetsShowAndOnePauses() throws Exception {
        signIn("vendor1@example.org", "vendor");
        openAutoVendor();
        tap(R.id.btnAddAccount);
        tapInDialog("Да");
        List<String> texts = answerStarted(VKWebViewAuthActivity.class, null);
        assertTrue("no account without VK's sign-in: " + texts, texts.contains("Список пуст")
                && texts.contains(activity.getString(R.string.error_social) + "()"));

        texts = addVkAccount("vendor1@example.org");
        assertTrue("the account and its targets: " + texts, texts.containsAll(List.of("Модный дом", "7001",
                "Модный дом: Новинки", "Модный дом: Распродажа")));

        tap(inRowOf("Модный дом: Новинки", R.id.btnDisableExport));
        tapInDialog("Да");
        JsonObject target = call("agr_autovd.MainForm?AKey=" + key()).getAsJsonArray("activity").get(0).getAsJsonObject();
        assertEquals("Модный дом: Новинки", target.get("name").getAsString());
        assertEquals("the backend paused it", "0", target.get("active").getAsString());
        assertTrue("it shows paused", inRowOf("Модный дом: Новинки", R.id.btnEnableExport).isEnabled());
        assertFalse(inRowOf("Модный дом: Новинки", R.id.btnDisableExport).isEnabled());

        tap(inRowOf("7001", R.id.btnRescan));
        texts = tapInDialog("Да");
        assertFalse("rescanned: " + texts, texts.contains(activity.getString(R.string.error_social) + "(Аккаунт не найден)"));
        assertTrue("it scans", inRowOf("7001", R.id.progressScan) != null);

        tap(inRowOf("7001", R.id.btnRemove));
        texts = tapInDialog("Да");
        assertEquals(0, call("agr_autovd.MainForm?AKey=" + key()).getAsJsonArray("accounts").size());
        assertTrue("the account and its targets are gone: " + texts, texts.contains("Список пуст") && !texts.contains("Модный дом: Новинки"));
    }
}
