package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import server.StartCalls;

/**
 * Job 19: a signed-in user leaves the account from the menu and confirms; the app drops its key and is anonymous
 * again. Then another user deletes the account from the profile: a cancel keeps it, OK deletes it at the backend
 * and the app is anonymous again.
 */
public class LogoutTest extends AppJobs {

    @Test
    public void menuLogoutDropsTheAccountAndTheProfileDeletesOne() throws Exception {
        signIn("vendor1@example.org", "vendor");
        String signedKey = key();
        assertFalse("the device is the account's", StartCalls.devices(server, signedKey).isEmpty());
        tap(R.id.menuFragment);
        until("Модный дом");
        tapText("Выйти из аккаунта");
        tap(inDialog(android.R.id.button1));
        until("Последние публикации");
        tap(R.id.menuFragment);
        until("Войти");

        assertNotEquals("the app's key was dropped", signedKey, key());
        assertNull("the app's new key is anonymous", server.loginOfKey(key()));
        assertTrue("the device left the account", StartCalls.devices(server, signedKey).isEmpty());

        signIn("vendor3@example.org", "vendor");
        tap(R.id.menuFragment);
        tap(R.id.btnProfile);
        until("Обувь Центр");
        tap(R.id.btnDelAccount);
        tap(inDialog(android.R.id.button2));
        assertEquals("a cancel keeps the account", "vendor3@example.org", server.loginOfKey(key()));
        until("Обувь Центр");

        signedKey = key();
        tap(R.id.btnDelAccount);
        tap(inDialog(android.R.id.button1));
        assertFalse("the account is deleted at the backend", server.knowsKey(signedKey));
        until("Последние публикации");
        tap(R.id.menuFragment);
        until("Войти");
        assertFalse(texts().contains("Выйти из аккаунта"));
        assertNotEquals("the app's key was dropped", signedKey, key());
        assertTrue("the app's new key is known", server.knowsKey(key()));
        assertNull("the app's new key is anonymous", server.loginOfKey(key()));
    }
}
