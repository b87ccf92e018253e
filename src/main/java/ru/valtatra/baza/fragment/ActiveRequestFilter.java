/*
 * Predicate used on the check-event stream of pay requests: it returns true only when the
 * request's check is non-null, so requests without a check give false.
 */
package ru.valtatra.baza.fragment;

import app.model2.PayRequestEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActiveRequestFilter extends Lambda implements Function1 {
    public static final ActiveRequestFilter INSTANCE = new ActiveRequestFilter();

    public ActiveRequestFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PayRequestEntity payRequestEntity = (PayRequestEntity) obj;
        Intrinsics.checkNotNullParameter(payRequestEntity, "it");
        return (payRequestEntity.check != null) ? true : false;
    }
}
