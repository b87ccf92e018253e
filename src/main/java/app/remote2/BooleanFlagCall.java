/*
 * Calls pauseTarget on the repository's API and returns the call's result as is. The arguments are
 * the invoked string, the stored id and the flag encoded as text.
 */
package app.remote2;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class BooleanFlagCall extends Lambda implements Function1 {
    public final boolean flag;
    public final ApiVendRepository repository;
    public final long id;

    public BooleanFlagCall(boolean z10, ApiVendRepository apiVendRepository, long j10) {
        super(1);
        this.flag = z10;
        this.repository = apiVendRepository;
        this.id = j10;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        // Example: a flag of true is sent as "1", and false as "0".
        String str = this.flag ? "1" : "0";
        return ApiVendRepository.getApiPrideLin(this.repository).pauseTarget(it, this.id, str);
    }
}
