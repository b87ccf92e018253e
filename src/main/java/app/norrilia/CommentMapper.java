/*
 * Maps each edited text to an OptionValue tagged PROD_COMMENT, turning comment input into a
 * product attribute update; the shared INSTANCE holds no state, so one object serves all callers.
 */
package app.norrilia;

import app.account.ProductEditViewModel;
import app.host.ProductApi;

public final class CommentMapper extends yg.j_2 implements xg.l_2 {

    public static final CommentMapper INSTANCE = new CommentMapper();

    public CommentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        yg.i_2.f("it", charSequence);
        return new ProductEditViewModel.OptionValue(ProductApi.ProductAttribute.PROD_COMMENT, charSequence.toString());
    }
}
