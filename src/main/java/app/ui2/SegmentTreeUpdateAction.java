/*
 * Merges an incoming TreeStructEntity into the segments fragment's tree through updateAncestors.
 * If the root then has no children while the coordinator's position is not 0, it resets the
 * pending segment to 0, shows the view_your_build message and refreshes the options menu.
 */
package app.ui2;

import android.app.Activity;

import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;

import app.model2.TreeStructEntity;
import app.purchase2.SegmentCoordinator;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.SegmentsFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SegmentTreeUpdateAction extends Lambda implements Function1 {
    public final SegmentsFragment fragment;
    public final SegmentCoordinator state;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        try {
            TreeStructEntity treeStructEntity = (TreeStructEntity) obj;
            Intrinsics.e("it", treeStructEntity);
            SegmentsFragment segmentsFragment = this.fragment;
            TreeNode treeNode = segmentsFragment.treeRoot;
            if (treeNode != null) {
                // A new empty list is passed on every call, so no path state carries over from one
                // update to the next.
                segmentsFragment.updateAncestors(treeStructEntity, treeNode, new ArrayList<>());
                TreeNode treeNode2 = segmentsFragment.treeRoot;
                if (treeNode2 != null) {
                    if (treeNode2.getChildren().size() == 0) {
                        SegmentCoordinator segmentCoordinator = this.state;
                        // For example, position 3 with an empty root pushes 0L and shows the
                        // message; position 0 with an empty root, or any root with children,
                        // leaves everything as it is.
                        if (segmentCoordinator.position != 0) {
                            segmentCoordinator.pendingSegment.e().accept(0L);
                            String u5 = segmentsFragment.getString(R.string.view_your_build);
                            Intrinsics.e("getString(R.string.view_your_build)", u5);
                            segmentsFragment.onErrorMessage(u5);
                            // A fragment with no activity skips the menu refresh.
                            Activity h = segmentsFragment.getActivity();
                            if (h != null) {
                                h.invalidateOptionsMenu();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // A null treeRoot, either before or after the update, ends in Intrinsics.m
                // followed by throw null, so no Unit is returned.
                Intrinsics.m("treeRoot");
                throw null;
            }
            Intrinsics.m("treeRoot");
            throw null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public SegmentTreeUpdateAction(SegmentsFragment segmentsFragment, SegmentCoordinator segmentCoordinator) {
        super(1);
        this.fragment = segmentsFragment;
        this.state = segmentCoordinator;
    }

    // Rethrows checked exceptions from accept() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
