package app.cart;

import java.util.ArrayList;

import app.order4.Receipt;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

/**
 * Puts the totals loaded after a cart change into the shown cart, with its items as shown now (a count the
 * change raised or lowered) and its notes.
 */
public final class MatchingKeysHandler extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Receipt.Dimensions totals = (Receipt.Dimensions) obj;
        AlertListViewModel alertListViewModel = this.owner;
        Receipt receipt = alertListViewModel.data.peek();
        if (receipt != null) {
            PresentationModel.set(alertListViewModel.data, new Receipt(totals, alertListViewModel.items.current(), receipt.payment, new ArrayList<>(receipt.notes)));
        }
        return Unit.INSTANCE;
    }

    public MatchingKeysHandler(AlertListViewModel alertListViewModel) {
        super(1);
        this.owner = alertListViewModel;
    }
}
