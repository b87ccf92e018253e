package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 18: the menu's theme row offers the themes; the chosen one is kept in app_info/theme_mode and applied. */
public class ThemeTest extends AppJobs {

    @Test
    public void choosingTheDarkThemeKeepsAndAppliesIt() throws Exception {
        tap(R.id.menuFragment);
        tapText("Тема оформления");

        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        StartApp.settle(activity, 5000);
        // the activity was made again: the theme row of the new one
        Activity now = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        List<String> texts = StartApp.settle(now, 20000);

        assertEquals("DARK", now.getSharedPreferences("app_info", Context.MODE_PRIVATE).getString("theme_mode", ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue("the theme row shows the chosen theme: " + texts, texts.contains("Тёмная"));
    }
}
