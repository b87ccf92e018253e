package app.purchase2;

import java.util.List;

import app.model2.Purchase;
import app.widget.DialogCommand;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Model of the owner-delivery extension (SimpleScreen): a purchase id on deleteState loads the
 * purchase's delivery information for its owner (GetOwnerDeliveryInfo) and shows it (results).
 */
public final class SimpleScreenModel extends BaseScreen {
    public final app.observable.ObservableValue<Long> deleteState = kh.a_2.a(this, null);
    public final DialogCommand<List<Purchase.Item>, Unit> results = me.dmdev.rxpm.NameChains.dialogControl(this);

    @Override
    @SuppressWarnings("unchecked")
    public void observeLoading() {
        super.observeLoading();
        Observable<Long> ids = kh.l_2.h(this.deleteState);
        addDisposable(ids
                .switchMapMaybe(id -> (io.reactivex.Maybe<List<Purchase.Item>>) this.repository.getMyPurchase().fetchCommentCount(id).toMaybe())
                .flatMapMaybe(items -> this.results.showForResult(items))
                .subscribe(unit -> {
                }, error -> kh.l_2.b(this.messages, error.getMessage() == null ? "Error get info delivery" : error.getMessage())));
    }
}
