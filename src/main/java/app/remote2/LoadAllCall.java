package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Requests the broker settings form for the given key.
 */
public final class LoadAllCall extends Lambda implements Function1 {
    public final RestRepository service;

    public LoadAllCall(RestRepository restRepository) {
        super(1);
        this.service = restRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return RestRepository.getBrokerSettings(this.service).getSettingsForm(str);
    }
}
