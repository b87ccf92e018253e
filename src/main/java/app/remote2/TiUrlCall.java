/*
 * Builds the main page URL from AppSettings and requests it through getMainPage on
 * ApiRepository2's product API.
 */
package app.remote2;

import app.model2.AppSettings;

public final class TiUrlCall extends yg.j_2 implements xg.l_2 {
    public final ApiRepository2 this$0;

    public TiUrlCall(ApiRepository2 apiRepository2) {
        super(1);
        this.this$0 = apiRepository2;
    }

    @Override
    public final Object invoke(Object o) {
        AppSettings it = (AppSettings) o;
        yg.i_2.f("it", it);
        // For example, base B and key K give B/agr_intf.Main?AKey=K, with the key appended as is.
        String url = this.this$0.buildBaseUrl(it) + "/agr_intf.Main?AKey=" + it.key;
        return ApiRepository2.getApiProduct(this.this$0).getMainPage(url);
    }
}
