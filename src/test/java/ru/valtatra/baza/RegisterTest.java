package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RegisterTest extends AccountJobs {
    /** Job 14: menu, "Зарегистрироваться", the form, the button: the backend holds the new account under the app's key. */
    @Test
    public void register() throws Exception {
        tap(activity.findViewById(R.id.menuFragment));
        tap(shownText(activity.getString(R.string.register_account)));
        type(R.id.email, "new@example.org");
        type(R.id.name, "Новый клиент");
        type(R.id.password, "secret");
        type(R.id.phone, "+79001112233");
        tap(activity.findViewById(R.id.btnRegister));

        assertEquals("new@example.org", loginOfKey());
    }
}
