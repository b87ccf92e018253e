/*
 * Implementation of if_.m_2 for a plain ScrollView holding a LinearLayout. When a(...) runs, it
 * builds a ScrollViewEndCheck from the page index, threshold, list and emitter, wraps it in a
 * kind-0 ScrollCallbackListener, and registers it on the scroll view's tree observer. Removal of
 * that listener is tied to the emitter's cancellation.
 */
package app.gallery;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import yg.Intrinsics;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ScrollViewBottomLoader implements if_.m_2 {

    public final ScrollView scrollView;

    public final ViewGroup listView;

    public final int pageIndex;

    public final int pageThreshold;

    public ScrollViewBottomLoader(ScrollView scrollView, LinearLayout listView, int pageIndex, int pageThreshold) {
        this.scrollView = scrollView;
        this.listView = listView;
        this.pageIndex = pageIndex;
        this.pageThreshold = pageThreshold;
    }

    @Override
    public final void a(wf.d.a_2 emitter) {
        int pageIndex = this.pageIndex;
        int pageThreshold = this.pageThreshold;
        ScrollView scrollView = this.scrollView;
        Intrinsics.f("$this_onLoadBottom", scrollView);
        ViewGroup listView = this.listView;
        Intrinsics.f("$listView", listView);
        ScrollViewEndCheck onScroll = new ScrollViewEndCheck(pageIndex, pageThreshold, listView, scrollView, emitter);
        // Kind 0 changes nothing in behaviour; the listener invokes the check on every scroll
        // change.
        ScrollCallbackListener listener = new ScrollCallbackListener(0, onScroll);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(listener);
        ScrollListenerCanceller canceller = new ScrollListenerCanceller(scrollView, listener);
        // Cancelling runs ScrollListenerCanceller, which removes this same listener; otherwise the
        // check would keep running after disposal.
        DisposableHelper.set(emitter, new CancellableDisposable(canceller));
    }
}
