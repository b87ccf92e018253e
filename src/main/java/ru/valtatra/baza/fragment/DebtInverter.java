/*
 * Singleton one-argument function that negates a non-null Boolean. ClientsPurchaseFragment maps
 * its header toggle events through it before they reach the model.
 */
package ru.valtatra.baza.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DebtInverter extends Lambda implements Function1 {
    public static final DebtInverter INSTANCE = new DebtInverter();

    public DebtInverter() {
        super(1);
    }

    // Inverts the label toggle state.
    @Override
    public final Object invoke(Object v) {
        Boolean b = (Boolean) v;
        Intrinsics.checkNotNullParameter(b, "it");
        return !b;
    }

}
