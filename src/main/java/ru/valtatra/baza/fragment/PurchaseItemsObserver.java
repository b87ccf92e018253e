/*
 * Reacts to item changes in the list of a ProductsPurchaseFragment. Only in POSTS_BUILD_POINTS
 * mode does it pass the fragment's itemId argument to the pending-segment consumer of the
 * SegmentCoordinator behind segmentBuildExt; other modes ignore changes.
 */
package ru.valtatra.baza.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.ui3.BuildMenuFragment;

import kotlinjvm.Intrinsics;

import app.purchase2.SegmentCoordinator;

public final class PurchaseItemsObserver extends RecyclerView.AdapterDataObserver {
    public final ProductsPurchaseFragment fragment;

    public PurchaseItemsObserver(ProductsPurchaseFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        try {
            int companion = ProductsPurchaseFragment.DEFAULT_MODE;
            ProductsPurchaseFragment purchaseFragment = fragment;
            if (purchaseFragment.getArgMode() == ProductsPurchaseFragment.PurchaseMode.POSTS_BUILD_POINTS) {
                BuildMenuFragment segmentBuildExt = purchaseFragment.segmentBuildExt;
                // segmentBuildExt must be set before list changes arrive in build-points mode;
                // when it is null, the code ends in throw null instead of continuing.
                if (segmentBuildExt == null) {
                    Intrinsics.m("segmentBuildExt");
                    throw null;
                }
                ((SegmentCoordinator) segmentBuildExt.getExtension()).pendingSegment.get().accept(purchaseFragment.getArgs().itemId);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
