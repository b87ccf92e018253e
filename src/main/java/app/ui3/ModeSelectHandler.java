/*
 * Applies a chosen currency to every item in the owner's PostsAdapter list. Each item's currency
 * is set in place, and that row is then refreshed.
 */
package app.ui3;

import app.purchase.PostsAdapter;
import kotlin.Unit;
import app.model2.PostEntity;
import app.model2.AppSettings;
import kotlin.jvm.functions.Function1;
import lang.Intrinsics;
import lang.LambdaBase;

public final class ModeSelectHandler extends LambdaBase implements Function1 {
    public final AlbumDialogFragment owner;

    public ModeSelectHandler(AlbumDialogFragment albumDialogFragment) {
        super(1);
        this.owner = albumDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final AppSettings.Currency currency = (AppSettings.Currency) obj;
        Intrinsics.checkNotNullParameter("it", currency);
        final PostsAdapter priceAdapter = this.owner.model;
        // i follows the loop position, so with three items rows 0, 1 and 2 are notified. An empty
        // list changes nothing.
        int i = 0;
        for (final PostEntity item : priceAdapter.getCurrentList()) {
            item.currency = currency;
            priceAdapter.notifyItemChanged(i);
            i++;
        }
        return Unit.INSTANCE;
    }
}
