package ru.valtatra.baza;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 21: the bottom bar's menu item opens the menu hub, which offers an anonymous user to log in or register. */
public class MenuTest extends AppJobs {

    @Test
    public void menuItemOpensTheMenuHub() throws Exception {
        List<String> texts = tap(R.id.menuFragment);

        assertTrue("the menu offers to log in and register: " + texts,
                texts.contains("Войти") && texts.contains("Зарегистрироваться"));
        assertTrue("the theme row shows the stored theme: " + texts, texts.contains("Тема оформления") && texts.contains("Автоматически"));
    }
}
