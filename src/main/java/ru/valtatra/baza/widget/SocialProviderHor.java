/*
 * Horizontal variant of the widget provider. It overrides the getters so that the inherited
 * onReceive and onUpdate schedule WorkerUpd under their own names and tag and pass "horizontal" as
 * the layout type. Its enable and disable hooks track "mini_exists" in the same "widgets"
 * preferences. On disable it cancels only work tagged with tag2, which leaves the vertical
 * widget's jobs running.
 */
package ru.valtatra.baza.widget;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.work.WorkManager;

public final class SocialProviderHor extends SocialProvider {

    @Override
    public final String getTag() {
        return tag2;
    }
    public final String tag2 = "request_widget_hor";

    @Override
    public final String getWorkName() {
        return workName2;
    }

    @Override
    public final String getLayoutType() {
        return layoutType2;
    }

    public final String layoutType2 = "horizontal";

    public final String workName2 = "request_widget_hor";

    @Override
    public final String getNowWorkName() {
        return nowWorkName2;
    }

    /**
     * Distinct from the base class's one-time name, so a refresh of one widget type never replaces
     * the other type's pending request.
     */
    public final String nowWorkName2 = "request_now_widget_hor";

    @Override
    public final void onEnabled(@Nullable Context context) {
        assert context != null;
        SharedPreferences sp = context.getSharedPreferences("widgets", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("mini_exists",true);
        editor.apply();
    }

    @Override
    public final void onDisabled(Context context) {
        assert context != null;
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.cancelAllWorkByTag(tag2);
        SharedPreferences sp = context.getSharedPreferences("widgets", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("mini_exists",false);
        editor.apply();
    }
}
