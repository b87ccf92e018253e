package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RegisterTest extends AppJobs {
    /** Job 14: menu, "Зарегистрироваться", the form, the button: the backend holds the new account under the app's key. */
    @Test
    public void register() throws Exception {
        tap(R.id.menuFragment);
        tapText(activity.getString(R.string.register_account));
        type(R.id.email, "lena.petrova.example.org");
        type(R.id.name, "Лена Петрова");
        type(R.id.password, "secret");
        type(R.id.phone, "+79001112233");
        tap(R.id.btnRegister);
        until("Неверный e-mail");

        type(R.id.email, "lena.petrova@example.org");
        tap(R.id.btnRegister);
        assertEquals("lena.petrova@example.org", loginOfKey());
    }
}
