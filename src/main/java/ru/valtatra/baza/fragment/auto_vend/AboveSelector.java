package ru.valtatra.baza.fragment.auto_vend;

import app.vend.PrideLinSettings;

import xg.l_2;

import yg.j_2;

// Maps a click on the upper option to the ABOVE position.
public final class AboveSelector extends j_2 implements l_2 {
    /**
     * One shared instance; it holds no state.
     */
    public static final AboveSelector INSTANCE = new AboveSelector();

    public AboveSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is ignored; every click gives ABOVE.
        return PrideLinSettings.PricePos.ABOVE;
    }
}
