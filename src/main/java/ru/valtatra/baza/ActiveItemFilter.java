/*
 * Predicate over a DialogsPresenter.Slot that yields true only when the owning presenter's
 * dialogId and the slot item's id are both above zero.
 */
package ru.valtatra.baza;

import xg.l_2;

import yg.i_2;
import yg.j_2;

public final class ActiveItemFilter extends j_2 implements l_2 {
    public final DialogsPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        DialogsPresenter.Slot it = (DialogsPresenter.Slot) obj;
        i_2.f("it", it);
        return Boolean.valueOf(this.owner.dialogId > 0 && it.item.id > 0);
    }

    public ActiveItemFilter(DialogsPresenter presenter) {
        super(1);
        this.owner = presenter;
    }
}
