package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;

import server.SocialCalls;

/**
 * Job 17: a signed-in user connects a Telegram channel for export in the profile: a name that is no link is refused,
 * the channel's link goes to the backend and the profile, loaded again, lists the channel; unlinked after the user
 * confirms, it is gone. OK's export is turned on through OK's sign-in, where the user signs in: the backend holds the
 * token and OK's user, whom OK's API names for the token, and the profile shows the export connected. (VK's sign-in
 * stand-in answers as when the user does not sign in.)
 */
public class ProfileSocialTest extends AppJobs {

    @Test
    public void telegramChannelIsConnectedInTheProfile() throws Exception {
        signIn("vendor1@example.org", "vendor");
        tap(R.id.menuFragment);
        tap(R.id.btnProfile);
        tapText("Добавить канал или группу");
        ((TextView) inDialog(R.id.inputValue)).setText("moda_dom");
        tapInDialog("Добавить");
        assertTrue("a name is no link: " + dialogTexts(), dialogTexts().contains("Неверная ссылка"));
        assertFalse("no error's key on the screen: " + texts(), texts().contains("add_tg_invalid_link"));
        ((TextView) inDialog(R.id.inputValue)).setText("https://t.me/moda_dom");
        List<String> texts = tapInDialog("Добавить");

        assertTrue("the profile lists the channel the backend added: " + texts,
                texts.contains("@moda_dom") && texts.contains("moda_dom добавлен"));

        tap(inRowOf("@moda_dom", R.id.btnDel));
        assertTrue("the unlinking asks first: " + dialogTexts(), dialogTexts().contains("Отвязать Telegram moda_dom?"));
        texts = tapInDialog(activity.getString(R.string.yes));
        assertFalse("the profile, loaded again, no longer lists the channel: " + texts, texts.contains("@moda_dom"));
        assertFalse("OK, not connected yet, offers no reconnection: " + texts, texts.contains(activity.getString(R.string.reconnect_ok_social)));

        tapText(activity.getString(R.string.enable_export));
        answerOk(Activity.RESULT_OK, new Intent().putExtra("access_token", SocialCalls.signInToken(server, "vendor1@example.org", "OK"))
                .putExtra("session_secret_key", "ok-secret"));
        until("Соцсеть подключена");
        until(activity.getString(R.string.export_social_active));
        com.google.gson.JsonObject user = call("agr_client.GetProfile?AKey=" + key()).getAsJsonObject("user");
        assertEquals("EXISTS", user.get("ok_token").getAsString());
        assertEquals("OK's user (whom OK's API names), not the token", key().split(":")[0], user.get("ok_id").getAsString());
    }
}
