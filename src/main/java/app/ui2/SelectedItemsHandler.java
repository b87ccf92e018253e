/*
 * Receives a list, passes it through mg.o.O0 to get an ArrayList, and submits that list to the
 * ClientDialogAdapter's list differ.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.purchase.ClientDialogAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedItemsHandler extends Lambda implements Function1 {
    public final /* synthetic */ ClientDialogAdapter viewModel;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ArrayList items = mg.o.O0((Collection) list);
        ClientDialogAdapter clientDialogAdapter = this.viewModel;
        // The null second argument is the commit callback, so nothing runs once the list has been
        // applied.
        clientDialogAdapter.listDiffer.submitList(items, null);
        return Unit.INSTANCE;
    }

    public SelectedItemsHandler(ClientDialogAdapter clientDialogAdapter) {
        super(1);
        this.viewModel = clientDialogAdapter;
    }

}
