/*
 * Feeds a loaded category list into MainFragment's category adapter, giving the adapter's differ a
 * fresh mutable copy of each list it receives.
 */
package app.norrilia;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pridelin.CategoryAdapter;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;

public final class CategoriesLoadedHandler extends Lambda implements Function1 {
    public final MainFragment fragment;

    public CategoriesLoadedHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object list) {
        List it = (List) list;
        CategoryAdapter categoryAdapter = this.fragment.catsAdapter;
        // The adapter is checked before the list, so with no catsAdapter set an
        // UninitializedPropertyAccessException is thrown even when the list is null.
        if (categoryAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Because of the copy, the differ never holds the caller's own list instance, and
            // later changes to that list do not reach the adapter.
            List copy = CollectionsKt.toMutableList((Collection) it);
            categoryAdapter.listDiffer.submitList(copy, null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("catsAdapter");
        throw null;
    }
}
