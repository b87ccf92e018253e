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
        changePassword();
    }

    /** Job 16's password change: a wrong current password first, then the right one; the backend holds the new one. */
    private void changePassword() throws Exception {
        tap(R.id.btnPass);
        type(R.id.oldPass, "wrong");
        type(R.id.newPass, "summer24");
        type(R.id.repeatPass, "summer24");
        tap(inDialog(R.id.btnSend));
        assertTrue("the dialog tells of the wrong password: " + dialogTexts(), dialogTexts().contains("Неверный текущий пароль"));

        type(R.id.oldPass, "vendor");
        List<String> texts = tap(inDialog(R.id.btnSend));
        assertTrue("the dialog is closed and the change told: " + texts, dialogTexts().isEmpty() && texts.contains("Пароль изменён"));
        String other = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        assertTrue("the backend takes the new password",
                call("agr_client.Auth?ALogin=vendor1@example.org&APass=summer24&AKey=" + other).get("result").getAsInt() == 1);
    }
}
