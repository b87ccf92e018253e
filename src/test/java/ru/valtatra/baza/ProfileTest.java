package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * Job 16: a signed-in user opens the profile from the menu, sees the account from the backend (Profile.getProfile),
 * and changes the name (an empty one first), the currency and the password (a wrong repeat and a wrong current one first).
 */
public class ProfileTest extends AppJobs {

    @Test
    public void menuOpensTheProfileWhereNameAndCurrencyChange() throws Exception {
        signIn("vendor2@example.org", "vendor");
        List<String> menu = tap(R.id.menuFragment);
        assertTrue("the menu names the signed-in user: " + menu, menu.contains("Трикотаж Люкс"));
        tap(R.id.btnProfile);
        until("vendor2@example.org");
        List<String> texts = texts();
        assertTrue("the profile shows the account's name, e-mail and currency from the backend: " + texts,
                texts.contains("Профиль") && texts.contains("Трикотаж Люкс") && texts.contains("vendor2@example.org") && texts.contains("руб"));

        tap(R.id.btnName);
        type(R.id.inputValue, "");
        tap(inDialog(R.id.btnSend));
        dialogShows("Заполните поле");
        type(R.id.inputValue, "Трикотаж Люкс Плюс");
        tap(inDialog(R.id.btnSend));
        until("Трикотаж Люкс Плюс");
        assertEquals("Трикотаж Люкс Плюс", awaited(() -> profile("name"), "Трикотаж Люкс Плюс"));

        tap(R.id.btnCurrency);
        assertEquals(List.of("Выберите валюту", "руб", "тенге", "сом", "$", "Отмена"), dialogTexts());
        tapInDialog("тенге");
        until("тенге");
        assertEquals("тенге", awaited(() -> profile("cur_name"), "тенге"));
        changePassword();
    }

    /**
     * Job 16's password change: a wrong repeat of the new password first, then a wrong current password, then the right
     * one; the backend holds the new one.
     */
    private void changePassword() throws Exception {
        tap(R.id.btnPass);
        type(R.id.oldPass, "wrong");
        type(R.id.newPass, "summer24");
        type(R.id.repeatPass, "summer25");
        tap(inDialog(R.id.btnSend));
        dialogShows("Пароли не совпадают");
        type(R.id.repeatPass, "summer24");
        tap(inDialog(R.id.btnSend));
        dialogShows("Неверный текущий пароль");

        type(R.id.oldPass, "vendor");
        tap(inDialog(R.id.btnSend));
        until("Пароль изменён");
        assertTrue("the dialog is closed", dialogTexts().isEmpty());
        assertProfileShown();
        String other = call("agr_client.checkKeys_v2?AKey=").get("key").getAsString();
        assertTrue("the backend takes the new password",
                call("agr_client.Auth?ALogin=vendor2@example.org&APass=summer24&AKey=" + other).get("result").getAsInt() == 1);
    }

    /** The dialog shows the error (a second after the tap), and the profile stays shown behind it. */
    private void dialogShows(String error) throws InterruptedException {
        boolean shown = awaited(() -> dialogTexts().contains(error), true);
        assertTrue("the dialog shows " + error + ": " + dialogTexts(), shown);
        assertProfileShown();
    }

    /** The profile is shown, with no error's key on the screen. */
    private void assertProfileShown() {
        List<String> texts = texts();
        assertTrue("the profile is shown: " + texts, texts.contains("vendor2@example.org") && texts.stream().noneMatch(t -> t.startsWith("error_")));
    }

    /** The field of the account's profile as the backend answers it now. */
    private String profile(String field) {
        try {
            return call("agr_client.GetProfile?AKey=" + key()).getAsJsonObject("user").get(field).getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
