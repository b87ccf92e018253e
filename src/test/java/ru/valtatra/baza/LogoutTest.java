package ru.valtatra.baza;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Job 19: a signed-in user leaves the account from the menu and confirms; the app drops its key and is anonymous again. */
public class LogoutTest extends AppJobs {

    @Test
    public void menuLogoutDropsTheAccount() throws Exception {
        signIn("vendor1@example.org", "vendor");
        String signedKey = key();
        tap(R.id.menuFragment);
        until("Модный дом");
        tapText("Выйти из аккаунта");
        tap(inDialog(android.R.id.button1));
        until("Последние публикации");
        tap(R.id.menuFragment);
        until("Войти");

        assertNotEquals("the app's key was dropped", signedKey, key());
        assertNull("the app's new key is anonymous", server.loginOfKey(key()));
    }
}
