package ru.valtatra.baza.fragment.auto_vend;

import app.sign.SignStyle;

import xg.l_2;

import yg.j_2;

// Maps a click on the first colour option to YELLOW.
public final class YellowSelector extends j_2 implements l_2 {
    /**
     * One shared instance; it holds no state.
     */
    public static final YellowSelector INSTANCE = new YellowSelector();

    public YellowSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is ignored; every click gives YELLOW.
        return SignStyle.SignColor.YELLOW;
    }
}
