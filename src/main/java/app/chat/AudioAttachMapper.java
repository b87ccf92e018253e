/*
 * Builds a draft message from an uploaded audio source. The key and url of the
 * ImageLoader.UrlSource, together with the duration held by the captured recording state, become a
 * MessageEntity.AttachAudio. That audio is the only non-null part of the returned
 * OrderStore.OrderDraft.
 */
package app.chat;

import app.host.OrderStore;
import app.remote.ImageLoader;
import app.ui3.AudioRecorderFragment;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class AudioAttachMapper extends Lambda implements Function1 {
    public final AudioRecorderFragment.RecordState owner;

    @Override
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource urlSource = (ImageLoader.UrlSource) obj;
        Intrinsics.f("it", urlSource);
        // The duration is read when invoke runs, not at construction, so it reflects the recording
        // state at the time the upload result arrives.
        int type = this.owner.duration;
        long key = urlSource.key;
        String url = urlSource.url;
        MessageEntity.AttachAudio attachAudio = new MessageEntity.AttachAudio(key, url, type);
        return new OrderStore.OrderDraft(null, null, attachAudio);
    }

    public AudioAttachMapper(AudioRecorderFragment.RecordState recordState) {
        super(1);
        this.owner = recordState;
    }
}
