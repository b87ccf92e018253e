package androidx.activity;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.work.CoroutineWorker;

import app.click.q_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import app.callbacks.e0_2;

import app.chat.actions.x_2;

import t1.a0_2;
import t1.f0_2;

import app.ui2.VideoPlayerFragment;
import app.ui2.UiTimerTask;

import app.attach.UiPostTask;
import app.attach.ScanSortingDialog;

/**
 * A Runnable whose action depends on the kind code. b must match the type that kind casts it to.
 */
public final class g_2 implements Runnable {

    public final int a;
    public final Object b;

    public g_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Looks up the observer's entry under the tracker.j lock and acts on it outside the lock. c()
     * gets a copy of the table ids, so it cannot change the entry's own array.
     */
    private final void a() {
        Object obj = this.b;
        o3.j_2 trackerOwner = (o3.j_2) obj;
        yg.i_2.f("this$0", trackerOwner);

        o3.h_2 tracker = trackerOwner.b;
        o3.h_2.c_2 observer = trackerOwner.e;

        if (observer == null) {
            yg.i_2.m("observer");
            throw null;
        }

        tracker.getClass();
        o3.h_2.d entry;
        synchronized (tracker.j) {
            entry = tracker.j.d(observer);
        }

        if (entry != null) {
            o3.h_2.b_2 tableTracker = tracker.i;
            int[] tableIds = entry.b;

            if (tableTracker.c(Arrays.copyOf(tableIds, tableIds.length))) {
                o3.n_2 connection = tracker.a;
                if (connection.k()) {
                    tracker.d(connection.g().I());
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                h_2.b((h_2) this.b);
                return;

            case 1:
                ContentLoadingProgressBar bar = (ContentLoadingProgressBar) this.b;
                bar.d = true;
                bar.removeCallbacks(bar.f);
                bar.c = false;

                // A minimum-display rule: the bar is hidden at once only if it was never shown
                // (-1) or has been up for 500 ms. Example: shown 200 ms ago, e is posted 300 ms
                // later.
                long now = System.currentTimeMillis();
                long shownAt = bar.a;
                long elapsed = now - shownAt;

                if (elapsed < 500L && shownAt != -1L) {
                    if (!bar.b) {
                        bar.postDelayed(bar.e, 500L - elapsed);
                        bar.b = true;
                    }
                } else {
                    // Visibility 8 is View.GONE.
                    bar.setVisibility(8);
                }
                return;

            case 2:
                x_2 view = (x_2) this.b;
                l1.b_2.a_2 state = view.p0();
                view.u0(state, 1028, new p0.d(5, state));
                view.f.d();
                return;

            case 3:
                ((n1.a_2) this.b).d(null);
                return;

            case 4:
                o1.n_2 host = (o1.n_2) this.b;
                Set<Integer> set = o1.n_2.Y;
                host.D();
                return;

            case 5:
                q1.h_2 counter = (q1.h_2) this.b;
                // Decrements under the lock unless l is set. Exactly zero calls a(); going below
                // zero reports an IllegalStateException through b().
                synchronized (counter.a) {
                    if (!counter.l) {
                        counter.k -= 1L;
                        if (counter.k <= 0) {
                            if (counter.k < 0) {
                                counter.b(new IllegalStateException());
                            } else {
                                counter.a();
                            }
                        }
                    }
                    return;
                }

            case 6:
                a0_2 worker = (a0_2) this.b;
                if (!worker.L) {
                    f0_2.a_2 queue = worker.q;
                    queue.getClass();
                    queue.g(worker);
                    return;
                }
                return;

            case 7:
                a2.j_2 view2 = (a2.j_2) this.b;
                Surface surface = view2.h;
                if (surface != null) {
                    // Listeners are told only when a surface existed, and before texture and
                    // surface are released.
                    Iterator listeners = view2.a.iterator();
                    while (listeners.hasNext()) {
                        ((a2.j_2.b_2) listeners.next()).o();
                    }
                }

                SurfaceTexture texture = view2.g;
                if (texture != null) {
                    texture.release();
                }

                if (surface != null) {
                    surface.release();
                }

                // Nulling the fields makes a repeated run skip notifying and releasing.
                view2.g = null;
                view2.h = null;
                return;

            case 8:
                androidx.media3.ui.b_2 view3 = (androidx.media3.ui.b_2) this.b;
                int state2 = androidx.media3.ui.b_2.P;
                view3.f(false);
                return;

            case 9:
                androidx.media3.ui.c_2 controller = (androidx.media3.ui.c_2) this.b;
                float[] speeds = androidx.media3.ui.c_2.G0;
                controller.o();
                return;

            case 10:
                ((q_2) this.b).n.start();
                return;

            case 11:
                a();
                return;

            case 12:
                Object obj = this.b;
                o3.m_2 trial = (o3.m_2) obj;
                yg.i_2.f("this$0", trial);
                throw null;

            case 13:
                CoroutineWorker worker2 = (CoroutineWorker) this.b;
                yg.i_2.f("this$0", worker2);

                if (worker2.f.a instanceof q4.a_2.b_2) {
                    worker2.e.f0(null);
                }
                return;

            case 14:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) this.b);
                return;

            case 16:
                ya.d controller2 = (ya.d) this.b;
                Object m = ya.d.m;
                controller2.c(false);
                return;

            case 17:
                com.journeyapps.barcodescanner.a_2 owner = ((com.journeyapps.barcodescanner.a_2.c) this.b).this$0;
                com.journeyapps.barcodescanner.a_2.a(owner);
                return;

            case 18:
                com.journeyapps.barcodescanner.b_2 scanner = (com.journeyapps.barcodescanner.b_2) this.b;
                scanner.getClass();

                // Result code 0 is Activity.RESULT_CANCELED; the TIMEOUT extra marks that the scan
                // ended without a result.
                Intent result = new Intent("com.google.zxing.client.android.SCAN");
                result.putExtra("TIMEOUT", true);

                scanner.a.setResult(0, result);
                scanner.a();
                return;

            case 19:
                VideoPlayerFragment fragment = (VideoPlayerFragment) this.b;
                int delay = UiTimerTask.INITIAL_DELAY;
                yg.i_2.f("this$0", fragment);

                e0_2 player = fragment.player;
                if (player == null) {
                    yg.i_2.m("player");
                    throw null;
                }

                // The cast drops the fractional part. Integer division below then turns 12750 into
                // 12.
                int position = (int) player.b0();

                // The player field is read and null-checked afresh on each use.
                if (position > 350 && !fragment.wasStopped) {
                    d1.h_2 playerRef = fragment.player;
                    if (playerRef == null) {
                        yg.i_2.m("player");
                        throw null;
                    }

                    if (playerRef.G()) {
                        d1.h_2 playerRef2 = fragment.player;
                        if (playerRef2 == null) {
                            yg.i_2.m("player");
                            throw null;
                        }

                        playerRef2.b();
                    }
                }

                VideoPlayerFragment.PlaybackPositionListener listener = fragment.positionListener;
                if (listener != null) {
                    long videoId = ((Number) fragment.videoId.getValue()).longValue();
                    listener.onPositionChanged(position / 1000, videoId);
                    return;
                }
                return;

            default:
                ScanSortingDialog dialog = (ScanSortingDialog) this.b;
                int index = UiPostTask.DEFAULT_INDEX;
                yg.i_2.f("this$0", dialog);

                int mode = ScanSortingDialog.DEFAULT_MODE;
                dialog.updateAutoClose();
                return;
        }
    }
}
