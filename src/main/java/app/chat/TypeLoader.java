package app.chat;

import app.purchase2.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypeLoader extends Lambda implements Function1 {
    public final CheckoutViewModel checkoutViewModel;

    public TypeLoader(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.checkoutViewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        CheckoutViewModel.ReceiverOption type = (CheckoutViewModel.ReceiverOption) o;
        // The repository value is cast to MainViewModel, so any other type there throws. The
        // picked image (gallery or camera) is then combined with the chosen option.
        uf.k_2 types = ((MainViewModel) this.checkoutViewModel.repository.o()).observeSources();
        return new uf.o<>(types, new FunctionWrapper(2, new CreateAttachmentFn(type)));
    }
}
