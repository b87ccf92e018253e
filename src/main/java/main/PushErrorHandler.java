package main;

import com.yandex.metrica.YandexMetrica;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A push token that could not be obtained or registered is reported like the app's other errors;
 * the app goes on without push, and the next start tries again.
 */
public final class PushErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final PushErrorHandler INSTANCE = new PushErrorHandler();

    private PushErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable error) {
        YandexMetrica.reportError("ePushToken", error);
        return Unit.INSTANCE;
    }
}
