/*
 * Maps every Long to the same FormData captured at construction, using the value only to require
 * that it is non-null.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelector extends Lambda implements Function1 {
    public final ItemsPM.FormData holder;

    public ItemSelector(ItemsPM.FormData formResult) {
        super(1);
        this.holder = formResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Long) obj, "it");
        return this.holder;
    }
}
