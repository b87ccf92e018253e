package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/** Job 2: the first start shows the privacy terms; the policy opens, and accepting (after ticking) is kept. */
public class PrivacyTest extends AppJobs {

    @Test
    public void termsAreAcceptedOnce() throws Exception {
        assertTrue("the terms show at the first start: " + dialogTexts(), dialogTexts().contains("Принять"));
        tap(inDialog(R.id.btnPrivacy));
        assertEquals("https://company.example/privacy-policy", String.valueOf(shadowOf(activity).getNextStartedActivity().getData()));
        assertFalse("accepting waits for the tick", inDialog(R.id.btnAccept).isEnabled());
        tap(inDialog(R.id.acceptCheckbox));
        tap(inDialog(R.id.btnAccept));

        assertEquals("the terms close", 0, dialogTexts().size());
        assertFalse("the choice is kept", activity.getSharedPreferences("data", Context.MODE_PRIVATE)
                .getBoolean("show_dialog_privacy", true));
    }
}
