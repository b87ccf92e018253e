/*
 * A stateless one-argument predicate, shared through INSTANCE, that casts its argument to String
 * and returns a boxed Boolean that is true only when the text has more than five characters.
 */
package ru.valtatra.baza.fragment;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lets through search texts longer than five characters
public final class LongTextFilter extends Lambda implements Function1 {
    public static final LongTextFilter INSTANCE = new LongTextFilter();

    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        Intrinsics.f("it", s);
        // The limit is strict, so five characters give false and six give true.
        return s.length() > 5;
    }

    public LongTextFilter() {
        super(1);
    }
}
