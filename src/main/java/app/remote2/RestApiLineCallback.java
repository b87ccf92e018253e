/*
 * Function that holds a ReviewApiRepository and a case id. On invoke it takes the RestApiLine held
 * in the repository's apiLineLazy, calls getLineActivity with the given string and the id, and
 * returns the result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiLine;

public final class RestApiLineCallback extends Lambda implements Function1 {
    public final long $caseId;
    public final ReviewApiRepository $tmp0;

    public RestApiLineCallback(ReviewApiRepository reviewApiRepository, long j) {
        super(1);
        this.$tmp0 = reviewApiRepository;
        this.$caseId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return ((RestApiLine) this.$tmp0.apiLineLazy.getValue()).getLineActivity(it, this.$caseId);
    }
}
