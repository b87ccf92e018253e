/*
 * Opens a chat video from ChatMessagesFragment. Given a video string, it wraps it in a VideoEntity
 * with id 0 and starts VideoActivity with the CHAT video type.
 */
package app.ui2;

import android.content.Context;

import app.model2.VideoEntity;
import ru.valtatra.baza.VideoActivity;
import ru.valtatra.baza.fragment.ChatMessagesFragment;

public final class OpenChatVideoAction extends yg.j_2 implements xg.l_2 {

    public final ChatMessagesFragment fragment;

    public OpenChatVideoAction(ChatMessagesFragment chatMessagesFragment) {
        super(1);
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String video = (String) obj;
        int i = VideoActivity.NO_POSITION;
        androidx.fragment.app.Fragment host = this.fragment;
        // requireContext throws if the fragment is detached, so this must run while the fragment
        // is still added.
        Context context = host.requireContext();
        yg.i_2.e("it", video);
        host.startActivity(VideoActivity.VideoIntents.videoIntent(context, new VideoEntity(0L, video), VideoActivity.VideoType.CHAT));
        return lg.j_2.a;
    }
}
