package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RegisterTest extends AppJobs {
    /** Job 14: menu, "Зарегистрироваться", the form, the button: the backend holds the new account under the app's key. */
    @Test
    public void register() throws Exception {
        tap(R.id.menuFragment);
        tapText(activity.getString(R.string.register_account));
        type(R.id.email, "new@example.org");
        type(R.id.name, "Новый клиент");
        type(R.id.password, "secret");
        type(R.id.phone, "+79001112233");
        tap(R.id.btnRegister);

        assertEquals("new@example.org", loginOfKey());
    }
}
