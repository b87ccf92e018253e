package app.remote2;

import io.reactivex.Observable;
import app.model2.AppSettings;
import app.model2.UserEntity;
import rf.BlockingFirstObserver;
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
        // App settings are fetched before the response fields are read, on every mapping.
        Object blockingGet = host.getRepository().getUtil().getAppSettings().c();
        Intrinsics.e("repository.util.getAppSettings().blockingGet()", blockingGet);
        AppSettings appSettings = (AppSettings) blockingGet;

        Observable state = host.getRepository().getUtil().observeLogs();
        state.getClass();

        // The user is read from a BlockingFirstObserver subscribed to observeLogs, once per
        // mapping.
        BlockingFirstObserver stateHolder = new BlockingFirstObserver();
        state.a(stateHolder);

        UserEntity resultUser = (UserEntity) stateHolder.c();

        AppSettings.Currency payConfig = host.getRepository().getUtil().getPayConfig();

        Intrinsics.f("currency", payConfig);

        int enabled = responseServices.getServices().getEnabled();
        int minimal = responseServices.getServices().getMinimal();
        int changes = responseServices.getServices().getChanges();
        int price = responseServices.getServices().getPrice();
        int radius = responseServices.getServices().getRadius();

        // Rate and checking are compared with "1". Enabled, minimal, changes, price and radius
        // already arrive as ints.
        boolean isRate = Intrinsics.a(responseServices.getServices().getRate(), "1");
        boolean isChecking = Intrinsics.a(responseServices.getServices().getChecking(), "1");

        // Limits and schedule bounds arrive as strings. Any empty or non-numeric one throws
        // NumberFormatException and fails the whole mapping.
        int parseInt = Integer.parseInt(responseServices.getServices().getLimits().getMin());
        int parseInt2 = Integer.parseInt(responseServices.getServices().getLimits().getMax());

        OrderDetails.ServiceSchedule serviceSchedule = new OrderDetails.ServiceSchedule(Integer.parseInt(responseServices.getServices().getSchedule().getFrom()), Integer.parseInt(responseServices.getServices().getSchedule().getTo()), responseServices.getServices().getSchedule().getText());

        // OrderDetails takes price before changes, unlike the read order above. Keep that order
        // when editing.
        return new OrderDetails(appSettings, resultUser, enabled, minimal, price, changes, radius, isRate, isChecking, parseInt, parseInt2, serviceSchedule, payConfig);
    }
}
