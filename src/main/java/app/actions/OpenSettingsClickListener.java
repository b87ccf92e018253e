/*
 * Handles a click on the notification permission dialog's positive button by opening a system
 * settings screen for this app, then sending a result on the shared event channel. On API 26 and
 * later, if notifications are already enabled, it opens the app's notification settings. If they
 * are disabled, or on older releases, it opens the app's details screen instead.
 */
package app.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.ui.binding.ActivityMainBinding;

import events.EventChannel;

import ru.valtatra.baza.MainActivity;
import kotlin.Unit;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final EventChannel<Unit, Unit> result;

    public OpenSettingsClickListener(EventChannel state, MainActivity activity) {
        this.activity = activity;
        this.result = state;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 26) {
            ActivityMainBinding binding2 = activity.binding;
            // Every step goes through the activity's binding, so the click must arrive while the
            // activity's views are still bound.
            yg.i_2.c(binding2);
            Context context = binding2.root.getContext();
            if (androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                Intent addFlags = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456);
                binding2 = activity.binding;
                yg.i_2.c(binding2);
                // The package extra tells the system whose notification settings to open; the name
                // comes from the context of the binding's root view.
                Intent putExtra = addFlags.putExtra("android.provider.extra.APP_PACKAGE", binding2.root.getContext().getPackageName());
                yg.i_2.e("Intent(Settings.ACTION_A\u2026                        )", putExtra);
                binding2 = activity.binding;
                yg.i_2.c(binding2);
                binding2.root.getContext().startActivity(putExtra);
                // Sent once after the settings screen starts, as the dialog's result, so the model
                // asks for the permission again.
                result.sendResult(lg.j_2.a);
                return;
            }
        }
        // Fallback path for releases below API 26, or for when notifications are disabled: the
        // package: URI selects this app's details page.
        intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        ActivityMainBinding binding2 = activity.binding;
        yg.i_2.c(binding2);
        intent.setData(Uri.parse("package:" + binding2.root.getContext().getPackageName()));
        binding2 = activity.binding;
        yg.i_2.c(binding2);
        binding2.root.getContext().startActivity(intent);
        // Each path sends exactly one result.
        result.sendResult(lg.j_2.a);
    }
}
