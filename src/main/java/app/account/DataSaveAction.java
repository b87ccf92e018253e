/*
 * For an option group, emits the group's options through videoSubject and hands that emission,
 * with DataSetter for this same group, to a FunctionAdapter7 created with 28, so each option that
 * reaches DataSetter becomes the group's selection.
 */
package app.account;

import app.chat.FunctionAdapter7;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataSaveAction extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public DataSaveAction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.OptionGroup optionGroup = (ProductEditViewModel.OptionGroup) obj;
        return new uf.o<>(this.$tmp0.videoSubject.emit(optionGroup.options), new FunctionAdapter7(28, new DataSetter(optionGroup)));
    }
}
