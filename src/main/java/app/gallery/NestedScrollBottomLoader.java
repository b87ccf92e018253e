/*
 * Implementation of if_.m_2 for a NestedScrollView holding a RecyclerView. When a(...) runs, it
 * builds a NestedScrollEndCheck from the page index, threshold, list and emitter. It registers
 * that check, wrapped in a ScrollCallbackForwarder, on the scroll view's tree observer, and ties
 * removal of that listener to the emitter's cancellation.
 */
package app.gallery;

import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import yg.Intrinsics;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class NestedScrollBottomLoader implements if_.m_2 {

    public final NestedScrollView scrollView;

    public final ViewGroup listView;

    public final int pageIndex;

    public final int pageThreshold;

    public NestedScrollBottomLoader(NestedScrollView nestedScrollView, RecyclerView recyclerView, int pageIndex, int pageThreshold) {
        this.scrollView = nestedScrollView;
        this.listView = recyclerView;
        this.pageIndex = pageIndex;
        this.pageThreshold = pageThreshold;
    }

    @Override
    public final void a(wf.d.a_2 emitter) {
        int pageIndex = this.pageIndex;
        int pageThreshold = this.pageThreshold;
        NestedScrollView nestedScrollView = this.scrollView;
        Intrinsics.f("$this_onLoadBottom", nestedScrollView);
        ViewGroup listView = this.listView;
        Intrinsics.f("$listView", listView);
        // A new check and listener are created for each call, so each emitter gets its own
        // listener.
        NestedScrollEndCheck onScroll = new NestedScrollEndCheck(pageIndex, pageThreshold, listView, nestedScrollView, emitter);
        ScrollCallbackForwarder listener = new ScrollCallbackForwarder(onScroll);
        // Registering on the view tree observer keeps the listener firing on every scroll until it
        // is removed.
        nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(listener);
        NestedScrollListenerCanceller canceller = new NestedScrollListenerCanceller(nestedScrollView, listener);
        // The canceller removes exactly this listener instance; without it the listener would keep
        // running after the emitter is disposed.
        DisposableHelper.set(emitter, new CancellableDisposable(canceller));
    }
}
