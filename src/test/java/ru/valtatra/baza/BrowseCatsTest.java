package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 25: "Категории" lists the top categories, a category its subcategories, a leaf its own posts; the filter sheet's
 * price range narrows them.
 */
public class BrowseCatsTest extends AppJobs {

    @Test
    public void categoriesLeadToTheirPosts() throws Exception {
        tapText("Категории");
        tapText("Женская одежда");
        List<String> texts = new ArrayList<>(tapText("Платья"));
        // the second post is below the first: the user scrolls to it
        find(RecyclerView.class).scrollToPosition(1);
        texts.addAll(StartApp.settle(activity, 5000));
        assertTrue("the posts of «Платья»: " + texts, texts.contains("Платье летнее") && texts.contains("Платье вечернее"));
        assertFalse("no post of «Блузки»: " + texts, texts.contains("Блузка шёлковая"));

        menu(R.id.action_filter);
        type(R.id.inputMin, "2000");
        // the user closes the sheet (back): its filters go to the list
        ShadowDialog.getLatestDialog().onBackPressed();
        StartApp.settle(activity, 20000);
        until("Платье вечернее");
        texts = texts();
        assertFalse("no post under 2000: " + texts, texts.contains("Платье летнее"));
    }
}
