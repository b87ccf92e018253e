/*
 * Maps each search string to a request on the owning RangeQueryBuilder's rangeMessages channel and
 * returns that request unchanged.
 */
package app.purchase2;

import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class ClientSearchHandler extends Lambda implements Function1 {
    public final RangeQueryBuilder owner;

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter("it", string);
        // The string is forwarded as is, with no trimming and no empty check.
        return this.owner.rangeMessages.request(string);
    }

    public ClientSearchHandler(RangeQueryBuilder rangeQueryBuilder) {
        super(1);
        this.owner = rangeQueryBuilder;
    }

}
