package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class ItemLoader extends Lambda implements Function1 {
    public final FormViewModel owner;

    public ItemLoader(FormViewModel formViewModel) {
        super(1);
        this.owner = formViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FormViewModel.FormResult formResult = (FormViewModel.FormResult) obj;
        Intrinsics.f("data", formResult);
        String str = formResult.version;
        Single just;
        // An empty version skips loading and returns the result as it is. Otherwise version must
        // parse as an int, or parseInt throws NumberFormatException.
        boolean z = str.length() > 0;
        FormViewModel formViewModel = this.owner;
        if (z) {
            xf.t_2 loadItems = formViewModel.appComponent.clientService().loadItems("", Integer.parseInt(str), formResult.errorText);
            MappingAdapter mappingAdapter = new MappingAdapter(16, new FormFieldHandler(formResult));
            just = new xf.p_2<>(loadItems, mappingAdapter);
        } else {
            just = new xf.o<>(formResult);
        }
        return just;
    }
}
