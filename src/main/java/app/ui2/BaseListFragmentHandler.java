/*
 * When bindViewModel is called with a paged view model, this base list fragment wires up four
 * reactions. Event strings appear as a short Snackbar. The loading flag adds or removes a one-row
 * loader in the adapter returned by getAdapterState. The item list's emptiness drives
 * setRefreshing. Scrolling near the bottom of the list is subscribed for paging. The handlers are
 * inner classes, so each one reads the fragment's listBinding and adapter at the moment a value
 * arrives.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import app.chat.PagedViewModel;
import app.gallery.ViewUtilsKt;
import app.search.adapters.LoaderAdapter;
import app.ui.binding.PhotoUploadBinding;
import bc.Bindings;
import java.util.List;
import kh.Observers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class BaseListFragmentHandler<T extends PagedViewModel<?, ?>> extends BaseListFragment<T> {
    /**
     * Subclasses override either this method or getLoadingAdapter. By default both end in null,
     * and LoadingHandler then ignores loading changes.
     */
    public LoaderAdapter getAdapterState() {
        return getLoadingAdapter();
    }

    /** getAdapterState, as some of the list fragments name it. */
    public LoaderAdapter getLoadingAdapter() {
        return null;
    }

    @Override
    public void bindViewModel(T pm) {
        super.bindViewModel(pm);
        // Each handler is subscribed to one view-model stream: events, isLoading and items, in
        // that order.
        MessageHandler messageHandler = new MessageHandler();
        Bindings.bind(pm.events, messageHandler);
        LoadingHandler loadingHandler = new LoadingHandler();
        Observers.observe(pm.isLoading, loadingHandler);
        EmptyListHandler emptyListHandler = new EmptyListHandler();
        Observers.observe(pm.items, emptyListHandler);
        PhotoUploadBinding photoUploadBinding = this.listBinding;
        // The listBinding field named loadingBar is cast to RecyclerView. This is the view whose
        // scrolling is watched, so it must really be a RecyclerView or the cast throws.
        RecyclerView recyclerView = (RecyclerView) photoUploadBinding.loadingBar;
        // paginateOnScrollBottom is given 3 and the RecyclerView, x() is given pm.disposables.e()
        // and pf.a_2.e, and the result is registered with addSubscription.
        addSubscription(ViewUtilsKt.paginateOnScrollBottom(3, recyclerView).x(pm.disposables.e(), pf.a_2.e));
    }

    public class EmptyListHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            List list = (List) obj;
            // An empty list sets refreshing to true and a non-empty list sets it to false.
            BaseListFragmentHandler.this.setRefreshing(list.isEmpty());
            return Unit.INSTANCE;
        }

        public EmptyListHandler() {
            super(1);
        }
    }

    public class MessageHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            String it = (String) obj;
            PhotoUploadBinding photoUploadBinding2 = BaseListFragmentHandler.this.listBinding;
            // -1 is Snackbar.LENGTH_SHORT, and the message is shown on the binding's root view.
            Snackbar.make(photoUploadBinding2.getRootView(), it, -1).show();
            return Unit.INSTANCE;
        }

        public MessageHandler() {
            super(1);
        }
    }

    public class LoadingHandler extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            boolean isLoading = ((Boolean) obj).booleanValue();
            // The adapter is looked up for every value rather than cached, so an adapter that
            // becomes available later is still used.
            LoaderAdapter adapterState = BaseListFragmentHandler.this.getAdapterState();
            if (adapterState != null) {
                RecyclerView.Adapter delegate = adapterState;
                if (isLoading) {
                    // A true value while the flag is clear sets it and calls e(0, 1). The visible flag guards
                    // f(0, 1), so a false value with no earlier true leaves the delegate
                    // untouched.
                    if (!adapterState.visible) {
                        adapterState.visible = true;
                        delegate.notifyItemRangeInserted(0, 1);
                    }
                } else if (adapterState.visible) {
                    adapterState.visible = false;
                    delegate.notifyItemRangeRemoved(0, 1);
                }
            }
            return Unit.INSTANCE;
        }

        public LoadingHandler() {
            super(1);
        }
    }

}
