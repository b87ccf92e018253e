package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.AddPurchaseCalls;

public class AddProdByPhotoTest extends AppJobs {

    /**
     * Job 86: the organiser photographs a product at a point and puts two of it, paid, into its open purchase: the
     * product's photo, price, size, count, description and point; marked paid, the form takes it only with the
     * check's and the parcel's photos too. Then it puts the same product into its cart
     * and orders it there through a broker, as no vendor stands at that point.
     */
    @Test
    public void productByPhotoGoesIntoAPurchase() throws Exception {
        signIn("organiser@example.org", "organiser");
        tap(R.id.servicesFragment);
        tapText("Заказ по фото");
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the requests of the start (the notifications' permission)
        }
        tap(R.id.imageProduct);
        pickPhoto("product.png");
        type(R.id.inputPrice, "1200");
        type(R.id.inputSize, "46");
        type(R.id.inputDesc, "Синее, без пуговиц");
        tapText("+");
        tap(R.id.btnSelectPoint);
        type(R.id.inputSearch, "В-3");
        Thread.sleep(1000);
        StartApp.settle(activity, 20000);
        assertTrue(tapInDialog("Линия В, В-30").containsAll(List.of("Линия В, В-30", "2")));
        assertTrue("all is given", activity.findViewById(R.id.btnToPurchase).isEnabled());

        tap(R.id.switchPayed);
        assertFalse("paid, without the check's and the parcel's photos", activity.findViewById(R.id.btnToPurchase).isEnabled());
        tap(R.id.btnUploadCheck);
        pickPhoto("check.png");
        assertFalse("without the parcel's photo", activity.findViewById(R.id.btnToPurchase).isEnabled());
        tap(R.id.btnUploadParcel);
        pickPhoto("parcel.png");
        assertTrue(activity.findViewById(R.id.btnToPurchase).isEnabled());

        tap(R.id.btnToPurchase);
        assertEquals(List.of("Выберите закупку", "Осенняя закупка", "Отмена"), dialogTexts());
        tapInDialog("Осенняя закупка");
        assertEquals("Товар добавлен", ShadowToast.getTextOfLatestToast());
        String product = "Товар с фото, Линия В, В-30, 46, 1200, 1200, ";
        assertEquals("the backend holds it", List.of(product, product), AddPurchaseCalls.products(server, "Осенняя закупка"));
        String purchase = call("agr_purchases.GetYPurs?AKey=" + key()).getAsJsonArray("purs").get(0).getAsJsonObject().get("pur_sys_id").getAsString();
        JsonObject item = call("agr_purchases.ProdsInPoint?AKey=" + key() + "&APurSYSID=" + purchase + "&APointID=0&APage=1")
                .getAsJsonArray("pur_prods").get(0).getAsJsonObject();
        assertEquals("paid", "1", item.get("payed").getAsString());
        assertEquals("with its description for the handler", "Синее, без пуговиц",
                call("agr_purchases.GetItemComments?AKey=" + key() + "&AItemID=" + item.get("pi_id").getAsString()).get("handle_com").getAsString());

        // the same product to the cart: the cart shows it with its price, count and description
        tap(R.id.btnToCart);
        tap(R.id.cartFragment);
        String name = "Товар с фото, Линия В, В-30";
        until(name);
        assertEquals(List.of("Размер: 46", "Цена: 1200 руб", "2", "Синее, без пуговиц"), List.of(rowText(name, R.id.size), rowText(name, R.id.cost),
                rowText(name, R.id.valCount), rowText(name, R.id.comment)));
        // with no vendor at its point, it is ordered through a broker
        assertTrue(tapText("Заказать").contains("Выбрать байера"));
        tap(R.id.btnSelectBroker);
        tapText("Быстрая доставка");
        tapText("Оформить заказ");
        List<String> orders = tapInDialog("Да");
        assertTrue("my orders show it, through the broker: " + orders, orders.containsAll(List.of("Мои заказы", "2400", "Быстрая доставка")));
        tapText("Быстрая доставка");
        androidx.recyclerview.widget.RecyclerView card = find(androidx.recyclerview.widget.RecyclerView.class);
        card.scrollToPosition(card.getAdapter().getItemCount() - 1);
        until(name + " × 2");
    }

    private String rowText(String row, int id) {
        return ((TextView) inRowOf(row, id)).getText().toString();
    }
}
