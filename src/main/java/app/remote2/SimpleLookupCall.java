/*
 * Casts its argument to String and passes it alone to getOutPayInfo on the API that
 * ApiRepository3.getApiBroker returns for the held repository.
 */
package app.remote2;

public final class SimpleLookupCall extends yg.j_2 implements xg.l_2 {

    public final ApiRepository3 repository;

    public SimpleLookupCall(ApiRepository3 apiRepository3) {
        super(1);
        this.repository = apiRepository3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return ApiRepository3.getApiBroker(repository).getOutPayInfo(str);
    }
}
