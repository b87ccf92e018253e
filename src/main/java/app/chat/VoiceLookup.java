package app.chat;

import app.host.ItemStore;
import app.remote.FeedStore;
import app.data.VoiceRepository;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the voice source's key, converted to text, as the VOICE attribute of owner.itemId.
 * ResultHandler receives the source, and CancelHandler is wrapped around the whole write.
 */
public final class VoiceLookup extends Lambda implements Function1 {
    public final SizeHolder owner;

    @Override
    public final Object invoke(Object obj) {
        VoiceRepository.UrlSource voiceSource = (VoiceRepository.UrlSource) obj;
        Intrinsics.f("it", voiceSource);
        SizeHolder owner = this.owner;
        FeedStore feedStore = owner.appComponent.feedStore();
        String voiceFileId = String.valueOf(voiceSource.key);
        sf.l_2 itemAttribute = feedStore.setItemAttribute(
                owner.itemId, ItemStore.ItemAttribute.VOICE, voiceFileId)
                        .f(new ResultHandler(owner, 9, voiceSource));
        CancelHandler cancelHandler = new CancelHandler(owner, 1);
        return new sf.e_2(itemAttribute, cancelHandler);
    }

    public VoiceLookup(SizeHolder sizeHolder) {
        super(1);
        this.owner = sizeHolder;
    }
}
