/*
 * Function taking a string that calls assignVkAppId on the repository's getApiExport client with
 * that string, the stored name and the stored id.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductLookupCall2 extends Lambda<Object> implements Function1<String, Object> {
    public final long id;
    public final String name;
    public final RestApiRepository repository;

    /**
     * Takes id and name before the repository, unlike the other call classes here, which take the
     * repository first.
     */
    public ProductLookupCall2(long id, String name, RestApiRepository restApiRepository) {
        super(1);
        this.repository = restApiRepository;
        this.name = name;
        this.id = id;
    }

    @Override
    public final Object invoke(String it) {
        yg.i_2.f("it", it);
        return this.repository.getApiExport().assignVkAppId(it, this.name, this.id);
    }
}
