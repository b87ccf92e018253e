package app.purchase2;

import java.util.ArrayList;
import java.util.List;

import app.ui.WrappedBinding;
import app.widget.DialogCommand;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Model of the size extension (FlagFragment): the sizes a product comes in (sizeList), the size
 * dialog (sizeMessage) that answers the chosen size, and the dialog for a size of one's own
 * (errorMessage; the add button, loadingState3, opens it). inStock: a product in stock without sizes
 * asks for a size at once.
 */
public final class SizeListViewModel extends BaseScreen {
    public final boolean inStock;
    public final app.presentation.Flag<List<String>> sizeList = kh.o.b(this, new ArrayList<String>(), null, 6);
    /** sizeList under the name the purchase form sets it by. */
    public final app.presentation.Flag<List<String>> sizes = sizeList;
    public final DialogCommand<Unit, String> sizeMessage = me.dmdev.rxpm.NameChains.dialogControl(this);
    public final DialogCommand<Unit, String> errorMessage = g8.a_2.C(this);
    public final app.observable.ObservableValue<Unit> loadingState3 = kh.a_2.a(this, null);
    /** A size added to the list, and the size chosen. */
    public final WrappedBinding sizeLoadError = bc.a_2.A(this);
    public final WrappedBinding sizeError = bc.a_2.A(this);
    public final WrappedBinding sizeState = bc.a_2.A(this);

    public SizeListViewModel(boolean inStock) {
        this.inStock = inStock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void observeLoading() {
        super.observeLoading();
        ForwardToStateFunction askSize = new ForwardToStateFunction(this);
        ClientSelectionHandler addSize = new ClientSelectionHandler(this);
        Observable<Unit> clicks = kh.l_2.h(this.loadingState3);
        addDisposable(clicks
                .flatMapMaybe(click -> (MaybeSource<Object>) askSize.invoke(click))
                .subscribe(size -> addSize.invoke(size)));
    }

    /** Offers the given sizes and answers the one chosen (or asked for, when there are none). */
    @SuppressWarnings("unchecked")
    public final wf.l_2 updateSizes(List<String> list) {
        kh.l_2.a(this.sizeList, list);
        NextPageAction choose = new NextPageAction(this);
        return new wf.l_2<>(Observable.just(Unit.INSTANCE).flatMapMaybe(unit -> (MaybeSource<Object>) choose.invoke(unit)));
    }
}
