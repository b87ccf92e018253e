/*
 * Maps each DeviceInfo to the value returned by registerDevice on the profile from the owning
 * ProfileViewModel's appComponent. The profile is looked up again on every call.
 */
package app.chat;

import app.host.Devices;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemDeleteMapper extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public ItemDeleteMapper(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Devices.DeviceInfo deviceInfo = (Devices.DeviceInfo) obj;
        yg.i_2.f("it", deviceInfo);
        return this.owner.appComponent.getProfile().registerDevice(deviceInfo);
    }
}
