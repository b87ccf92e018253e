/*
 * Callback that sets isExported to true on the PostEntity it receives, changing that object
 * itself, and then passes it with the FeedViewModel's albumsState to kh.l_2.b.
 */
package app.purchase2;

import app.model2.PostEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkAsReadAction extends Lambda implements Function1 {
    public final FeedViewModel this$0;

    public MarkAsReadAction(FeedViewModel feedViewModel) {
        super(1);
        this.this$0 = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PostEntity postEntity = (PostEntity) obj;
        // The flag is set before the hand-off, so albumsState receives the entity already marked.
        postEntity.isExported = true;
        kh.l_2.b(this.this$0.albumsState, postEntity);
        return Unit.INSTANCE;
    }
}
