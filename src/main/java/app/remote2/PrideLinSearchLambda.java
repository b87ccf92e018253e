/*
 * Calls getHelpers on RemoteShopRepository's build API with the string it receives and returns
 * that call's result unchanged.
 */
package app.remote2;

public final class PrideLinSearchLambda extends yg.j_2 implements xg.l_2 {
    public final RemoteShopRepository repository;

    public PrideLinSearchLambda(RemoteShopRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return RemoteShopRepository.getApiBuild(this.repository).getHelpers(it);
    }
}
