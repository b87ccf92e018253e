/*
 * Calls getSizesSet on the API that getApiPrideLin returns for the owner repository, with the
 * received string, and returns that call's result.
 */
package app.remote2;

public final class StringLookupMapper extends yg.j_2 implements xg.l_2 {

    public final ApiVendRepository owner;

    public StringLookupMapper(ApiVendRepository apiVendRepository) {
        super(1);
        this.owner = apiVendRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        yg.i_2.f("it", str2);
        return ApiVendRepository.getApiPrideLin(this.owner).getSizesSet(str2);
    }
}
