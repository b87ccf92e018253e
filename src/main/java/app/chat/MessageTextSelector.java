/*
 * Stateless selector, shared through INSTANCE, that maps a Product to its related field; a null
 * product throws NullPointerException at the field access.
 */
package app.chat;

import app.market.Product;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageTextSelector extends Lambda implements Function1 {
    public static final MessageTextSelector INSTANCE = new MessageTextSelector();

    public MessageTextSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Product product = (Product) o;
        return product.related;
    }
}
