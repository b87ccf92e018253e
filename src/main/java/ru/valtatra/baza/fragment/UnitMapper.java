/*
 * Returns Unit.INSTANCE for a Unit event, an identity step for click streams that must pass
 * through a map function; the settings screen uses it on QR clicks.
 */
package ru.valtatra.baza.fragment;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

public final class UnitMapper extends Lambda implements Function1 {
    public static final UnitMapper INSTANCE = new UnitMapper();

    public UnitMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NullChecks.checkParameter("it", (Unit) o);
        return Unit.INSTANCE;
    }
}
