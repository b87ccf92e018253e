/*
 * Callback that ignores its argument, sets MyApp.initialized to true and posts Unit to the
 * presenter's errorFlag. Once this has run, UnreadFilter returns false for every input.
 */
package ru.valtatra.baza;

import app.actions.PurchaseViewModel;

import presentation.PresentationModel;

import xg.l_2;

import yg.j_2;
import kotlin.Unit;

public final class ReadFlagSetter extends j_2 implements l_2 {
    public final PurchaseViewModel presenter;

    public ReadFlagSetter(final PurchaseViewModel purchaseViewModel) {
        super(1);
        presenter = purchaseViewModel;
    }

    @Override
    public final Object invoke(final Object obj) {
        MyApp.initialized = true;
        final Unit unit = Unit.INSTANCE;
        PresentationModel.post(presenter.errorFlag, unit);
        return unit;
    }
}
