/*
 * Function taking a string that calls replaceAccept on the repository's getApiReplace client with
 * that string and the stored id.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductSearchCall extends Lambda<Object> implements Function1<String, Object> {
    public final boolean flag;
    public final ReplaceRepository repository;
    public final long id;

    public ProductSearchCall(boolean flag, ReplaceRepository replaceRepository, long id) {
        super(1);
        this.flag = flag;
        this.repository = replaceRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(String it) {
        yg.i_2.f("it", it);
        // The flag is sent as an int: true sends 1 and false sends 0.
        return ReplaceRepository.getApiReplace(this.repository).replaceAccept(it, this.id, this.flag ? 1 : 0);
    }
}
