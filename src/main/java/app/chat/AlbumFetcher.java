/*
 * Maps an action item to the point stream for the owner's orderId and that item's id. A
 * ResponseHandler with tag 7, bound to the owner, is attached to run when that stream completes.
 */
package app.chat;

import app.common.ResponseHandler;
import app.model2.ActionItemEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AlbumFetcher extends Lambda implements Function1 {
    public final DetailsPM owner;

    public AlbumFetcher(final DetailsPM owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final ActionItemEntity actionItemEntity = (ActionItemEntity)o;
        Intrinsics.f("it", (Object)actionItemEntity);
        final DetailsPM owner = this.owner;
        return owner.appComponent.getPoint().observePoints(owner.orderId, actionItemEntity.id).doOnComplete(new ResponseHandler(7, owner));
    }
}
