/*
 * Shows a tip dialog for each TipType4Info arriving on an EventChannel, and runs onDismissAction
 * when the channel goes idle. For a message, accept inflates dialog_tip_type_4, fills its title
 * and body, wires the cancel button to the control channel, builds an AlertDialog around the view,
 * stores it in the shared dialogRef and shows it. Other event kinds are ignored.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ChatMessagesFragment;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.TipType4Info;

public final class TipDialogConsumer<T> implements nf.f_2 {
    public final /* synthetic */ EventChannel<Unit, Unit> control;
    public final /* synthetic */ ChatMessagesFragment fragment;
    public final /* synthetic */ Ref.ObjectRef dialogRef;
    public final /* synthetic */ Function0 onDismissAction;

    /**
     * The constructor takes its arguments in a different order from the fields: channel, dialog
     * reference, dismiss action, fragment.
     */
    public TipDialogConsumer(EventChannel eventChannel, Ref.ObjectRef objectRef, DismissDialogAction9 dismissDialogAction9, ChatMessagesFragment chatMessagesFragment) {
        this.control = eventChannel;
        this.dialogRef = objectRef;
        this.onDismissAction = dismissDialogAction9;
        this.fragment = chatMessagesFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent2 = (EventChannel.ChannelEvent) obj;
        if (channelEvent2 instanceof EventChannel.ChannelEvent.ChannelMessage) {
            TipType4Info tipType4Info = (TipType4Info) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent2).event;
            View inflate = this.fragment.getLayoutInflater().inflate(R.layout.dialog_tip_type_4, null);
            // i tracks the id being looked up and each nested check advances it, so on a miss it
            // names the first required view that was not found.
            int i = R.id.btnCancel;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.id.btnCancel, inflate);
            if (materialButton != null) {
                i = R.id.scrollTerms;
                // scrollTerms is only checked for presence; it is not used further.
                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(R.id.scrollTerms, inflate);
                if (scrollView != null) {
                    i = R.id.text;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(R.id.text, inflate);
                    if (materialTextView != null) {
                        i = R.id.title;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(R.id.title, inflate);
                        if (materialTextView2 != null) {
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            // The body text is passed through Helper.fromHtml2 before display,
                            // while the title is set as given.
                            materialTextView2.setText(tipType4Info.getTitle());
                            Gson gson = Helper.gson;
                            materialTextView.setText(Helper.fromHtml2(tipType4Info.getText()));
                            materialButton.setOnClickListener(new TipClickListener((app.events.EventChannel) this.control));
                            Dialog create = androidx.activity.result.d.f(new AlertDialog.Builder(this.fragment.requireContext()),
                                    inflate, "Builder(requireContext()\u2026                .create()");
                            Ref.ObjectRef objectRef = this.dialogRef;
                            // Stored in dialogRef before the dismiss listener is set and show is
                            // called, so other holders of the reference can reach the dialog while
                            // it is open.
                            objectRef.element = create;
                            create.setOnDismissListener(new OwnerDismissListener2(this));
                            Dialog dialog = (Dialog) objectRef.element;
                            if (dialog != null) {
                                dialog.show();
                                return;
                            }
                            return;
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the message carries the resource name of
            // id i, so the title id is reported when only the title is missing.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else if (channelEvent2 == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit invoke = (Unit) this.onDismissAction.invoke();
        }
    }
}
