/*
 * Given the incoming string, returns the getExpOptions call on the api of the stored
 * ApiVendRepository. The string is the only argument.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleFetchFunction extends Lambda implements Function1 {
    public final ApiVendRepository repo;

    public SingleFetchFunction(ApiVendRepository apiVendRepository) {
        super(1);
        this.repo = apiVendRepository;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return ApiVendRepository.getApiPrideLin(this.repo).getExpOptions(str);
    }
}
