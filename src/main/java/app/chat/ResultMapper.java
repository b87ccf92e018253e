/*
 * Ignores its input and builds a Product.ItemRef from the captured ValidationResult's fieldName
 * and code, always passing -1L as the third argument.
 */
package app.chat;

import app.market.Product;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda implements Function1 {
    public final Product.ValidationResult validationResult;

    public ResultMapper(Product.ValidationResult validationResult) {
        super(1);
        this.validationResult = validationResult;
    }

    @Override
    public final Object invoke(Object o) {
        Product.ValidationResult validationResult = this.validationResult;
        return new Product.ItemRef(validationResult.fieldName, validationResult.code, -1L);
    }
}
