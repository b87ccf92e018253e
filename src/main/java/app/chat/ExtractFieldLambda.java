/*
 * Maps an ItemGroup to its product field after passing the group to yg.i_2.f. The shared INSTANCE
 * holds no state, so it can be reused.
 */
package app.chat;

import app.market.ItemGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtractFieldLambda extends Lambda implements Function1 {
    public static final ExtractFieldLambda INSTANCE = new ExtractFieldLambda();

    public ExtractFieldLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ItemGroup itemGroup = (ItemGroup) object;
        yg.i_2.f("it", itemGroup);
        return itemGroup.product;
    }
}
