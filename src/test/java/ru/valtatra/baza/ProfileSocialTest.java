package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.List;

import org.junit.Test;

/**
 * Job 17: a signed-in user connects a Telegram channel for export in the profile: the channel's link goes to the
 * backend and the profile, loaded again, lists the channel; unlinked after the user confirms, it is gone. (VK and OK
 * connect through their sign-in services, whose stand-ins answer as when the user does not sign in.)
 */
public class ProfileSocialTest extends AppJobs {

    @Test
    public void telegramChannelIsConnectedInTheProfile() throws Exception {
        signIn("vendor1@example.org", "vendor");
        tap(R.id.menuFragment);
        tap(R.id.btnProfile);
        tapText("Добавить канал или группу");
        ((TextView) inDialog(R.id.inputValue)).setText("https://t.me/moda_dom");
        List<String> texts = tapInDialog("Добавить");

        assertTrue("the profile lists the channel the backend added: " + texts,
                texts.contains("@moda_dom") && texts.contains("moda_dom добавлен"));

        tap(inRowOf("@moda_dom", R.id.btnDel));
        assertTrue("the unlinking asks first: " + dialogTexts(), dialogTexts().contains("Отвязать Telegram moda_dom?"));
        texts = tapInDialog(activity.getString(R.string.yes));
        assertFalse("the profile, loaded again, no longer lists the channel: " + texts, texts.contains("@moda_dom"));
    }
}
