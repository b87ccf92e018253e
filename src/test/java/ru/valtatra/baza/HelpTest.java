package ru.valtatra.baza;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Job 42: help from the menu (the backend's questions, an answer opens) and from the services tab (its help tree). */
public class HelpTest extends AppJobs {
    private static final String ANSWER = "Добавьте товары в корзину и отправьте заказ байеру.";

    @Test
    public void faqOpensAnAnswerAndTheHelpTreeABlock() throws Exception {
        // the menu's help: the backend's questions, answers closed until one is tapped
        tap(R.id.menuFragment);
        tapText("Помощь");
        until("Как сделать заказ");
        assertFalse("answers start closed", texts().contains(ANSWER));
        tapText("Как сделать заказ");
        until(ANSWER);

        // the services tab's help button: the backend's help tree, a block opens on a tap
        tap(R.id.servicesFragment);
        until("Розница");
        tap(R.id.btnHelp);
        tapText("Покупателям");
        until("С чего начать");
    }
}
