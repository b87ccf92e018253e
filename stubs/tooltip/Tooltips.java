// Stand-in for TapTargetView.showFor (com.getkeepsafe.taptargetview, served by no registry the build reaches):
// shows the target's title and text in a plain dialog, in the target's colours; a tap goes to the listener
// (w6.f_2.i_2) or dismisses it.
package tooltip;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class Tooltips {
    private Tooltips() {}

    public static Dialog show(Activity activity, TooltipBuilder target, Object listener) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        if (target.backgroundColor != 0) {
            content.setBackgroundColor(ContextCompat.getColor(activity, target.backgroundColor));
        }
        TextView title = new TextView(activity);
        title.setText(target.title);
        title.setTextSize(20);
        TextView text = new TextView(activity);
        text.setText(target.text);
        if (target.titleColor != 0) {
            title.setTextColor(ContextCompat.getColor(activity, target.titleColor));
        }
        if (target.textColor != 0) {
            text.setTextColor(ContextCompat.getColor(activity, target.textColor));
        }
        content.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(content);
        content.setOnClickListener(v -> {
            if (listener instanceof w6.f_2.i_2) {
                ((w6.f_2.i_2) listener).a(new w6.f_2(dialog));
            } else {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }
}
