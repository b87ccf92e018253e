package app.remote2;

import kotlin.text.StringsKt;
import app.model2.AppSettings;
import app.model2.UserEntity;
import ru.valtatra.baza.rest_api.responses.ResServices;
import app.market.OrderDetails;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServicesMapper extends Lambda implements Function1 {

    public final AuthSession $repository;

    public ServicesMapper(AuthSession authSession) {

        super(1);

        this.$repository = authSession;
    }

    public final Object invoke(Object obj) {

        ResServices responseServices = (ResServices) obj;

        Intrinsics.f("it", responseServices);

        AuthSession host = this.$repository;
        // The signed-in user (null for an anonymous key) and the currency come from the session.
        UserEntity resultUser = host.getProfile();

        AppSettings.Currency payConfig = host.getPayConfig();

        Intrinsics.f("currency", payConfig);

        ResServices.Services services = responseServices.getServices();
        ResServices.Services.Cart cart = services.getCart();
        ResServices.Services.Vendor vendor = services.getVendor();
        // The cart's count and sum and the vendor's counters arrive as strings; a missing cart
        // reads as empty, a missing vendor block as no vendor (ordersCount -1).
        int cartSum = cart != null ? toInt(cart.getSum()) : 0;
        int cartCount = cart != null ? toInt(cart.getCnt()) : 0;
        OrderDetails.VendorInfo vendorInfo = vendor != null
                ? new OrderDetails.VendorInfo(toInt(vendor.getOrders()), toInt(vendor.getAutoExp()), vendor.getVerify() != null ? vendor.getVerify() : "")
                : new OrderDetails.VendorInfo(-1, 0, "");
        return new OrderDetails(resultUser, payConfig, cartSum, cartCount, Intrinsics.a(services.getActOrders(), "1"), services.getClientsBalance(), services.getPursCnt(), Intrinsics.a(services.getPurWait(), "1"), services.getAssemblyWaitItems(), services.getAssemblyWaitCost(), services.getUnsorted(), vendorInfo);
    }

    private static int toInt(String value) {
        Integer number = value != null ? StringsKt.toIntOrNull(value) : null;
        return number != null ? number : 0;
    }
}
