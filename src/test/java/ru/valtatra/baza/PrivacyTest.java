package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Job 2: the first start shows the privacy terms; the policy opens, and accepting (after ticking) is kept. */
public class PrivacyTest extends AppJobs {

    @Test
    public void termsAreAcceptedOnce() throws Exception {
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue("the terms show at the first start", terms != null && terms.isShowing()
                && terms.findViewById(R.id.btnAccept) != null);
        tap(terms.findViewById(R.id.btnPrivacy));
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://company.example/privacy-policy", String.valueOf(policy.getData()));
        assertFalse("accepting waits for the tick", terms.findViewById(R.id.btnAccept).isEnabled());
        tap(terms.findViewById(R.id.acceptCheckbox));
        tap(terms.findViewById(R.id.btnAccept));

        assertFalse("the terms close", terms.isShowing());
        assertFalse("the choice is kept", activity.getSharedPreferences("data", Context.MODE_PRIVATE)
                .getBoolean("show_dialog_privacy", true));
    }
}
