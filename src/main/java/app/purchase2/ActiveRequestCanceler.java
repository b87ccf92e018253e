/*
 * Kotlin one-argument callback bound to a FeedViewModel. Each time it is invoked with a
 * VideoEntity, it walks the model's pendingMap of OkHttp calls, cancels each call and removes its
 * entry. It then returns Unit.
 */
package app.purchase2;

import app.model2.VideoEntity;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.Call;

public final class ActiveRequestCanceler extends Lambda implements Function1 {
    public final FeedViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        VideoEntity video = (VideoEntity)obj;
        FeedViewModel model = owner;
        // Cancel every pending request and drop it from the map.
        for (Map.Entry entry : (Set<Map.Entry>) model.pendingMap.entrySet()) {
            // The key is read as any Number and re-boxed with Long.valueOf, so the remove matches
            // only keys stored as a Long of that value.
            long key = ((Number)entry.getKey()).longValue();
            ((Call)entry.getValue()).cancel();
            model.pendingMap.remove(Long.valueOf(key));
        }
        return Unit.INSTANCE;
    }

    public ActiveRequestCanceler(FeedViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
