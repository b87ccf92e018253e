/*
 * Casts its argument to String and passes it, with the stored id, to refreshVkAccount on the API
 * that ApiVendRepository.getApiPrideLin returns for the held repository.
 */
package app.remote2;

public final class PageLookupCall extends yg.j_2 implements xg.l_2 {

    public final ApiVendRepository repository;

    public final long id;

    public PageLookupCall(ApiVendRepository apiVendRepository, long id) {
        super(1);
        this.repository = apiVendRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return ApiVendRepository.getApiPrideLin(repository).refreshVkAccount(str, id);
    }
}
