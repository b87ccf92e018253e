/*
 * Maps each CharSequence to its String form; the shared INSTANCE converts comment text changes in
 * AddPurLiteFragment before CommentUpdater stores them.
 */
package ru.valtatra.baza.fragment.lite_order;

import xg.l_2;

import yg.i_2;
import yg.j_2;

public final class CharSequenceToString extends j_2 implements l_2 {
    public static final CharSequenceToString INSTANCE = new CharSequenceToString();

    public CharSequenceToString() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        CharSequence charSequence = (CharSequence) o;
        i_2.f("it", charSequence);
        return charSequence.toString();
    }
}
