package app.chat;

import app.ui3.AudioRecorderFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Uploads a finished recording's file and turns the upload into an order draft that carries only
 * the audio attachment (AudioAttachMapper), ready to be sent as a message.
 */
public final class AudioUploader extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public AudioUploader(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        AudioRecorderFragment.RecordState recordState = (AudioRecorderFragment.RecordState) o;
        Intrinsics.checkNotNullParameter(recordState, "it");
        xf.q_2 upload = this.owner.serviceLocator.getFile().uploadAudio(recordState.file);
        return new xf.p_2<>(upload, new MappingCallback(4, new AudioAttachMapper(recordState)));
    }
}
