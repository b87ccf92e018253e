/*
 * Runs one of several small deferred actions, chosen by taskId, against a target and an argument
 * given at construction. Id 10 finishes a scheduler job, id 16 shows or hides an empty-state view
 * for a list of ranges, and every other id requests a photo through a view model's API. The types
 * of target and argument depend on the id, so a mismatched pairing makes run fail with
 * ClassCastException.
 */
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


import app.search.adapters.EmptyStateAdapter;
import app.chat.ScreenViewModel;
import app.chat.PurchaseFormViewModel2;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import yg.Intrinsics;





import app.model2.PhotoEntity;
import app.model2.SelectPurchase;

import app.ui2.BrokerInfoFragment2;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class DispatchTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target first, then taskId, then argument.
     */
    public DispatchTask(Object obj, int i, Object obj2) {
        this.taskId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 10:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false tells JobScheduler that the job does not need to be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 16:
                List ranges = (List) this.target;
                BrokerInfoFragment2 fragment = (BrokerInfoFragment2) this.argument;
                Intrinsics.f("this$0", fragment);
                // An empty ranges list calls show on the empty-state adapter; a non-empty list
                // calls hide.
                if (ranges.isEmpty()) {
                    EmptyStateAdapter emptyStateAdapter = fragment.emptyRangesAdapter;
                    if (emptyStateAdapter != null) {
                        emptyStateAdapter.show();
                        return;
                    } else {
                        // The adapter field must be set before this task runs; when it is null,
                        // this branch ends in a throw instead of returning.
                        Intrinsics.m("rangesEmptyAdapter");
                        throw null;
                    }
                }
                EmptyStateAdapter emptyStateAdapter2 = fragment.emptyRangesAdapter;
                if (emptyStateAdapter2 != null) {
                    emptyStateAdapter2.hide();
                    return;
                } else {
                    Intrinsics.m("rangesEmptyAdapter");
                    throw null;
                }
            // Any id other than 10 and 16 reaches this branch, so target must be a
            // PurchaseFormViewModel2 and argument a PhotoEntity.
            default:
                ScreenViewModel viewModel = (PurchaseFormViewModel2) this.target;
                PhotoEntity photo = (PhotoEntity) this.argument;
                SelectPurchase other = PurchaseFormViewModel2.OTHER_PURCHASE;
                Intrinsics.f("this$0", viewModel);
                try {
                    // Requests the photo by its id and calls d() on the result. Any Exception is
                    // caught and dropped, so a failed request leaves no trace and run still
                    // returns normally.
                    viewModel.appComponent.api().requestPhoto(photo.id).d();
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
