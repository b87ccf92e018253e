/*
 * Predicate that is true when a CodeEntryViewModel.State carries a parcelable and false when it is
 * null; code and action are not looked at.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasParcelablePredicate extends Lambda implements Function1 {
    public static final HasParcelablePredicate INSTANCE = new HasParcelablePredicate();

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        CodeEntryViewModel.State state = (CodeEntryViewModel.State) obj;
        Intrinsics.f("it", state);
        return state.parcelable != null;
    }

    public HasParcelablePredicate() {
        super(1);
    }
}
