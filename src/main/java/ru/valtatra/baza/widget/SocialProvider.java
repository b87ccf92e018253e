/*
 * Widget provider that keeps its widget data refreshed through WorkManager and records in the
 * "widgets" preferences whether an instance is placed. onUpdate schedules a unique periodic
 * WorkerUpd job. A broadcast with action "action_upd_widget" enqueues a unique one-time job that
 * replaces any pending one; both jobs pass the layout type as input and require a network
 * connection. The tag, work names and layout type are read only through overridable getters, so
 * the final onReceive and onUpdate schedule work under a subclass's names when the subclass is the
 * receiver. onDisabled cancels all work with the tag and clears the flag.
 */
package ru.valtatra.baza.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SocialProvider extends AppWidgetProvider {

    public String getTag() {
        return tag;
    }
    /**
     * Both the periodic and the one-time requests carry this tag, so a single cancelAllWorkByTag
     * in onDisabled stops both.
     */
    public final String tag = "request_widget";

    public String getWorkName() {
        return workName;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public final String layoutType = "vertical";

    /**
     * enqueueUniquePeriodicWork keeps one schedule per name, so repeated onUpdate calls do not
     * stack periodic jobs.
     */
    public final String workName = "request_widget";

    public String getNowWorkName() {
        return nowWorkName;
    }

    /**
     * Kept apart from workName so a REPLACE on a manual refresh never touches the periodic
     * schedule.
     */
    public final String nowWorkName = "request_now_widget";


    /**
     * Runs when the first instance of this provider is added and sets "big_exists"; apply() writes
     * in the background, so the flag may not be on disk yet when this returns.
     */
    @Override
    public void onEnabled(@Nullable Context context) {
        assert context != null;
        SharedPreferences sp = context.getSharedPreferences("widgets", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("big_exists",true);
        editor.apply();
    }

    @Override
    public void onDisabled(Context context) {
        assert context != null;
        WorkManager workManager = WorkManager.getInstance(context);
        // Cancels the periodic job and any pending one-time refresh, since both were built with
        // this tag.
        workManager.cancelAllWorkByTag(getTag());
        SharedPreferences sp = context.getSharedPreferences("widgets", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("big_exists",false);
        editor.apply();

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The superclass dispatches the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled, so the custom action check below runs in addition to that dispatch.
        super.onReceive(context, intent);
        String action =intent!=null?intent.getAction():null;
        // The refresh button that WorkerUpd builds for the vertical layout sends this action to
        // SocialProvider.
        if(Objects.equals(action,"action_upd_widget")){
            assert context != null;
            WorkManager workManager = WorkManager.getInstance(context);
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // Only connectivity is required; the battery, charging, idle and storage constraints
            // are explicitly relaxed.
            constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
            constraintsBuilder.setRequiresBatteryNotLow(false);
            constraintsBuilder.setRequiresCharging(false);
            constraintsBuilder.setRequiresDeviceIdle(false);
            constraintsBuilder.setRequiresStorageNotLow(false);
            Constraints constraints = constraintsBuilder.build();

            OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(WorkerUpd.class);
            workRequestBuilder.addTag(getTag());
            workRequestBuilder.setConstraints(constraints);

            HashMap<String, String> inputData = new HashMap<>();
            inputData.put("layout_type", getLayoutType());
            Data data = new Data(inputData);
            Data.toByteArrayInternal(data);
            workRequestBuilder.setInputData(data);

            OneTimeWorkRequest workRequest = workRequestBuilder.build();
            // REPLACE cancels a still-pending refresh under the same name, so repeated taps leave
            // only the latest request queued.
            workManager.enqueueUniqueWork(getNowWorkName(),ExistingWorkPolicy.REPLACE, Collections.singletonList(workRequest));
        }
    }
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        assert context != null;
        WorkManager workManager = WorkManager.getInstance(context);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        constraintsBuilder.setRequiresBatteryNotLow(false);
        constraintsBuilder.setRequiresCharging(false);
        constraintsBuilder.setRequiresDeviceIdle(false);
        constraintsBuilder.setRequiresStorageNotLow(false);
        Constraints constraints = constraintsBuilder.build();

        // 15 minutes is the smallest interval WorkManager accepts for periodic work.
        PeriodicWorkRequest.Builder workRequestBuilder = new PeriodicWorkRequest.Builder(WorkerUpd.class, 15, TimeUnit.MINUTES);
        workRequestBuilder.addTag(getTag());
        workRequestBuilder.setConstraints(constraints);

        HashMap<String, String> inputData = new HashMap<>();
        inputData.put("layout_type", getLayoutType());
        Data data = new Data(inputData);
        Data.toByteArrayInternal(data);
        workRequestBuilder.setInputData(data);

        PeriodicWorkRequest workRequest = workRequestBuilder.build();
        // UPDATE keeps an existing schedule under this name and applies the new spec, so each
        // onUpdate broadcast neither restarts nor duplicates the cycle.
        workManager.enqueueUniquePeriodicWork(getWorkName(),ExistingPeriodicWorkPolicy.UPDATE, workRequest);
    }
}
