package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 16: a signed-in user opens the profile from the menu and sees the account's name and currency from the backend (Profile.getProfile). */
public class ProfileTest extends AppJobs {

    @Test
    public void menuOpensTheProfileOfTheSignedInUser() throws Exception {
        signIn("vendor1@example.org", "vendor");
        List<String> menu = tap(R.id.menuFragment);
        assertTrue("the menu names the signed-in user: " + menu, menu.contains("Модный дом"));
        List<String> texts = tap(R.id.btnProfile);

        assertTrue("the profile shows the account's name and currency from the backend: " + texts,
                texts.contains("Профиль") && texts.contains("Модный дом") && texts.contains("руб"));
    }
}
