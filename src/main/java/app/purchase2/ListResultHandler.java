/*
 * Shows a result list through the owner SuggestionsViewModel's loadingFlag, cast to
 * WrappedBinding, by calling PresentationModel.showMessage, and returns Unit.
 */
package app.purchase2;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class ListResultHandler extends Lambda implements Function1 {
    public final SuggestionsViewModel owner;

    public ListResultHandler(SuggestionsViewModel suggestionsViewModel) {
        super(1);
        this.owner = suggestionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        // The cast happens before the list is checked, so a loadingFlag of another type throws
        // ClassCastException whatever the list holds.
        WrappedBinding wrappedBinding = (WrappedBinding) this.owner.loadingFlag;
        i_2.e("it", it);
        PresentationModel.showMessage(wrappedBinding, it);
        return Unit.INSTANCE;
    }
}
