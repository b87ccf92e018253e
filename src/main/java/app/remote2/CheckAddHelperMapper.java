/*
 * Turns a ResCheckAddHelper response into a Product.ValidationResult that carries the stored code
 * and the response's name and error message.
 */
package app.remote2;

import app.market.Product;
import ru.valtatra.baza.rest_api.responses.ResCheckAddHelper;

public final class CheckAddHelperMapper extends yg.j_2 implements xg.l_2 {

    public final int code;

    public CheckAddHelperMapper(int code) {
        super(1);
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        ResCheckAddHelper resCheckAddHelper = (ResCheckAddHelper) obj;
        yg.i_2.f("it", resCheckAddHelper);
        // An empty error message gives a result whose last argument is false. A message of one or
        // more characters gives true, with the same code, name and message in both cases.
        if (resCheckAddHelper.getErrMsg().length() <= 0) {
            return new Product.ValidationResult(code, resCheckAddHelper.getName(), resCheckAddHelper.getErrMsg(), false);
        }
        int resultCode = code;
        String name = resCheckAddHelper.getName();
        return new Product.ValidationResult(resultCode, name, resCheckAddHelper.getErrMsg(), true);
    }
}
