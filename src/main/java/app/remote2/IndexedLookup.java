/*
 * Function that asks the product API for getMyPosts with the incoming string and the int index
 * fixed at construction.
 */
package app.remote2;

import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class IndexedLookup extends j_2 implements l_2 {
    public final int index;
    public final ApiRepository2 repo;

    public IndexedLookup(int i, ApiRepository2 apiRepository2) {
        super(1);
        this.repo = apiRepository2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The product API is fetched through repo on each call.
        return ApiRepository2.getApiProduct(this.repo).getMyPosts(str, this.index);
    }
}
