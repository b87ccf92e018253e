/*
 * On each Unit trigger, calls fetchRange on the owner's purchase repository with the captured
 * startTime and periodId. Repeated triggers therefore repeat the same query.
 */
package app.purchase2;

import app.remote.MediaStore;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import kotlin.Unit;

public final class PeriodQuery extends Lambda implements Function1 {
    public final int periodId;
    public final RangeQueryBuilder owner;
    public final long startTime;


    @Override
    public final Object invoke(Object object) {
        Unit unit = (Unit) object;
        Intrinsics.checkNotNullParameter("it", unit);
        MediaStore myPurchase = this.owner.repository.getMyPurchase();
        // The int periodId is widened to long before the call.
        long l = this.periodId;
        return myPurchase.fetchRange(this.startTime, l);
    }

    /**
     * The constructor takes startTime before periodId.
     */
    public PeriodQuery(RangeQueryBuilder rangeQueryBuilder, long l, int n) {
        super(1);
        this.owner = rangeQueryBuilder;
        this.startTime = l;
        this.periodId = n;
    }

}
