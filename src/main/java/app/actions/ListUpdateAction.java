package app.actions;

import java.util.List;

import app.ui.WrappedBinding;

import app.base.PresentationModel;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Pushes each emitted list of videos into the owner's videos as received, then returns Unit.
 */
public final class ListUpdateAction extends Lambda implements Function1 {
    public final PurchaseViewModel owner;

    @Override
    public final Object invoke(final Object p) {
        final List list = (List)p;
        final WrappedBinding videos = this.owner.videos;
        Intrinsics.e("it", (Object)list);
        PresentationModel.push(videos, list);
        return Unit.a;
    }

    public ListUpdateAction(final PurchaseViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
