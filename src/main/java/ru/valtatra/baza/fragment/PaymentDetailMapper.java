/*
 * Maps a Unit click to a PhotoViewModel.Draft of type PAYMENT_DETAIL with a null value, so the
 * click only selects which setting the view model should edit; INSTANCE is shared.
 */
package ru.valtatra.baza.fragment;

import app.chat.PhotoViewModel;
import app.host.InfoApi;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

public final class PaymentDetailMapper extends Lambda
        implements Function1 {

    public static final PaymentDetailMapper INSTANCE = new PaymentDetailMapper();

    public PaymentDetailMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NullChecks.checkParameter("it", (Unit) o);
        return new PhotoViewModel.Draft(InfoApi.InfoType.PAYMENT_DETAIL, null);
    }
}
