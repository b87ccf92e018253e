/*
 * Maps a pay request to its check field and returns it unchanged. PayRequestsFragment applies it,
 * together with ActiveRequestFilter, to the adapter's check events before showing the photo.
 */
package ru.valtatra.baza.fragment;

import app.model2.PayRequestEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestValueSelector extends Lambda implements Function1 {
    public static final RequestValueSelector INSTANCE = new RequestValueSelector();

    public RequestValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PayRequestEntity payRequestEntity = (PayRequestEntity) obj;
        Intrinsics.checkNotNullParameter(payRequestEntity, "it");
        return payRequestEntity.check;
    }
}
