package widget.refresh;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.b_2;

import f4.l_2;

import g4.a0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import mg.o;
import mg.s_2;

import ru.valtatra.baza.widget.WorkerUpd;

import yg.i_2;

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
            b_2 inputData = new b_2(map);
            b_2.c(inputData);
            // Each widget uses its own tag and unique name, so the two refresh requests stay
            // apart.
            enqueueWidgetWork(context, "request_widget", inputData, "request_now_widget");
        }

        // Update mini widget if it exists
        if (prefs.getBoolean("mini_exists", false)) {
            HashMap map = new HashMap();
            map.put("layout_type", "horizontal");
            b_2 inputData = new b_2(map);
            b_2.c(inputData);
            enqueueWidgetWork(context, "request_widget_hor", inputData, "request_now_widget_hor");
        }
    }

    public static void enqueueWidgetWork(Context context, String tag, b_2 data, String uniqueName) {
        a0_2 workManager = a0_2.d(context);
        i_2.e("getInstance(context)", workManager);

        // Content URI triggers exist only from API 24; older levels get s_2.a instead.
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? o.Q0(new LinkedHashSet()) : s_2.a;
        f4.b_2 constraints = new f4.b_2(2, false, false, false, false, -1L, -1L, contentUriTriggers);

        l_2.a_2 requestBuilder = new l_2.a_2(WorkerUpd.class);
        requestBuilder.c.add(tag);
        requestBuilder.b.j = constraints;
        requestBuilder.b.e = data;

        // Requests are enqueued under the unique name with a single-element list.
        workManager.b(uniqueName, Collections.singletonList((l_2) requestBuilder.a()));
    }
}
