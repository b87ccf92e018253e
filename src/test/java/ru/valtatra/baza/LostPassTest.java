package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** Job 15: the login screen's "lost password" asks the backend to send a new password to the e-mail typed. */
public class LostPassTest extends AppJobs {

    @Test
    public void lostPasswordSendsANewOne() throws Exception {
        tap(R.id.menuFragment);
        tapText("Войти");
        tap(R.id.btnLostPass);
        type(R.id.email, "nobody.here@example.org");
        tap(R.id.btnPass);
        until("Пользователь с такой почтой не найден");

        type(R.id.email, "vendor1@example.org");
        tap(R.id.btnPass);

        assertEquals("the backend took the request and the app says so",
                List.of(activity.getString(R.string.lost_pass_success), activity.getString(R.string.close)), dialogTexts());
    }
}
