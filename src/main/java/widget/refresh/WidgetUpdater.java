package widget.refresh;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import ru.valtatra.baza.widget.WorkerUpd;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetUpdater {

    /**
     * Schedules one refresh per widget that the "widgets" preferences mark as present. With
     * neither flag set, nothing is enqueued.
     */
    public static void requestWidgetUpdates(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("widgets", 0);

        // Update large widget if it exists
        if (prefs.getBoolean("big_exists", false)) {
            HashMap map = new HashMap();
            map.put("layout_type", "vertical");
            // The layout_type value is what tells the worker which of the two layouts to draw.
            Data inputData = new Data(map);
            Data.toByteArrayInternal(inputData);
            // Each widget uses its own tag and unique name, so the two refresh requests stay
            // apart.
            enqueueWidgetWork(context, "request_widget", inputData, "request_now_widget");
        }

        // Update mini widget if it exists
        if (prefs.getBoolean("mini_exists", false)) {
            HashMap map = new HashMap();
            map.put("layout_type", "horizontal");
            Data inputData = new Data(map);
            Data.toByteArrayInternal(inputData);
            enqueueWidgetWork(context, "request_widget_hor", inputData, "request_now_widget_hor");
        }
    }

    public static void enqueueWidgetWork(Context context, String tag, Data data, String uniqueName) {
        WorkManager workManager = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");

        // Content URI triggers exist only from API 24; older levels get an empty set instead.
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(new LinkedHashSet()) : SetsKt.emptySet();
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);

        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(WorkerUpd.class);
        requestBuilder.addTag(tag);
        requestBuilder.setConstraints(constraints);
        requestBuilder.setInputData(data);

        // Requests are enqueued under the unique name with a single-element list.
        workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, Collections.singletonList(requestBuilder.build()));
    }
}
