package app.chat;

import app.host.ItemStore;
import app.remote.FeedStore;
import app.remote.ImageLoader;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the voice source's key, converted to text, as the VOICE attribute of owner.orderId.
 * DeferredAction receives the source, and ScheduledAction is wrapped around the whole write.
 */
public final class VoiceLookup extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource voiceSource = (ImageLoader.UrlSource) obj;
        Intrinsics.f("it", voiceSource);
        OrderPresenter owner = this.owner;
        FeedStore feedStore = owner.appComponent.getReplacement();
        String voiceFileId = String.valueOf(voiceSource.key);
        sf.l_2 itemAttribute = feedStore.setValue(
                owner.orderId, ItemStore.ItemAttribute.VOICE, voiceFileId)
                        .f(new DeferredAction(owner, 9, voiceSource));
        ScheduledAction cancelHandler = new ScheduledAction(owner, 1);
        return new sf.e_2(itemAttribute, cancelHandler);
    }

    public VoiceLookup(OrderPresenter sizeHolder) {
        super(1);
        this.owner = sizeHolder;
    }
}
