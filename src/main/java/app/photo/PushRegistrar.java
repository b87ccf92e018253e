package app.photo;

import app.actions.FactoryProvider;
import app.norrilia.DispatchingConsumer;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import single.ApiObservable;
import io.reactivex.Single;

/**
 * For each device id, this builds a stream from pushHelper's createSecondary. Each value is paired
 * with the device id through DeviceIdPairer.
 */
public final class PushRegistrar extends Lambda implements Function1 {
    public final AccountManager repository;

    public PushRegistrar(AccountManager accountManager) {
        super(1);
        this.repository = accountManager;
    }

    @Override
    public final Object invoke(Object obj) {
        String deviceId = ((app.actions.AuthToken) obj).token;
        Intrinsics.checkNotNullParameter("deviceId", deviceId);
        FactoryProvider factoryProvider = this.repository.getServices().pushHelper;
        if (factoryProvider != null) {
            Single createSecondary = factoryProvider.createSecondary();
            DeviceIdPairer deviceIdPairer = new DeviceIdPairer(deviceId);
            DispatchingConsumer dispatchingConsumer = new DispatchingConsumer(17, deviceIdPairer);
            createSecondary.getClass();
            return new ApiObservable<>(createSecondary, dispatchingConsumer);
        }
        // This throws when pushHelper is unset. The null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("pushHelper");
        return null;
    }
}
