package app.order.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import app.order.events.EventChannel;
import app.ui.binding.MultiLayoutBinding;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CreateOrderFragment;
import ru.valtatra.baza.helper.Helper;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

/**
 * Handles events from the terms channel. A message event builds and shows a terms dialog with the
 * message as its body. The idle event runs the clear action passed in as onAccepted.
 */
public final class TermsDialogConsumer<T> implements nf.f_2 {

    public final Ref.ObjectRef dialogHolder;

    public final EventChannel termsEvents;

    public final CreateOrderFragment orderFragment;

    public final Function0 onAccepted;

    /**
     * The dialog is built in accept(), not here, so each message event gets a new dialog.
     */
    public TermsDialogConsumer(EventChannel events, Ref.ObjectRef holder, ClearDialogAction4 clearAction, CreateOrderFragment fragment) {
        this.termsEvents = events;
        this.dialogHolder = holder;
        this.onAccepted = clearAction;
        this.orderFragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // The cast is unchecked, so any value that is not a ChannelEvent throws
        // ClassCastException.
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) value;
        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            String message = (String) ((EventChannel.ChannelEvent.ChannelMessage) event).text;
            CreateOrderFragment fragment = this.orderFragment;

            // Build dialog content
            View view = fragment.getLayoutInflater().inflate(R.layout.dialog_privacy, null);
            // This context serves both the screen measurement and the dialog builder.
            Context context = fragment.requireContext();

            // Limit the text area so the dialog fits on the screen
            int maxHeight = Helper.getScreenSize(context).y - Helper.dpToPx(250.0f, context);
            MultiLayoutBinding binding = MultiLayoutBinding.bind(view);

            MaterialTextView title = (MaterialTextView) binding.titleView;
            title.setText(fragment.getString(R.string.title_terms_purchase));
            Rect bounds = new Rect();
            // Measures the title text as one line of glyphs, so it only covers its unwrapped
            // height.
            title.getPaint().getTextBounds(title.getText().toString(), 0, title.getText().length(), bounds);
            // Example: a 2000 px screen, with dpToPx(250) giving 500 px and a 60 px title, leaves
            // 1440 px for the scroll view.
            int adjustedHeight = maxHeight - bounds.height();

            ((MaterialCheckBox) binding.agreeCheckBox).setVisibility(8);

            android.view.View acceptButton = (MaterialButton) binding.acceptButton;
            // With the checkbox hidden, nothing else in this dialog enables the button.
            acceptButton.setEnabled(true);

            MaterialButton cancelButton = (MaterialButton) binding.cancelButton;
            cancelButton.setText(fragment.getString(R.string.cancel));

            EventChannel subject = this.termsEvents;
            // Both buttons report through the same channel; each listener type decides what it
            // publishes.
            cancelButton.setOnClickListener(new StringClickListener(subject));
            acceptButton.setOnClickListener(new SubjectStringAcceptListener(subject));
            ((MaterialTextView) binding.textView).setText(message);
            ((ScrollView) binding.scrollView).getLayoutParams().height = adjustedHeight;

            AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(view);
            builder.setCancelable(false);
            Dialog dialog = builder.create();
            yg.i_2.e("Builder(context)\n       …                .create()", dialog);

            Ref.ObjectRef holder = this.dialogHolder;
            // The dialog is stored before the dismiss listener is attached. That listener receives
            // this consumer and so can reach the same holder.
            holder.element = dialog;
            dialog.setOnDismissListener(new DismissDialogHandler6(this));

            Dialog shownDialog = (Dialog) holder.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // Idle events skip the dialog entirely, and the action's result is not used.
            Unit result = (Unit) this.onAccepted.invoke();
        }
    }
}
