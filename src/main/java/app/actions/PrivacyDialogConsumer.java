/*
 * Reacts to EventChannel events by showing or tearing down the privacy-terms dialog. A
 * ChannelMessage inflates dialog_privacy, sizes its scroll area to the screen, wires the checkbox
 * and two buttons, stores the non-cancelable dialog in the shared ObjectRef and shows it.
 * ChannelIdle runs the cancel callback, a DismissDialogAction built around a dialog ref. When the
 * user dismisses the dialog, DialogDismissListener2 reports back to the same channel.
 */
package app.actions;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import app.ui.binding.MultiLayoutBinding;
import androidx.appcompat.app.AlertDialog;

public final class PrivacyDialogConsumer implements Consumer {
    public final EventChannel dialogControl;
    public final MainActivity activity;
    public final Function0 onCancel;
    public final ObjectRef dialogHolder;

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) obj;

        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Unit unit = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) event).value;
            MainActivity activity = this.activity;
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_privacy, null);
            // Subtracts the Helper.dpToPx(250) pixel value from the screen height; for example a
            // screen height of 2000 and 750 from dpToPx leave 1250.
            int contentHeight = Helper.getScreenSize(activity).y - Helper.dpToPx(250.0F, activity);
            MultiLayoutBinding binding = MultiLayoutBinding.bindTerms(view);
            Rect rect = new Rect();
            MaterialTextView txv = (MaterialTextView) binding.slotD;
            // Measures the bounding box of the slotD text drawn on one line with its own paint;
            // only the height is used afterward.
            txv.getPaint().getTextBounds(txv.getText().toString(), 0, txv.getText().length(), rect);
            // The scroll area gets what remains, for example 1250 - 50 = 1200. No lower bound is
            // applied to this value.
            int scrollHeight = contentHeight - rect.height();
            ((MaterialCheckBox) binding.slotF).setOnCheckedChangeListener(new CheckboxEnabler(binding));
            ((MaterialButton) binding.slotG).setOnClickListener(new PrivacyPolicyClickListener(activity));
            ((MaterialButton) binding.slotC).setOnClickListener(new PrivacyConsentClickListener(this.dialogControl, activity));
            ((ScrollView) binding.slotH).getLayoutParams().height = scrollHeight;

            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(view);
            // Back presses and outside taps do not close the dialog, so it ends only through its
            // own controls or a dismiss from code.
            builder.setCancelable(false);
            Dialog dialog = builder.create();
            Intrinsics.e("Builder(this@MainActivit\u2026                .create()", dialog);
            ObjectRef dialogHolder = this.dialogHolder;
            // Stores the dialog in the shared holder so the cancel callback can find and dismiss
            // it later.
            dialogHolder.element = dialog;
            // The listener is attached after the dialog is stored; DismissDialogAction removes it
            // before dismissing, so a cancel does not echo onDismiss into the channel.
            dialog.setOnDismissListener(new DialogDismissListener2(this));
            Dialog dialogS = (Dialog) dialogHolder.element;
            if (dialogS != null) {
                dialogS.show();
            }
        }
        else if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // An idle event closes any open dialog through the shared holder.
            this.onCancel.invoke();
        }
    }

    /**
     * dialogHolder should be the same ObjectRef that onCancel was built with; otherwise the cancel
     * path would dismiss a different dialog than the one shown here.
     */
    public PrivacyDialogConsumer(EventChannel privacyDialogConsumer, ObjectRef dialogHolder, final DismissDialogAction onCancel, MainActivity mainActivity) {
        this.dialogControl = privacyDialogConsumer;
        this.dialogHolder = dialogHolder;
        this.onCancel = onCancel;
        this.activity = mainActivity;
    }
}
