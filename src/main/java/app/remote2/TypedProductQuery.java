/*
 * Holds an ApiVendRepository, a ProductApi.ProductAttribute and a String; invoke casts its
 * argument to String and calls setExpOptions on the object returned by
 * ApiVendRepository.getApiPrideLin.
 */
package app.remote2;

import app.host.ProductApi;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypedProductQuery extends Lambda implements Function1 {
    public final ApiVendRepository owner;
    public final ProductApi.ProductAttribute option;
    public final String text;

    public TypedProductQuery(ApiVendRepository apiVendRepository, ProductApi.ProductAttribute productAttribute, String str) {
        super(1);
        this.owner = apiVendRepository;
        this.option = productAttribute;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // Only the attribute's code is sent, between the argument and the held text.
        return ApiVendRepository.getApiPrideLin(this.owner).setExpOptions(str, this.option.code, this.text);
    }
}
