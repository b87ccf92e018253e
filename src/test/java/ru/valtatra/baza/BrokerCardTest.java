package ru.valtatra.baza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BrokerCardTest extends AppJobs {

    /**
     * Job 33: the broker card (action_global_broker, as a story or an order opens it) shows the broker; the heart likes
     * it; its actions follow its news; the user's stars rate it at the backend; the organiser hands its fixed purchase to
     * the broker, which first asks for its delivery details in the settings dialog (the fields the kind of delivery
     * chosen needs) and, once they are complete, takes the purchase.
     */
    @Test
    public void brokerCardShowsTheBrokerAndLikesIt() throws Exception {
        signIn("organiser@example.org", "organiser");
        long id = server.brokerIds().get(0);
        Bundle args = new Bundle();
        args.putLong("broker_id", id);
        nav().navigate(R.id.action_global_broker, args);
        List<String> texts = StartApp.settle(activity, 20000);
        String name = server.brokerName(id);
        assertTrue("the card shows the broker: " + texts, texts.contains(name) && texts.contains("Выкуп и отправка в день заказа"));

        tap(R.id.action_favorite);
        assertEquals(List.of(id), server.likedBrokerIds(key()));

        // the card's actions: its news are followed, then the list offers to stop
        menu(R.id.action_actions);
        tapInDialog("Уведомлять о новинках");
        menu(R.id.action_actions);
        assertTrue("the news followed: " + dialogTexts(), dialogTexts().contains("Не уведомлять о новинках"));
        tapInDialog("Отмена");

        // the user touches the fourth of the five stars
        RatingBar stars = activity.findViewById(R.id.ratingVote);
        float x = stars.getPaddingLeft() + (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight()) * 0.7f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, stars.getHeight() / 2f, 0));
        }
        StartApp.settle(activity, 20000);
        assertEquals("4", awaited(() -> myRate(id), "4"));

        // the organiser hands its fixed purchase to the broker, which asks for the recipient's details first
        int purchases = purchases().size();
        tap(R.id.btnMove);
        tapInDialog("Летняя закупка");
        tap(inDialog(android.R.id.button1));
        android.app.Dialog settings = ShadowDialog.getLatestDialog();
        tap(settings.findViewById(R.id.btnCreate));
        assertEquals("the details are refused without a kind of delivery", "Выберите способ получения посылок",
                ((TextView) settings.findViewById(R.id.errorMessage)).getText().toString());
        tap(settings.findViewById(R.id.btnReceive));
        tapInDialog("Почта России");
        tapInDialog("Выбрать");
        assertEquals("the kind chosen", "Почта России", ((TextView) settings.findViewById(R.id.btnReceive)).getText().toString());
        assertTrue("the post asks for no passport", !settings.findViewById(R.id.inputPassport).isShown());
        tap(settings.findViewById(R.id.btnCreate));
        assertEquals("the details are refused without the recipient", "Заполните данные получателя: ФИО, индекс",
                ((TextView) settings.findViewById(R.id.errorMessage)).getText().toString());
        // both fields filled one right after the other: each is kept
        typeShown(settings.findViewById(R.id.inputName), "Петров Пётр Ильич");
        typeShown(settings.findViewById(R.id.inputIndex), "101000");
        assertEquals("101000", awaited(() -> myDetail("poch_index"), "101000"));
        assertEquals("Петров Пётр Ильич", awaited(() -> myDetail("fio"), "Петров Пётр Ильич"));
        tap(settings.findViewById(R.id.btnCreate));
        assertEquals("the broker handles the purchase", String.valueOf(id), awaited(() -> handlerOf("Летняя закупка"), String.valueOf(id)));
        assertEquals("and no empty purchase is made", purchases, purchases().size());
    }

    /** Types into the field, which the user sees. */
    private void typeShown(View field, String text) {
        assertTrue("a field shown: " + activity.getResources().getResourceEntryName(field.getId()), field.isShown());
        ((TextView) field).setText(text);
    }

    /** A delivery detail of the app's account as the backend holds it. */
    private String myDetail(String field) {
        try {
            return call("agr_brokers.form?AKey=" + key()).getAsJsonObject("broker_profile").get(field).getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The organiser's purchases as the backend lists them now. */
    private List<JsonObject> purchases() {
        try {
            List<JsonObject> list = new ArrayList<>();
            call("agr_purchases.FormPaging?AKey=" + key() + "&AQuery=&AStatus=0&APage=1").getAsJsonArray("purchaces")
                    .forEach(p -> list.add(p.getAsJsonObject()));
            return list;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private String handlerOf(String name) {
        return purchases().stream().filter(p -> p.get("capt").getAsString().equals(name)).findFirst().orElseThrow()
                .get("handler_id").getAsString();
    }

    /** The rating the app's account gave the broker, as the backend's card answers it now. */
    private String myRate(long id) {
        try {
            return call("agr_brokers.BrokerCard?AKey=" + key() + "&ABrokerID=" + id).get("my_rate").getAsString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
