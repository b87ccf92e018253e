package app.account;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The product's export flag (the card's "active", isFavorite; isAvailable is the children's flag), as the form's export switch shows and toggles it. */
public final class AtLeastPlayMapper extends Lambda implements Function1 {
    public static final AtLeastPlayMapper INSTANCE = new AtLeastPlayMapper();

    public AtLeastPlayMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((ProductDetails) obj).isFavorite);
    }
}
