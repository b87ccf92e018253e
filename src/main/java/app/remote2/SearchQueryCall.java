/*
 * Takes a string and calls createClient on the clients API from ShopRepository.clientsOf. It
 * passes the string, then the query, first, second and third strings in constructor order, all
 * sent without change.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SearchQueryCall extends Lambda implements Function1 {
    public final String first;
    public final ShopRepository holder;
    public final String query;
    public final String second;
    public final String third;

    public SearchQueryCall(ShopRepository shopRepository, String str, String str2, String str3, String str4) {
        super(1);
        this.holder = shopRepository;
        this.query = str;
        this.first = str2;
        this.second = str3;
        this.third = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return ShopRepository.clientsOf(this.holder).createClient(str, this.query, this.first, this.second, this.third);
    }
}
