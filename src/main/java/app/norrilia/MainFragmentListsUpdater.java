/*
 * Applies a new list of accounts to the main fragment's screen. It toggles the empty-state adapter
 * and the photo section according to whether the list is empty, then replaces the accounts
 * adapter's contents and notifies it. All three adapter fields must already be set; a missing one
 * is reported through throwUninitializedPropertyAccessException with its name.
 */
package app.norrilia;

import app.pridelin.PrideLinAccountAdapter;
import app.search.adapters.EmptyStateAdapter;
import app.search.adapters.SectionAdapter;
import kotlin.Unit;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MainFragmentListsUpdater extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final MainFragment fragment;

    public MainFragmentListsUpdater(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(List<?> list) {
        List<?> list2 = list;
        // Empty list: show the empty state and collapse the photo section; non-empty: hide the
        // empty state and expand the section. In both branches the empty-state adapter is used
        // before the section adapter.
        boolean isEmpty = list2.isEmpty();
        MainFragment fragment = this.fragment;
        if (isEmpty) {
            EmptyStateAdapter emptyStateAdapter = fragment.accountsEmptyAdapter;
            if (emptyStateAdapter != null) {
                emptyStateAdapter.show();
                SectionAdapter sectionAdapter = fragment.lSignPhotosAdapter;
                if (sectionAdapter != null) {
                    sectionAdapter.collapse();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lSignPhotosAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("accountsEmptyAdapter");
                throw null;
            }
        } else {
            EmptyStateAdapter emptyStateAdapter2 = fragment.accountsEmptyAdapter;
            if (emptyStateAdapter2 != null) {
                emptyStateAdapter2.hide();
                SectionAdapter sectionAdapter2 = fragment.lSignPhotosAdapter;
                if (sectionAdapter2 != null) {
                    sectionAdapter2.expand();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lSignPhotosAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("accountsEmptyAdapter");
                throw null;
            }
        }
        // Checked after the toggling, so a missing accounts adapter is found only once the other
        // two have already changed state.
        PrideLinAccountAdapter prideLinAccountAdapter = fragment.accountsAdapter;
        if (prideLinAccountAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountsAdapter");
            throw null;
        }
        ArrayList arrayList = mg.o.O0((Collection) list2);
        ArrayList arrayList2 = prideLinAccountAdapter.accounts;
        // Cleared and refilled in place, so nothing from the previous update survives and the
        // adapter keeps its own list object; e.g. three accounts followed by one leaves one row.
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        // Whole-list refresh, since any row may differ.
        prideLinAccountAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
