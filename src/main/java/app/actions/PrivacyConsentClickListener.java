/*
 * On click, sends Unit through the confirmation channel and enables YandexMetrica statistics
 * sending for the application context. It then stores show_dialog_privacy as false in the
 * activity's preferences.
 */
package app.actions;

import android.content.SharedPreferences;
import android.view.View;

import com.yandex.metrica.YandexMetrica;

import events.EventChannel;
import kotlin.Unit;
import ru.valtatra.baza.MainActivity;
import yg.i_2;

public final class PrivacyConsentClickListener implements View.OnClickListener {
    public final EventChannel<Unit, Unit> onConfirm;
    public final MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The channel result goes out before the statistics and preference changes run.
        this.onConfirm.sendResult(Unit.INSTANCE);
        MainActivity mainActivity = this.activity;
        YandexMetrica.setStatisticsSending(mainActivity.getApplicationContext(), true);
        SharedPreferences prefs = mainActivity.getPrefs();
        i_2.e("prefs", prefs);
        SharedPreferences.Editor editor = prefs.edit();
        i_2.e("editor", editor);
        editor.putBoolean("show_dialog_privacy", false);
        // apply saves the edit in memory at once and writes it to disk in the background, so the
        // click handler does not wait on storage.
        editor.apply();
    }

    public PrivacyConsentClickListener(EventChannel<Unit, Unit> ch, MainActivity activity) {
        this.onConfirm = ch;
        this.activity = activity;
    }
}
