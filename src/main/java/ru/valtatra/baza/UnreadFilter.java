/*
 * Predicate over a Boolean that gives TRUE only when the input is true and MyApp.initialized is
 * still false. For example, true yields TRUE before ReadFlagSetter runs and FALSE after. A
 * non-Boolean argument makes the cast throw ClassCastException.
 */
package ru.valtatra.baza;

import xg.l_2;

import yg.i_2;
import yg.j_2;

public final class UnreadFilter extends j_2 implements l_2 {
    public static final UnreadFilter INSTANCE = new UnreadFilter();

    public UnreadFilter() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        i_2.f("it", obj);
        final boolean booleanValue = ((Boolean) obj).booleanValue();
        return (booleanValue && !MyApp.initialized) ? Boolean.TRUE : Boolean.FALSE;
    }
}
