package app.chat;

import java.util.List;
import xg.Function1;
import yg.Lambda;

/**
 * Hands the attachment list on as the items to flatten, one attachment each.
 */
public final class ItemsCombinerFn extends Lambda implements Function1 {
    public static final ItemsCombinerFn INSTANCE = new ItemsCombinerFn();

    public ItemsCombinerFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (List) obj;
    }
}
