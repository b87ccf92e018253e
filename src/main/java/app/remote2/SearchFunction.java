package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

/**
 * Asks whether albums are still in processing, for the incoming key.
 */
public final class SearchFunction extends Lambda implements Function1 {
    public final ApiRepository4 client;

    public SearchFunction(ApiRepository4 keyedRepository) {
        super(1);
        this.client = keyedRepository;
    }

    /**
     * Unlike the other request functions, this returns a new chain: the albums-in-progress answer
     * is mapped by UpdateCheckMapper with kind 3.
     */
    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Single c = ApiRepository4.getApiUser(this.client).getAlbumsInProgress(str);
        QueryFunctionAdapter3 fileMapperResult = new QueryFunctionAdapter3(3, UpdateCheckMapper.INSTANCE);
        return new xf.k_2<>(c, fileMapperResult);
    }
}
