/*
 * Given a String, starts purchase processing through PurchaseRepository's API for the held id and
 * flag.
 */
package app.remote2;

import functions.Function1;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplaceFlagLookup extends Lambda implements Function1 {
    public final PurchaseRepository repository;
    public final long id;
    public final boolean value;

    public ReplaceFlagLookup(PurchaseRepository flagRepository, long j, boolean z) {
        super(1);
        this.repository = flagRepository;
        this.id = j;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkParameterNotNull("it", str);
        // The String goes first and the id second; the boolean is sent as an int, true as 1 and
        // false as 0.
        return PurchaseRepository.getApi(this.repository).startPurProcessing(str, this.id, this.value ? 1 : 0);
    }
}
