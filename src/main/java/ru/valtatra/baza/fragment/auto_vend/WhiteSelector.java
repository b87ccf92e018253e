package ru.valtatra.baza.fragment.auto_vend;

import app.sign.SignStyle;

import xg.l_2;

import yg.j_2;

// Maps a click on the second colour option to WHITE.
public final class WhiteSelector extends j_2 implements l_2 {
    /**
     * One shared instance; it holds no state.
     */
    public static final WhiteSelector INSTANCE = new WhiteSelector();

    public WhiteSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is ignored; every click gives WHITE.
        return SignStyle.SignColor.WHITE;
    }
}
