/*
 * Function of one argument that ignores it and returns the post given to the constructor;
 * showPhoto pairs it with title button clicks.
 */
package app.ui3;

import app.model2.PostEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductKeeper1 extends Lambda implements Function1 {
    public final PostEntity $post;

    public ProductKeeper1(PostEntity postEntity) {
        super(1);
        this.$post = postEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$post;
    }
}
