package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class VendorOrdersTest extends AppJobs {

    /**
     * Job 72: a buyer's orders to the vendor show in the vendor's orders; the vendor opens one and accepts it, and rejects
     * the other, which leaves the list; the accepted one is paid, then packed; its table in the buyer's chat opens it.
     */
    @Test
    public void vendorAcceptsAnOrderFromItsList() throws Exception {
        String buyer = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        call("agr_client.Register?AKey=" + buyer + "&AEmail=buyer@example.org&APass=buyer&AName=Irina&APhone=");
        String image = call("agr_intf.Main?AKey=" + buyer).getAsJsonArray("posts").get(0).getAsJsonObject()
                .getAsJsonArray("images").get(0).getAsJsonObject().get("img_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + buyer + "&AAgrImgID=" + image + "&ASize=42&ACount=2");
        String order = call("agr_easy_order.CreateVendOrder?AKey=" + buyer).get("order_id").getAsString();
        call("agr_purchases.AddItemForYourSelfv2_CNT?AKey=" + buyer + "&AAgrImgID=" + image + "&ASize=44&ACount=1");
        String rejected = call("agr_easy_order.CreateVendOrder?AKey=" + buyer).get("order_id").getAsString();

        signIn("vendor1@example.org", "vendor");
        tap(R.id.servicesFragment);
        tap(R.id.btnRetail);
        tap(R.id.btnVendor);
        List<String> texts = tapText("Мои заказы");
        assertTrue("the new order in the vendor's list: " + texts, texts.containsAll(List.of("#" + order, "Irina", "Новый")));
        texts = tapText("#" + order);
        assertTrue("the order's products: " + texts, texts.contains("Платье летнее × 2"));

        tap(R.id.btnStatus);
        texts = tapInDialog("Принять заказ");
        assertTrue("the order waits for payment: " + texts, texts.contains("Ждёт оплаты"));
        assertEquals(order, call("agr_vend.FormOrders?AKey=" + key() + "&AStatus=1&APage=1").getAsJsonArray("orders")
                .get(0).getAsJsonObject().get("id").getAsString());

        // back in the list, the other order is rejected: it leaves the list of new orders as its card closes
        back();
        tapText("#" + rejected);
        tap(R.id.btnStatus);
        tapInDialog("Отклонить заказ");
        texts = tapInDialog("Да");
        assertEquals(R.id.listOrdersVendor, nav().getCurrentDestination().getId());
        assertTrue("the list without the rejected order: " + texts, texts.contains("#" + order) && !texts.contains("#" + rejected));
        // the accepted one waits for payment: the list keeps it until the vendor picks that tab
        texts = menu(R.id.status_wait_pay);
        assertTrue("the accepted order among those waiting for payment: " + texts, texts.containsAll(List.of("#" + order, "Ждёт оплаты")));
        tapText("#" + order);
        payOrder(order);

        // the paid order is packed: the vendor confirms it
        tap(R.id.btnStatus);
        tapInDialog("Заказ собран");
        assertTrue("the packing asks first: " + dialogTexts(), dialogTexts().contains("Да"));
        tapInDialog("Да");
        assertEquals(order, call("agr_vend.FormOrders?AKey=" + key() + "&AStatus=3&APage=1").getAsJsonArray("orders")
                .get(0).getAsJsonObject().get("id").getAsString());

        // the vendor's answer in the buyer's chat carries the order's table: a tap on it opens the order's card
        tap(R.id.chatDialogsFragment);
        tapText("Irina");
        texts = tapText("Заказ №" + order);
        assertEquals(R.id.orderVendor, nav().getCurrentDestination().getId());
        assertTrue("the order's card from the chat: " + texts, texts.containsAll(List.of("#" + order, "Irina", "Собран")));
    }

    /** Job 72's "Заказ оплачен": a sum of 0 first, which the backend refuses, then the sum; the backend holds the order as paid. */
    private void payOrder(String order) throws Exception {
        tap(R.id.btnStatus);
        tapInDialog("Заказ оплачен");
        type(R.id.inputValue, "0");
        tapInDialog("ОК");
        tapInDialog("Да");
        assertEquals(0, call("agr_vend.FormOrders?AKey=" + key() + "&AStatus=2&APage=1").getAsJsonArray("orders").size());

        tap(R.id.btnStatus);
        tapInDialog("Заказ оплачен");
        type(R.id.inputValue, "2400");
        tapInDialog("ОК");
        tapInDialog("Да");
        assertEquals(order, call("agr_vend.FormOrders?AKey=" + key() + "&AStatus=2&APage=1").getAsJsonArray("orders")
                .get(0).getAsJsonObject().get("id").getAsString());
    }
}
