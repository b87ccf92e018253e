/*
 * Opens a received video link in VideoActivity: the string becomes a VideoEntity with id 0,
 * wrapped in a POST-type video intent and started from the fragment.
 */
package app.norrilia;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.VideoEntity;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;

public final class PostVideoLinkAction extends Lambda implements Function1 {
    public final NorriLiaFragment fragment;

    public PostVideoLinkAction(NorriLiaFragment norriLiaFragment) {
        super(1);
        this.fragment = norriLiaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object url) {
        String it = (String) url;
        // A null link throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(it, "it");
        int i = VideoActivity.DEFAULT_INDEX;
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        Intent videoIntent = VideoActivity.VideoIntents.videoIntent(this.fragment.requireContext(), new VideoEntity(0L, it), VideoActivity.VideoType.POST);
        this.fragment.startActivity(videoIntent);
        return Unit.INSTANCE;
    }
}
