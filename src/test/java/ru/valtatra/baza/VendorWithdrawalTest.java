package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

public class VendorWithdrawalTest extends AppJobs {

    /** Job 75: the vendor's own card shows the balance a buyer paid; the vendor asks to pay it out to a card. */
    @Test
    public void vendorWithdrawsItsBalanceToACard() throws Exception {
        String buyer = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        call("agr_client.Register?AKey=" + buyer + "&AEmail=buyer@example.org&APass=buyer&AName=Irina&APhone=");
        String image = call("agr_intf.Main?AKey=" + buyer).getAsJsonArray("posts").get(0).getAsJsonObject()
                .getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + buyer + "&AAgrImgID=" + image + "&ASize=42&ACount=1");
        String order = call("agr_easy_order.CreateVendOrder?AKey=" + buyer).get("order_id").getAsString();
        call("agr_easy_order.BalanceAddRequest?AKey=" + buyer + "&AOrderID=" + order + "&ASumm=900&AImgID=" + image);

        signIn("vendor1@example.org", "vendor");
        tap(R.id.servicesFragment);
        tap(R.id.btnVendors);
        List<String> texts = tapText("Модный дом");
        assertTrue("the vendor's balance: " + texts, texts.containsAll(List.of("Баланс", "900 руб")));

        tap(R.id.balanceLabel);
        tapInDialog("Вывести средства");
        type(R.id.inputValue, "4276 0000");
        tapInDialog("Готово");
        until("Номер карты: 16 цифр");
        tap(R.id.balanceLabel);
        tapInDialog("Вывести средства");
        type(R.id.inputValue, "4276 0000 1111 2222");
        texts = tapInDialog("Готово");
        assertTrue("the withdrawal's answer: " + texts, texts.contains("Заявка на вывод отправлена"));
        JsonObject last = call("agr_vend.MyVendPays?AKey=" + key() + "&APage=1").getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals("-900", last.get("summ").getAsString());
        assertEquals("Вывод на карту *2222", last.get("comment").getAsString());

        // the card reads its balance again when the vendor comes back to it (from the payments it opens)
        tap(R.id.balanceLabel);
        texts = tapInDialog("История платежей");
        assertTrue("the payments with the withdrawal: " + texts, texts.contains("Вывод на карту *2222"));
        texts = back();
        assertTrue("the card without the paid-out balance: " + texts, texts.contains("Модный дом") && !texts.contains("900 руб"));
    }
}
