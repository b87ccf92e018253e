/*
 * Turns events from a channel into UI: a message event carries a BrokerWdMsgEntity, which is
 * rendered into an inflated dialog layout showing its request count and sum, and an idle event
 * runs the stored callback instead. All three dialog buttons get listeners that close the channel,
 * and the accept button also navigates. The built dialog goes into a shared holder before it is
 * shown, so other code holding the same cell can reach and dismiss it. A dismiss listener that
 * wraps this observer is attached before showing.
 */
package app.actions;

import android.app.Dialog;
import android.content.res.Resources;

import androidx.appcompat.app.AlertDialog;

import java.text.NumberFormat;

import app.model2.BrokerWdMsgEntity;
import channel.EventChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.R;
import ru.valtatra.baza.databinding.DialogBrokerWdBinding;
import io.reactivex.functions.Consumer;
public final class BrokerDialogObserver implements Consumer {

    public final EventChannel viewModel;

    /**
     * Shared mutable cell for the dialog currently on screen; this class writes it and then reads
     * it back to show the dialog.
     */
    public final Ref.ObjectRef dialogHolder;

    public final Function0<Unit> callback;

    public final MainActivity activity;

    public BrokerDialogObserver(
            EventChannel viewModel, Ref.ObjectRef dialogHolder,
            DismissDialogAction callback, MainActivity activity) {
        this.viewModel = viewModel;
        this.dialogHolder = dialogHolder;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void accept(Object instance) {
        // Unchecked cast: anything that is not a ChannelEvent throws ClassCastException here.
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) instance;
        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            BrokerWdMsgEntity message =
                    (BrokerWdMsgEntity) ((EventChannel.ChannelEvent.ChannelMessage) event).payload;
            DialogBrokerWdBinding binding = DialogBrokerWdBinding
                    .inflate(activity.getLayoutInflater(), null, false);
            // Uses the default-locale formatter, so grouping follows the device, for example
            // 1234567 may render as "1,234,567".
            NumberFormat formatter = NumberFormat.getInstance();
            Resources res = binding.getRoot().getContext().getResources();
            String rub = res.getString(R.string.rub);
            // The icon label gets the raw count with no grouping, unlike valReq below.
            binding.labelIconCnt.setText(String.valueOf(message.reqs));
            binding.valReq.setText(res
                    .getString(R.string.units_str, formatter.format(message.reqs)));
            binding.valSum.setText(formatter.format(message.summ) + " " + rub);

            binding.btnAccept.setOnClickListener(new BrokerListClickListener(viewModel, activity));
            binding.btnCancel.setOnClickListener(new CancelClickListener2(viewModel));
            binding.btnClose.setOnClickListener(new CloseClickListener(viewModel));
            AlertDialog dialog = new AlertDialog.Builder(this.activity)
                    .setView(binding.getRoot())
                    .create();
            // Stored before the listener is set and before show(), so the holder already refers to
            // this dialog while it is visible.
            dialogHolder.element = dialog;
            dialog.setOnDismissListener(new DialogDismissListener3(this));
            Dialog current = (Dialog) dialogHolder.element;
            if (current != null) {
                current.show();
            }
        } else if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            callback.invoke();
        }
    }
}
