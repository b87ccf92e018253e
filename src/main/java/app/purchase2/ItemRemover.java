/*
 * Removes a product from the picker's productsState by matching its id, then writes the resulting
 * list back.
 */
package app.purchase2;

import app.binding.PresentationModel;
import app.model2.PurchaseProdEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemRemover extends Lambda implements Function1 {
    public final ProductPickerViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity item = (PurchaseProdEntity)obj;
        ProductPickerViewModel b = owner;
        List<PurchaseProdEntity> current = b.productsState.c();
        List items;
        // A null current list is treated as empty, and an empty list is then set back.
        if (current != null) {
            items = mg.o.O0((Collection)current);
        } else {
            items = new ArrayList<>();
        }

        Iterator iterator = items.iterator();
        int position = 0;
        int index;
        // Linear search for the first element whose id equals the removed item's id; index stays
        // -1 when none match. With ids [5, 8, 8] and item id 8, index becomes 1 and only that
        // entry goes, leaving [5, 8].
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            PurchaseProdEntity next = (PurchaseProdEntity)iterator.next();
            if (next.id == item.id) {
                index = position;
                break;
            }
            ++position;
        }

        if (index != -1) {
            items.remove(index);
        }

        // Set even when nothing was removed, so every call writes a value to productsState.
        PresentationModel.set(b.productsState, items);
        return Unit.INSTANCE;
    }

    public ItemRemover(ProductPickerViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
