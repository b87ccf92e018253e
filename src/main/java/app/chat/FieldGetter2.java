/*
 * A stateless function with one shared instance that maps an OrderReviewEntity to its images
 * field; an argument of any other type fails with ClassCastException.
 */
package app.chat;

import app.model2.OrderReviewEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldGetter2 extends Lambda implements Function1 {
    public static final FieldGetter2 INSTANCE = new FieldGetter2();

    @Override
    public final Object invoke(Object obj) {
        return ((OrderReviewEntity) obj).images;
    }

    public FieldGetter2() {
        super(1);
    }
}
