/*
 * Reads the count from a ResVendCnt response through getCnt and returns that value as the result.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResVendCnt;

public final class VendCountMapper extends yg.j_2 implements xg.l_2 {
    public static final VendCountMapper INSTANCE = new VendCountMapper();

    public VendCountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResVendCnt it = (ResVendCnt) o;
        yg.i_2.f("it", it);
        return it.getCnt();
    }
}
