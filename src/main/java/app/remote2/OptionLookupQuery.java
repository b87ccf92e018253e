package app.remote2;

import app.market.Product;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up broker settings by the incoming key and the code of the stored visibility option.
 */
public final class OptionLookupQuery extends Lambda implements Function1 {
    public final RestRepository holder;
    public final Product.Visibility option;

    public OptionLookupQuery(RestRepository holder, Product.Visibility option) {
        super(1);
        this.holder = holder;
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        return RestRepository.getBrokerSettings(this.holder).setBrokerStatus(key, this.option.code);
    }
}
