/*
 * For a PhotoViewModel.SignMethod it passes the method to clickHandler.t and wraps that result in
 * uf.o with a TypeSupplier for the same method, so the method comes back out.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TypeHandler extends Lambda implements Function1 {

    public final PhotoViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        PhotoViewModel.SignMethod signMethod = (PhotoViewModel.SignMethod) obj;
        Intrinsics.f("type", signMethod);
        return new uf.o(this.owner.clickHandler.t(signMethod), new FunctionAdapter7(8, new TypeSupplier(signMethod)));
    }

    public TypeHandler(PhotoViewModel photoViewModel) {
        super(1);
        this.owner = photoViewModel;
    }
}
