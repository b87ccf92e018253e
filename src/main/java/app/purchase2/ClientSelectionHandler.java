/*
 * Handles a chosen string for a SizeListViewModel. It appends the string to sizeList if absent and
 * announces the addition on sizeLoadError, then shows the string on sizeError in every case.
 */
package app.purchase2;

import java.util.ArrayList;
import java.util.List;
import presentation.Flag;
import presentation.PresentationModel;
import collections.CollectionsKt;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import core.Unit;

public final class ClientSelectionHandler extends Lambda implements Function1 {
    public final SizeListViewModel owner;

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        SizeListViewModel sizeListViewModel = this.owner;
        // Strings already in the list are skipped, so this path never adds a duplicate to
        // sizeList.
        if (!sizeListViewModel.sizeList.get().contains(string)) {
            Flag<List<String>> flag = sizeListViewModel.sizeList;
            // A mutable copy is built and published through update, rather than editing the list
            // returned by get.
            ArrayList<String> arrayList = CollectionsKt.toMutableList(flag.get());
            Intrinsics.checkNotNullExpressionValue("it", string);
            arrayList.add(string);
            PresentationModel.update(flag, arrayList);
            PresentationModel.show(sizeListViewModel.sizeLoadError, string);
        }
        // Runs for both new strings and strings already present.
        Intrinsics.checkNotNullExpressionValue("it", string);
        PresentationModel.show(sizeListViewModel.sizeError, string);
        return Unit.INSTANCE;
    }

    public ClientSelectionHandler(SizeListViewModel sizeListViewModel) {
        super(1);
        this.owner = sizeListViewModel;
    }

}
