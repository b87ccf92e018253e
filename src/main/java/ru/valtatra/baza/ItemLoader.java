/*
 * For a slot, calls fetchMessageRange on the owning presenter's util service with the presenter's
 * dialogId, the slot item's id and the slot's count. It then returns the result of calling f on
 * that request with a DeferredAction built on the presenter.
 */
package ru.valtatra.baza;

import app.actions.DeferredAction;

import app.model2.VideoEntity;

import app.remote.ServiceLocator;

import xg.l_2;

import yg.i_2;
import yg.j_2;

public final class ItemLoader extends j_2 implements l_2 {
    public final DialogsPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        DialogsPresenter.Slot slot = (DialogsPresenter.Slot) obj;
        i_2.f("it", slot);
        DialogsPresenter presenter = this.owner;
        long dialogId = presenter.dialogId;
        ServiceLocator launchCall = presenter.appComponent;
        VideoEntity videoEntity = slot.item;
        return launchCall.getUtil().fetchMessageRange(dialogId, videoEntity.id, slot.count).f(new DeferredAction(presenter, 0));
    }

    public ItemLoader(DialogsPresenter presenter) {
        super(1);
        this.owner = presenter;
    }
}
