package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.vk.api.sdk.ui.VKWebViewAuthActivity;

import java.util.List;

import org.junit.Test;

import ru.ok.android.sdk.OkAuthActivity;
import server.SocialCalls;

public class SocialLoginTest extends AppJobs {

    /**
     * Job 13 on the login screen: "Войти через Одноклассники", left in OK's app without signing in, gives the app's
     * error; "Войти через ВКонтакте", signed in at VK as the account's user, gives the app a key of that account, and
     * the main screen shows once the export offer is closed.
     */
    @Test
    public void signInWithVk() throws Exception {
        tap(R.id.menuFragment);
        tapText(activity.getString(R.string.login_account));
        tap(R.id.btnLoginOk);
        Intent asked;
        do {
            asked = shadowOf(activity).getNextStartedActivity();
            assertTrue("OK's sign-in is started", asked != null);
        } while (!OkAuthActivity.class.getName().equals(asked.getComponent() == null ? null : asked.getComponent().getClassName()));
        // OK's screen (the real SDK's) can't run here: the answer of a user who backs out of it
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
        List<String> texts = StartApp.settle(activity, 20000);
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
