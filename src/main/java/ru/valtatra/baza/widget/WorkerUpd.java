/*
 * Background job that fetches widget statistics and redraws every placed instance of either the
 * vertical or the horizontal widget provider. doWork reads "layout_type" from its input,
 * defaulting to vertical, and picks the matching provider. It then fetches a SubscriptionPair
 * through the service locator obtained at construction and pushes the RemoteViews built by
 * buildRemoteViews. Each of the pair's two entries fills one row of the layout; a null entry shows
 * the no-connection text and hides that row's values. Any exception is reported to the analytics
 * error reporter and ends the run as a failure.
 */
package ru.valtatra.baza.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.yandex.metrica.YandexMetrica;

import java.util.Objects;

import app.model2.SubscriptionPair;

import app.remote.ServiceLocator;

import ru.valtatra.baza.MyApp;
import ru.valtatra.baza.R;

public final class WorkerUpd extends Worker {

    /**
     * Taken once in the constructor from the application-wide locator; doWork uses it for the
     * network fetch.
     */
    public final ServiceLocator appState;

    public WorkerUpd(
            @NonNull Context appContext,
            @NonNull WorkerParameters workerParams)
    {
        super(appContext, workerParams);
        this.appState = MyApp.AppLocator.getApiClient();

    }

    @NonNull
    @Override
    public Result doWork() {
        Result res;
        String layoutType = getInputData().getString("layout_type");
        // Both providers set this key; the default covers input that lacks it.
        if(layoutType == null)layoutType="vertical";
        boolean vertical = Objects.equals(layoutType, "vertical");
        final Context context = getApplicationContext();
        // updateAppWidget with a ComponentName redraws all placed instances of that provider at
        // once, so no widget ids are needed.
        ComponentName widgetName = vertical
                ? new ComponentName(context, SocialProvider.class)
                : new ComponentName(context, SocialProviderHor.class);
        try {
            AppWidgetManager cm = AppWidgetManager.getInstance(context);
            // doWork already runs off the main thread, so the fetch is done synchronously here; a
            // null result makes buildRemoteViews throw, and the catch below turns that into a
            // failure.
            SubscriptionPair data = (SubscriptionPair) appState.chatModule.simpleApi.fetchWidgetStat().c();

            cm.updateAppWidget(widgetName,buildRemoteViews(data,layoutType));
            res = new Result.Success();
        }catch (Exception e){
            // Returning Failure rather than retry means WorkManager does not rerun this attempt; a
            // periodic request still fires at its next interval.
            YandexMetrica.reportError("eUpdateWidget",e);
            res = new Result.Failure();
        }
        return res;
    }
    public final RemoteViews buildRemoteViews(SubscriptionPair data, @Nullable String layoutType) {
        // Anything other than exactly "vertical", including null, selects the horizontal layout.
        int layout = Objects.equals(layoutType, "vertical")
                ? R.layout.widget_social
                : R.layout.widget_social_hor;

        final Context context = getApplicationContext();
        RemoteViews updateTree = new RemoteViews(context.getPackageName(), layout);

        // Only the vertical layout wires the refresh button; tapping it sends action_upd_widget to
        // SocialProvider, whose onReceive enqueues a one-time refresh.
        if (Objects.equals(layoutType, "vertical")) {
            Intent sbIntent = new Intent(context, SocialProvider.class);
            sbIntent.setAction("action_upd_widget");
            PendingIntent sbPendingIntent;
            // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags; the fixed
            // request code 0 makes each call resolve to the same PendingIntent.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                sbPendingIntent = PendingIntent.getBroadcast(context, 0, sbIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                sbPendingIntent = PendingIntent.getBroadcast(context, 0, sbIntent, 0);
            }
            updateTree.setOnClickPendingIntent(R.id.btnUpdate, sbPendingIntent);
        }

        // Both layouts share the same view ids. Only the label text differs: limit_days in the
        // vertical layout and subscribe in the horizontal one. The price goes into valueVkPhotos
        // in either case.
        if (data.first!=null) {
            Resources resources = context.getResources();
            boolean vertical = Objects.equals(layoutType, "vertical");
            int pinned = data.first.price;
            if (vertical) {
                updateTree.setTextViewText(R.id.labelVkDays, resources.getString(R.string.limit_days));
                updateTree.setTextViewText(R.id.valueVkPhotos, String.valueOf(pinned));
            } else {
                updateTree.setTextViewText(R.id.labelVkDays, resources.getString(R.string.subscribe));
                updateTree.setTextViewText(R.id.valueVkPhotos, String.valueOf(pinned));
            }
            String vkDays = data.first.subscribeDays;
            // shorten "less than a day" to fit the widget
            updateTree.setTextViewText(R.id.valueVkDays, vkDays.replace("менее суток", "< 1д"));
            // Visibility is set in both branches, so each redraw decides explicitly whether this
            // row's values show.
            updateTree.setViewVisibility(R.id.valueVkDays, View.VISIBLE);
            updateTree.setViewVisibility(R.id.labelVkPhotos, View.VISIBLE);
            updateTree.setViewVisibility(R.id.valueVkPhotos, View.VISIBLE);
        } else {
            // With no first entry the label shows no_connected_social and the value views are set
            // to GONE, so they take no space.
            updateTree.setTextViewText(R.id.labelVkDays, context.getResources().getString(R.string.no_connected_social));
            updateTree.setViewVisibility(R.id.valueVkDays, View.GONE);
            updateTree.setViewVisibility(R.id.labelVkPhotos, View.GONE);
            updateTree.setViewVisibility(R.id.valueVkPhotos, View.GONE);
        }

        // Same handling for the second entry, written to the Ok-prefixed views.
        if (data.second!=null) {
            Resources resources = context.getResources();
            boolean vertical = Objects.equals(layoutType, "vertical");
            int pinned = data.second.price;
            if (vertical) {
                updateTree.setTextViewText(R.id.labelOkDays, resources.getString(R.string.limit_days));
                updateTree.setTextViewText(R.id.valueOkPhotos, String.valueOf(pinned));
            } else {
                updateTree.setTextViewText(R.id.labelOkDays, resources.getString(R.string.subscribe));
                updateTree.setTextViewText(R.id.valueOkPhotos, String.valueOf(pinned));
            }
            String okDays = data.second.subscribeDays;
            updateTree.setTextViewText(R.id.valueOkDays, okDays.replace("менее суток", "< 1д"));
            updateTree.setViewVisibility(R.id.valueOkDays, View.VISIBLE);
            updateTree.setViewVisibility(R.id.labelOkPhotos, View.VISIBLE);
            updateTree.setViewVisibility(R.id.valueOkPhotos, View.VISIBLE);
        }
        else {
            updateTree.setTextViewText(R.id.labelOkDays, context.getResources().getString(R.string.no_connected_social));
            updateTree.setViewVisibility(R.id.valueOkDays, View.GONE);
            updateTree.setViewVisibility(R.id.labelOkPhotos, View.GONE);
            updateTree.setViewVisibility(R.id.valueOkPhotos, View.GONE);
        }

        return updateTree;
    }
}
