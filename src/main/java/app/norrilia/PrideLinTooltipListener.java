package app.norrilia;

import android.content.SharedPreferences;

import ru.valtatra.baza.fragment.auto_vend.MainFragment;

/**
 * The auto-vendor screen's tooltip listener: a tap on the target dismisses the tooltip and stores
 * that it must not show again.
 */
public final class PrideLinTooltipListener extends w6.f_2.i_2 {
    public final MainFragment fragment;

    public PrideLinTooltipListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(w6.f_2 view) {
        view.b(true);
        SharedPreferences.Editor editor = ((SharedPreferences) this.fragment.prefs.getValue()).edit();
        editor.putBoolean("show_auto_vend_tooltip", false);
        editor.apply();
    }
}
