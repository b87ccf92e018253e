/*
 * Adds a product reference to the related list of the Product held in the checkout view model's
 * data. It builds a new ArrayList from the current related list, appends the reference, stores
 * that list in the Product's related field, and then sets the holder again so the change is
 * published.
 */
package app.chat;

import app.market.Product;
import app.presentation.PresentationModel;
import app.presentation.StateHolder;
import app.util.CollectionUtils;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppendItem extends Lambda<Unit> implements Function1<Product.ItemRef, Unit> {
    public final CheckoutViewModel viewModel;

    public AppendItem(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Unit invoke(Product.ItemRef itemRef) {
        Product.ItemRef itemRef2 = itemRef;
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // The cast to Collection lets copyList take the related field whatever its declared type.
        ArrayList copyList = CollectionUtils.copyList((Collection) ((Product) checkoutViewModel.data.get()).related);
        copyList.add(itemRef2);
        StateHolder data = checkoutViewModel.data;
        ((Product) data.get()).related = copyList;
        // The holder is set to the same Product it already holds, whose related field has just
        // been replaced.
        PresentationModel.set(data, data.get());
        return Unit.INSTANCE;
    }
}
