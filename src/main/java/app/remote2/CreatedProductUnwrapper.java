/*
 * Reduces a ResPrideLinCreateProd response to the value of its getId and returns nothing else from
 * it; the shared INSTANCE serves every caller because the class holds no state.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResPrideLinCreateProd;

public final class CreatedProductUnwrapper extends yg.j_2 implements xg.l_2 {

    public static final CreatedProductUnwrapper INSTANCE = new CreatedProductUnwrapper();

    public CreatedProductUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPrideLinCreateProd resPrideLinCreateProd = (ResPrideLinCreateProd) obj;
        yg.i_2.f("it", resPrideLinCreateProd);
        return resPrideLinCreateProd.getId();
    }
}
