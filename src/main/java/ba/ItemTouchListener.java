package ba;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import app.ui.binding.CategoryItemBinding;

/**
 * Touch listeners of the order screen's rows; mode 1 is the "turn on notifications" text, which
 * opens the app's notification settings when the touch ends.
 */
public final class ItemTouchListener implements View.OnTouchListener {

    public final int mode;

    public final Object target;

    public ItemTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (mode != 1 || event.getAction() != MotionEvent.ACTION_UP) {
            return mode == 1;
        }
        CategoryItemBinding binding = (CategoryItemBinding) target;
        String packageName = binding.root.getContext().getPackageName();
        Intent intent;
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(android.net.Uri.fromParts("package", packageName, null));
        }
        binding.root.getContext().startActivity(intent);
        return true;
    }
}
