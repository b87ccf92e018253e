/*
 * Requests checkProgress from ApiVendRepository's PrideLin API with the string it receives.
 * ApiVendRepository.loadVendingStatus wraps it in IndexedMapper2.
 */
package app.remote2;

public final class PrideLinTextLambda extends yg.j_2 implements xg.l_2 {
    public final ApiVendRepository repository;

    public PrideLinTextLambda(ApiVendRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return ApiVendRepository.getApiPrideLin(this.repository).checkProgress(it);
    }
}
