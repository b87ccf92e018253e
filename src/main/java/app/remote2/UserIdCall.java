/*
 * Calls getOptionValues on the repository's API and returns the result. The arguments are the
 * invoked string, the first id turned into text and the second id as a number.
 */
package app.remote2;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class UserIdCall extends Lambda implements Function1 {
    public final ApiVendRepository repository;
    public final long firstId;
    public final long secondId;

    public UserIdCall(ApiVendRepository apiVendRepository, long j10, long j11) {
        super(1);
        this.repository = apiVendRepository;
        this.firstId = j10;
        this.secondId = j11;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        // Example: a firstId of 42 is sent as "42", while secondId stays a long.
        return ApiVendRepository.getApiPrideLin(this.repository).getOptionValues(it, String.valueOf(this.firstId), this.secondId);
    }
}
