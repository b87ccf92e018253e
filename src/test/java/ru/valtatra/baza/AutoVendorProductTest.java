package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;

public class AutoVendorProductTest extends AppJobs {

    /**
     * Job 84: a new product's card: its type and a property's value picked, its material picked, then taken off, its
     * sizes (none picked first: nothing is saved), then a main and an extra photo from the gallery, each deleted by its
     * cross; an export target (of the VK account the vendor added) bound and unbound. Its texts, price and sex are saved
     * as they change, also after a text with an emoji (the card asks to remove it); a video from the gallery is
     * compressed for both slots and uploaded to the product; the product is deleted, and its card closes.
     */
    @Test
    public void productIsMadeEditedAndDeleted() throws Exception {
        signIn("vendor1@example.org", "vendor");
        openAutoVendor();
        addVkAccount("vendor1@example.org");
        List<String> texts = tap(R.id.btnAddProd);
        String form = "agr_autovd.ProdForm?AKey=" + key() + "&AProdID=" + texts.get(texts.indexOf("Статус") + 1);
        tap(R.id.btnSelectType);
        tapInDialog("Платья");
        texts = tapInDialog("Выбрать");
        assertTrue("the type and its properties: " + texts, texts.containsAll(List.of("Платья", "Сезон", "Цвет")));
        tapText("Сезон");
        texts = tapInDialog("Лето");
        assertTrue("the property's value: " + texts, texts.contains("Сезон: Лето"));
        tap(R.id.btnSelectMaterial);
        tapInDialog("Хлопок");
        texts = tapInDialog("Выбрать");
        assertTrue("the material: " + texts, texts.contains("Хлопок") && !texts.contains("Укажите материал"));
        assertEquals("Хлопок", call(form).getAsJsonObject("material").get("name").getAsString());
        texts = tap(R.id.clearProdMaterial);
        assertTrue("no material: " + texts, texts.contains("Укажите материал"));
        assertEquals("", call(form).getAsJsonObject("material").get("name").getAsString());

        tapText("Введите размер");
        tapInDialog("Одежда");
        texts = tapInDialog("Выбрать");
        assertTrue("no sizes, none saved: " + texts, texts.contains("Введите размер"));
        tapText("Введите размер");
        tapInDialog("Одежда");
        tapInDialog("44");
        tapInDialog("46");
        texts = tapInDialog("Выбрать");
        assertTrue("the sizes: " + texts, texts.contains("44-46") && !texts.contains("Введите размер"));
        JsonObject product = call(form);
        assertEquals("Платья", product.getAsJsonObject("item").get("name").getAsString());
        assertEquals("44-46", product.get("sizes").getAsString());
        assertEquals("Лето", product.getAsJsonArray("option_set").get(0).getAsJsonObject().get("selected").getAsString());

        File photo = new File(activity.getCacheDir(), "gallery.png");
        try (InputStream in = new URL("http://" + server.hostApi() + "/img/1/orig.png").openStream()) {
            Files.write(photo.toPath(), in.readAllBytes());
        }
        for (int add : new int[] {R.id.btnSave, R.id.btnCancel}) {
            tap(add);
            tapInDialog("Выбрать из галереи");
            Intent asked = Shadows.shadowOf(activity).getNextStartedActivity();
            Shadows.shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        }
        texts = StartApp.settle(activity, 20000);
        assertTrue("a main and an extra photo: " + texts, texts.containsAll(List.of("1/10", "1/2")));
        assertEquals(2, call(form).getAsJsonArray("images").size());
        for (int row : new int[] {R.id.rowF, R.id.rowG}) {
            texts = tap(((ViewGroup) activity.findViewById(row)).findViewById(R.id.btnRemove));
        }
        assertTrue("both deleted: " + texts, texts.containsAll(List.of("0/10", "0/2")));
        assertEquals(0, call(form).getAsJsonArray("images").size());

        tap(R.id.btnAddExport);
        texts = tapInDialog("Модный дом: Новинки");
        assertTrue("bound: " + texts, texts.contains("Модный дом: Новинки"));
        assertEquals(1, call(form).getAsJsonArray("bindings").size());
        tap(((ViewGroup) activity.findViewById(R.id.rowE)).findViewById(R.id.btnRemove));
        texts = tapInDialog("Да");
        assertTrue("unbound: " + texts, !texts.contains("Модный дом: Новинки"));
        assertEquals(0, call(form).getAsJsonArray("bindings").size());

        activity.findViewById(R.id.searchInput).requestFocus();
        type(R.id.searchInput, "Лёгкое платье🌞");
        StartApp.settle(activity, 20000);
        activity.findViewById(R.id.inputB).requestFocus();
        StartApp.settle(activity, 20000);
        assertTrue(dialogTexts().contains("Уберите из текста эмодзи"));
        tapInDialog("Удалить эмодзи");
        type(R.id.inputB, "1500");
        StartApp.settle(activity, 20000);
        tap(R.id.btnFilterB);
        product = call(form);
        assertEquals("Лёгкое платье", product.get("descr").getAsString());
        assertEquals("1500", product.getAsJsonObject("prices").get("ret").getAsString());
        assertEquals("1", product.getAsJsonObject("item_for").get("m").getAsString());

        File video = new File(activity.getCacheDir(), "dress.mp4");
        Files.write(video.toPath(), new byte[20000]);
        texts = pickVideo(activity.findViewById(R.id.btnAddVideo), video);
        assertEquals("both slots compressed: " + texts, 2, texts.stream().filter("100%"::equals).count());
        tap(R.id.btnBack);
        String videos = call(form).getAsJsonArray("videos").toString();
        assertTrue("the main video is the product's: " + videos, videos.contains("\"type\":\"0\""));

        tap(R.id.btnDeleteProd);
        tapInDialog("Да");
        assertEquals("the card closes", R.id.mainPrideLinFragment, nav().getCurrentDestination().getId());
        assertEquals("Товар не найден", call(form).get("msg").getAsString());
    }
}
