/*
 * Maps a price to a Single of that price, first loading a purchase page for some price types. For
 * type ordinals 0 and 2, the cost is parsed and passed to loadPage. A SetIntegerAction on the view
 * model is attached through a ChatCallback (kind 9), and the result is mapped through an
 * IdentityFn that holds the price. Every other type completes at once with the price.
 */
package app.chat;

import app.photo.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class PurchaseActionMapper extends Lambda implements Function1 {

    public PurchaseActionMapper(PurchaseFormViewModel2 purchaseFormViewModel22) {
        super(1);
        this.owner = purchaseFormViewModel22;
    }

    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        PurchaseFormViewModel2.Price price = (PurchaseFormViewModel2.Price) obj;
        yg.i_2.f("data", price);
        int ordinal = price.type.ordinal();
        Single result;
        if (ordinal == 0 || ordinal == 2) {
            PurchaseFormViewModel2 viewModel = this.owner;
            // Integer.parseInt throws NumberFormatException when cost is not a plain integer, for
            // example "12.50" or an empty string.
            xf.t_2 purchase = viewModel.appComponent.getAddPurchase().loadPage(Integer.parseInt(price.cost));
            SetIntegerAction action = new SetIntegerAction(viewModel);
            ChatCallback callback = new ChatCallback(9, action);
            xf.h_2 withAction = new xf.h_2<>(purchase, callback);
            IdentityFn identity = new IdentityFn(price);
            FunctionAdapter mapper = new FunctionAdapter(20, identity);
            result = new xf.p_2<>(withAction, mapper);
        } else {
            result = new xf.o<>(price);
        }
        return result;
    }
}
