/*
 * Shared function object that ignores its Unit argument and returns MyApp.stateFlow; a non-Unit
 * argument makes the cast throw ClassCastException.
 */
package ru.valtatra.baza;

import xg.l_2;

import yg.i_2;
import yg.j_2;
import kotlin.Unit;

public final class MyAppFieldSelector extends j_2 implements l_2 {
    public static final MyAppFieldSelector INSTANCE = new MyAppFieldSelector();

    public MyAppFieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (Unit) obj);
        return MyApp.stateFlow;
    }
}
