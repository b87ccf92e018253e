package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.vk.api.sdk.ui.VKWebViewAuthActivity;

import java.util.List;

import org.junit.Test;

import server.SocialCalls;

public class SocialLoginTest extends AppJobs {

    /**
     * Job 13 on the register screen: "Через Одноклассники", signed in at OK as an account's user, gives the app a key
     * of that account (the user then signs out). On the login screen: "Войти через Одноклассники", left in OK's app
     * without signing in, gives the app's error; "Войти через ВКонтакте", signed in at VK as the account's user, gives
     * the app a key of that account, and the main screen shows once the export offer is closed.
     */
    @Test
    public void signInWithOkAndVk() throws Exception {
        tap(R.id.menuFragment);
        tapText(activity.getString(R.string.register_account));
        tap(R.id.btnRegisterOk);
        answerOk(Activity.RESULT_OK, new Intent().putExtra("access_token", SocialCalls.signInToken(server, "vendor2@example.org", "OK"))
                .putExtra("session_secret_key", "ok-secret"));
        assertEquals("vendor2@example.org", loginOfKey());
        awaited(() -> dialogTexts().isEmpty(), false);
        tapInDialog(activity.getString(R.string.close));
        tap(R.id.menuFragment);
        tapText("Выйти из аккаунта");
        tap(inDialog(android.R.id.button1));

        tap(R.id.menuFragment);
        tapText(activity.getString(R.string.login_account));
        tap(R.id.btnLoginOk);
        // OK's screen (the real SDK's) can't run here: the answer of a user who backs out of it
        List<String> texts = answerOk(Activity.RESULT_CANCELED, null);
        assertTrue("the app's error: " + texts, texts.contains(activity.getString(R.string.error_social) + "({\"activity_result\":0})"));

        VKWebViewAuthActivity.signIn(7001, SocialCalls.signInToken(server, "vendor1@example.org", "VK"));
        tap(R.id.btnLoginVk);
        answerStarted(VKWebViewAuthActivity.class, null);
        assertEquals("vendor1@example.org", loginOfKey());
        // the export offer that follows a sign-in, closed
        awaited(() -> dialogTexts().isEmpty(), false);
        tapInDialog(activity.getString(R.string.close));
        assertEquals(R.id.mainFragment, nav().getCurrentDestination().getId());
    }
}
