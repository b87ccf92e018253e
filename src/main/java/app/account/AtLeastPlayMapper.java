package app.account;

import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The product's export flag (its availability), as the form's export switch shows and toggles it. */
public final class AtLeastPlayMapper extends Lambda implements Function1 {
    public static final AtLeastPlayMapper INSTANCE = new AtLeastPlayMapper();

    public AtLeastPlayMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((ProductDetails) obj).isAvailable);
    }
}
