/*
 * Ignores its argument, marks the video activity as back-blocked, then runs the activity's back
 * handling.
 */
package app.actions;

import ru.valtatra.baza.VideoActivity;
import kotlin.Unit;

public final class VideoBackLambda extends yg.j_2 implements xg.l_2 {
    public final VideoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        VideoActivity videoActivity = this.activity;
        // The flag is set before onBackPressed, so the back handling already sees it raised.
        videoActivity.backBlocked = true;
        videoActivity.onBackPressed();
        return lg.j_2.a;
    }

    public VideoBackLambda(VideoActivity videoActivity) {
        super(1);
        this.activity = videoActivity;
    }
}
