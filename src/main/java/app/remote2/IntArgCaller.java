/*
 * Calls getListWorkExt on the API that MasterSettingsApi.getApiMs returns for the stored service,
 * passing the token it is invoked with and the int count fixed at construction, and returns that
 * call's result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntArgCaller extends Lambda implements Function1 {
    public final MasterSettingsApi service;
    public final int count;

    public IntArgCaller(MasterSettingsApi masterSettingsApi, int i) {
        super(1);
        this.service = masterSettingsApi;
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String token = (String) o;
        Intrinsics.f("it", token);
        return MasterSettingsApi.getApiMs(this.service).getListWorkExt(token, this.count);
    }
}
