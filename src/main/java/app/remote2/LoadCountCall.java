package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Requests the broker settings form again, for the card built from it.
 */
public final class LoadCountCall extends Lambda implements Function1 {
    public final RestRepository service;

    public LoadCountCall(RestRepository restRepository) {
        super(1);
        this.service = restRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return RestRepository.getBrokerSettings(this.service).getSettingsFormSecond(str);
    }
}
