package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import server.SocialCalls;

/**
 * Job 88: a user whose VK export is connected opens the payment from the profile's VK card, picks VK and 60 days, sees
 * the backend's total and pays: the app orders the payment and opens the payment page, which is outside the app, so
 * the export stays unpaid.
 */
public class PaySocialTest extends AppJobs {

    @Test
    public void payOrdersTheSubscriptionAndOpensThePaymentPage() throws Exception {
        signIn("vendor1@example.org", "vendor");
        call("agr_client.SaveVKInfo?AKey=" + key() + "&AFieldID=1&AVal=12345");
        call("agr_client.SaveVKInfo?AKey=" + key() + "&AFieldID=2&AVal=token");
        tap(R.id.menuFragment);
        tap(R.id.btnProfile);
        assertTrue("the pay screen: " + texts(), tap(R.id.btnPay).contains("Выгрузка в соцсети"));
        tap(R.id.blockVk);
        List<String> texts = tap(R.id.btnPlus);
        assertTrue("60 days of VK at 300 руб a month: " + texts, texts.contains("60") && texts.contains("600 руб"));
        tap(R.id.btnPay);

        String page = openedPage();
        assertTrue("the payment page of the order: " + page, page != null && page.startsWith("https://market.example/i/pay?") && page.endsWith("&sum=600"));
        assertEquals("1 orders, 0 months paid", SocialCalls.payments(server, "vendor1@example.org"));
    }
}
