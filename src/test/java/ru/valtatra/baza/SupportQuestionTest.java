package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import server.StartCalls;

/** Job 43: the menu's "ask a question" form sends the e-mail and the question to support. */
public class SupportQuestionTest extends AppJobs {

    @Test
    public void questionReachesSupport() throws Exception {
        tap(R.id.menuFragment);
        tapText("Задать вопрос");
        type(R.id.inputEmail, "buyer@example.org");
        tap(R.id.btnSend);
        until("Заполните поле");
        assertEquals(0, StartCalls.questions(server).size());

        type(R.id.inputQuestion, "Когда будет поставка?");
        tap(R.id.btnSend);

        List<String[]> asked = StartCalls.questions(server);
        assertEquals(1, asked.size());
        assertEquals("buyer@example.org", asked.get(0)[0]);
        assertEquals("Когда будет поставка?", asked.get(0)[1]);
    }
}
