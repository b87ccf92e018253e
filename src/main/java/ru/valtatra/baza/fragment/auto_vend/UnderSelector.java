package ru.valtatra.baza.fragment.auto_vend;

import app.vend.PrideLinSettings;

import xg.l_2;

import yg.j_2;

// Maps a click on the lower option to the UNDER position.
public final class UnderSelector extends j_2 implements l_2 {
    /**
     * One shared instance; it holds no state.
     */
    public static final UnderSelector INSTANCE = new UnderSelector();

    public UnderSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is ignored; every click gives UNDER.
        return PrideLinSettings.PricePos.UNDER;
    }
}
