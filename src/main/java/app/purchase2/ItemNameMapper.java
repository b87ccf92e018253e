/*
 * Stateless mapper, reachable as both instance and INSTANCE, that pulls the uris field out of a
 * MainViewModel.ShareRequest.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemNameMapper extends Lambda implements Function1 {
    public static final ItemNameMapper instance = new ItemNameMapper();

    /**
     * Refers to the same object as instance, so either name gives the one shared mapper.
     */
    public static final ItemNameMapper INSTANCE = instance;

    public ItemNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.ShareRequest it = (MainViewModel.ShareRequest) obj;
        Intrinsics.checkNotNullParameter("it", it);

        return it.uris;
    }
}
