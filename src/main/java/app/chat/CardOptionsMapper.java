/*
 * A one-argument function that casts its input to Place.CheckState, checks it with Intrinsics.f,
 * and returns what the owning PhotoViewModel's actionHandler.t produces for that state.
 */
package app.chat;

import app.market.Place;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CardOptionsMapper extends Lambda implements Function1 {
    public final PhotoViewModel owner;

    public CardOptionsMapper(PhotoViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Place.CheckState it = (Place.CheckState) obj;
        Intrinsics.f("it", it);
        return this.owner.actionHandler.t(it);
    }
}
