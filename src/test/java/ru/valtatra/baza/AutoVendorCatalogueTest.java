package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;

public class AutoVendorCatalogueTest extends AppJobs {

    /**
     * Job 83: the vendor adds its VK account and makes two products in their cards (a dress exported to its VK album
     * "Новинки", a jacket to none); back on the form the album counts the dress, a type opens its products, and the
     * album's catalogue shows its categories, then the dress.
     */
    @Test
    public void targetsCategoryShowsItsProducts() throws Exception {
        signIn("vendor1@example.org", "vendor");
        openAutoVendor();
        addVkAccount("vendor1@example.org");
        makeProduct("Платья", "1500", "Модный дом: Новинки");
        makeProduct("Куртки", "4100", null);
        assertEquals("the album's products", "1", ((TextView) inRowOf("Модный дом: Новинки", R.id.valProdsAll)).getText().toString());
        RecyclerView form = activity.findViewById(R.id.list);
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        List<String> texts = tapText("Куртки");
        assertTrue("the jackets: " + texts, texts.containsAll(List.of("Товары", "4,100 руб")) && !texts.contains("1,500 руб"));
        back();
        texts = tapText("Модный дом: Новинки");
        assertTrue("the album's categories: " + texts, texts.containsAll(List.of("Каталог", "Платья", "1")) && !texts.contains("Куртки"));
        texts = tapText("Платья");
        assertTrue("the dresses: " + texts, texts.containsAll(List.of("Товары", "1,500 руб")) && !texts.contains("4,100 руб"));
    }

    /** A new product's card: its type and retail price, and its export to the target where one is given; then back. */
    private void makeProduct(String type, String price, String target) throws InterruptedException {
        tap(R.id.btnAddProd);
        tap(R.id.btnSelectType);
        tapInDialog(type);
        tapInDialog("Выбрать");
        type(R.id.inputB, price);
        StartApp.settle(activity, 20000);
        if (target != null) {
            tap(R.id.btnAddExport);
            tapInDialog(target);
        }
        back();
    }
}
