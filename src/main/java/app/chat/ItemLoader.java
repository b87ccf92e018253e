/*
 * Turns submitted form data into a Single. A non-empty value is parsed as an integer id and sent
 * with the form version to addComment, and the response is mapped through an ItemSelector that
 * holds the same form data.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class ItemLoader extends Lambda implements Function1 {
    public final ItemsPM owner;

    public ItemLoader(ItemsPM formViewModel) {
        super(1);
        this.owner = formViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemsPM.FormData formResult = (ItemsPM.FormData) obj;
        Intrinsics.f("data", formResult);
        String str = formResult.value;
        Single just;
        boolean z = str.length() > 0;
        ItemsPM formViewModel = this.owner;
        if (z) {
            // Integer.parseInt throws NumberFormatException for a value that is not a valid
            // integer, such as "12a", so the request is never built for it.
            xf.t_2 loadItems = formViewModel.appComponent.getClients().addComment("", Integer.parseInt(str), formResult.version);
            MappingAdapter mappingAdapter = new MappingAdapter(16, new ItemSelector(formResult));
            just = new xf.p_2<>(loadItems, mappingAdapter);
        } else {
            // With an empty value no request is made, and the form data itself is wrapped as the
            // result.
            just = new xf.o<>(formResult);
        }
        return just;
    }
}
