/*
 * Function that holds a ChatRepository and a vehicle id. On invoke it returns getHints from the
 * repository's chat api, called with the given string and that id.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleCallback extends Lambda implements Function1 {
    public final ChatRepository $tmp0;
    public final long $vehicleId;

    public VehicleCallback(ChatRepository chatRepository, long j) {
        super(1);
        this.$tmp0 = chatRepository;
        this.$vehicleId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return ChatRepository.getApiChat(this.$tmp0).getHints(it, this.$vehicleId);
    }
}
