/*
 * Given a string, calls checkStoryMd5 on the ShopRestRepository vendor API with the captured value
 * as the second argument, returning that call's result unchanged.
 */
package app.remote2;

public final class SignRequest extends yg.j_2 implements xg.l_2 {
    public final ShopRestRepository $api;
    public final String $value;

    public SignRequest(ShopRestRepository shopRestRepository, String str) {
        super(1);
        this.$api = shopRestRepository;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return ShopRestRepository.apiVendorOf(this.$api).checkStoryMd5(it, this.$value);
    }
}
