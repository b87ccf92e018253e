/*
 * Appends a string to the owner's sizeList and then reports that same string on sizeLoadError.
 * invoke builds an ArrayList from sizeList's current value, adds the argument, and assigns that
 * list back through PresentationModel.
 */
package app.purchase2;

import kotlin.Unit;
import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state.PresentationModel;

import java.util.ArrayList;

public final class AddItemFunction extends Lambda implements Function1 {
    public final SizeListViewModel owner;

    public AddItemFunction(SizeListViewModel sizeListViewModel) {
        super(1);
        this.owner = sizeListViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        SizeListViewModel owner = this.owner;
        ArrayList arrayList = CollectionUtils.toArrayList(owner.sizeList.getValue());
        arrayList.add(it);
        PresentationModel.assign(owner.sizeList, arrayList);
        // The emit runs only after the list is assigned, and the call then returns Unit.
        PresentationModel.emit(owner.sizeLoadError, it);
        return Unit.INSTANCE;
    }
}
