/*
 * Applies a typed string to the search source by replacing query, clearing uri and setting Unit on
 * refreshState.
 */
package app.chat;

import app.binding.PresentationModel;
import app.market.PostList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextInputHandler extends Lambda implements Function1 {
    public final PurchaseSearchSource owner;

    public TextInputHandler(PurchaseSearchSource source) {
        super(1);
        owner = source;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkExpressionValue("it", it);
        PurchaseSearchSource owner = this.owner;
        // query and uri are set before the signal, so anything reacting to refreshState already
        // sees the new text and no uri.
        owner.query = it;
        owner.uri = null;
        PostList marketData = owner.data.current();
        Unit unit = Unit.INSTANCE;
        PresentationModel.setValue(owner.refreshState, unit);
        return unit;
    }
}
