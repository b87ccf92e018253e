package ru.valtatra.baza.fragment;

import android.content.SharedPreferences;

import core.Unit;
import functions.Function1;
import runtime.Lambda;

/**
 * Stores true under "is_show_menu_retail". apply writes in the background, and the fragment reads
 * this key when it next creates its view.
 */
public final class ShowRetailMenuListener extends Lambda implements Function1 {
    public final ServicesFragment fragment;

    public ShowRetailMenuListener(ServicesFragment servicesFragment) {
        super(1);
        this.fragment = servicesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int flag = ServicesFragment.DEFAULT_FLAG;
        SharedPreferences preferences = fragment.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is_show_menu_retail", true);
        editor.apply();
        return Unit.INSTANCE;
    }
}
