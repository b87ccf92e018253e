package app.runtime;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.vk.api.sdk.ui.VKCaptchaActivity;

import he.a0_2;

import app.search.adapters.EmptyStateAdapter;
import app.chat.ScreenViewModel;
import app.chat.PurchaseFormViewModel2;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import yg.Intrinsics;

import m1.m_2;

import na.s_2;

import oa.h_2$a;

import p4.u_2;

import app.model2.PhotoEntity;
import app.model2.SelectPurchase;

import app.ui2.BrokerInfoFragment2;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Runs one of many small jobs chosen by taskId. target and argument are cast per task, so a
 * mismatched pairing fails only when run executes.
 */
public final class DispatchTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come in the order target, taskId, argument, which differs from the order of the
     * fields.
     */
    public DispatchTask(Object obj, int i, Object obj2) {
        this.taskId = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Accepts a result only while provider.b still equals s_2.d. Otherwise it throws, so a second
     * call fails.
     */
    private final void deliverProvider() {
        s_2 provider = (s_2) this.target;
        xa.a_2 result = (xa.a_2) this.argument;
        if (provider.b == s_2.d) {
            d1.e_2 handler;
            // a is read and cleared, and b is replaced, under the provider's lock.
            synchronized (provider) {
                handler = provider.a;
                provider.a = null;
                provider.b = result;
            }
            // getClass throws NullPointerException if a was already null.
            handler.getClass();
            return;
        }
        throw new IllegalStateException("provide() can be called only once.");
    }

    @Override
    public final void run() {
        // taskId 0 and any id above 16 fall to the default branch.
        switch (this.taskId) {
            case 1:
                k1.i0_2 listener = (k1.i0_2) this.target;
                k1.c1_2 header = (k1.c1_2) this.argument;
                listener.getClass();
                try {
                    // A delivery failure is logged, then rethrown as an unchecked exception on
                    // this thread.
                    k1.i0_2.b(header);
                    return;
                } catch (k1.l_2 e) {
                    g1.o.d("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 2:
                m1.g_2.a_2 audioDispatcher = (m1.g_2.a_2) this.target;
                Exception audioError = (Exception) this.argument;
                audioDispatcher.getClass();
                int i = g1.c0_2.a;
                audioDispatcher.b.t(audioError);
                return;
            case 3:
                AudioTrack audioTrack = (AudioTrack) this.target;
                g1.e_2 releaseCondition = (g1.e_2) this.argument;
                Object obj = m_2.g0;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    releaseCondition.b();
                    synchronized (m_2.g0) {
                        int i2 = m_2.i0 - 1;
                        m_2.i0 = i2;
                        // Only the release that brings the count to zero shuts down m_2.h0 and
                        // clears it.
                        if (i2 == 0) {
                            m_2.h0.shutdown();
                            m_2.h0 = null;
                        }
                    }
                }
            case 4:
                n1.e_2.a_2 pendingEvent = (n1.e_2.a_2) this.target;
                n1.e_2 eventTarget = (n1.e_2) this.argument;
                eventTarget.J(pendingEvent.a, pendingEvent.b);
                return;
            case 5:
                android.support.v4.media.session.a_2.s(this.target);
                int i3 = u1.a_2.k;
                throw null;
            case 6:
                z1.l_2.a_2 videoDispatcher = (z1.l_2.a_2) this.target;
                Exception videoError = (Exception) this.argument;
                videoDispatcher.getClass();
                int i4 = g1.c0_2.a;
                videoDispatcher.b.u(videoError);
                return;
            case 7:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // On API 28 and above the handler comes from ProfileInstallerInitializer.b_2.a.
                // Older versions use a plain Handler. Both post to the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(1000) gives 0 to 999, so the post runs 5000 to 5999 ms later.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new androidx.activity.b_2(4, context), nextInt + 5000);
                return;
            case 8:
                List listenersList = (List) this.target;
                m4.h_2 tracker = (m4.h_2) this.argument;
                Intrinsics.f("$listenersList", listenersList);
                Intrinsics.f("this$0", tracker);
                Iterator it = listenersList.iterator();
                // Each listener receives tracker.e, in list order.
                while (it.hasNext()) {
                    ((k4.a_2) it.next()).a(tracker.e);
                }
                return;
            case 9:
                u_2 this_requestVideo = (u_2) this.target;
                q4.c_2 resourceFuture = (q4.c_2) this.argument;
                // The state is tested when this runs, not when it is queued. A q4.a_2.b_2 state
                // cancels the future, and any other state completes it with d.a().
                if (!(this_requestVideo.a.a instanceof q4.a_2.b_2)) {
                    resourceFuture.k(this_requestVideo.d.a());
                    return;
                } else {
                    resourceFuture.cancel(true);
                    return;
                }
            case 10:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int i5 = JobInfoSchedulerService.a;
                // false tells JobScheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            case 11:
                deliverProvider();
                return;
            case 12:
                Runnable runnable = (Runnable) this.target;
                oa.h_2.b_2 failureHandler = (oa.h_2.b_2) this.argument;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((h_2$a) failureHandler).a(e);
                    throw e;
                }
            case 13:
                cd.d decoder = (cd.d) this.target;
                cd.m_2 previewTarget = (cd.m_2) this.argument;
                cd.e_2 cameraManager = decoder.c;
                cd.e_2.a_2 previewCallback = cameraManager.m;
                Camera camera = cameraManager.a;
                // Skips the request when there is no camera or when e is false.
                if (camera == null || !cameraManager.e) {
                    return;
                }
                previewCallback.a = previewTarget;
                // A one-shot callback receives only the next preview frame. Each post replaces the
                // callback's target first.
                camera.setOneShotPreviewCallback(previewCallback);
                return;
            case 14:
                android.support.v4.media.session.a_2.s(this.target);
                he.n_2 instance = he.b_2.a_5;
                return;
            case 15:
                String url = (String) this.target;
                VKCaptchaActivity captchaActivity = (VKCaptchaActivity) this.argument;
                String str = VKCaptchaActivity.d;
                Intrinsics.f("$url", url);
                Intrinsics.f("this$0", captchaActivity);
                byte[] data = null;
                ResponseBody responseBody = null;
                // Any failure while fetching or reading is swallowed, leaving data null, and
                // nothing is posted.
                try {
                    Request.Builder httpRequestBuilder = new Request.Builder();
                    httpRequestBuilder.url(url);
                    Request request = httpRequestBuilder.build();
                    he.y.a_2 clientBuilder = new he.y.a_2();
                    responseBody = clientBuilder.a().a(request).b().g;
                    if (responseBody != null) {
                        data = responseBody.bytes();
                    }
                } catch (Exception ignored) {
                } finally {
                    // The body is closed whether or not its bytes were read.
                    if (responseBody != null) {
                        responseBody.close();
                    }
                }
                if (data != null) {
                    // decodeByteArray returns null for bytes it cannot decode. The bitmap is
                    // handed on as a DeferredTask with id 14.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    Intrinsics.e("decodeByteArray(data, 0, data.size)", bitmap);
                    a0_2.a(new DeferredTask(captchaActivity, 14, bitmap));
                    return;
                }
                return;
            case 16:
                List ranges = (List) this.target;
                BrokerInfoFragment2 fragment = (BrokerInfoFragment2) this.argument;
                Intrinsics.f("this$0", fragment);
                // An empty list shows the empty state and any other list hides it. If
                // rangesEmptyAdapter is unset, this throws instead of skipping.
                if (ranges.isEmpty()) {
                    EmptyStateAdapter emptyStateAdapter = fragment.rangesEmptyAdapter;
                    if (emptyStateAdapter != null) {
                        emptyStateAdapter.show();
                        return;
                    } else {
                        Intrinsics.m("rangesEmptyAdapter");
                        throw null;
                    }
                }
                EmptyStateAdapter emptyStateAdapter2 = fragment.rangesEmptyAdapter;
                if (emptyStateAdapter2 != null) {
                    emptyStateAdapter2.hide();
                    return;
                } else {
                    Intrinsics.m("rangesEmptyAdapter");
                    throw null;
                }
            default:
                ScreenViewModel viewModel = (PurchaseFormViewModel2) this.target;
                PhotoEntity photo = (PhotoEntity) this.argument;
                SelectPurchase other = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("this$0", viewModel);
                // Any exception from the photo request is swallowed, so run returns normally
                // either way.
                try {
                    viewModel.appComponent.api().requestPhoto(photo.id).d();
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
