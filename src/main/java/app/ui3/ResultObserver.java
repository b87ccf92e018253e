/*
 * Turns channel events into a numeric edit dialog. A ChannelMessage carrying ViewParams shows a
 * dialog prefilled with the request's index, and the idle event runs the cancel action. The dialog
 * is stored in the shared holder before it is shown, so the cancel action and the dismiss listener
 * can reach it.
 */
package app.ui3;

import android.app.Dialog;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.channel.EventChannel;
import app.purchase2.ProductPickerViewModel;
import app.ui.binding.PhoneInputBinding;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ResultObserver<T> implements nf.f_2 {

    public final EventChannel<ProductPickerViewModel.ViewParams, String> channel;

    public final Ref.ObjectRef holder;

    public final Function0 cancelAction;

    public final GalleryPresenter presenter;

    @Override
    public final void accept(Object onNext) {
        final String title;
        final EventChannel.ChannelEvent it = (EventChannel.ChannelEvent) onNext;
        if (it instanceof EventChannel.ChannelEvent.ChannelMessage) {
            final ProductPickerViewModel.ViewParams request = (ProductPickerViewModel.ViewParams) ((EventChannel.ChannelEvent.ChannelMessage) it).value;

            final FragmentChild self = this.presenter;
            // Case 0 of s.g_2.c(request.type) titles the dialog with the purchase cost string and
            // case 1 with the sell cost string; any other result throws v3.c_2.
            switch (s.g_2.c(request.type)) {

            case 0:

                title = self.getParent().getString(R.string.costPurchase);
                break;

            case 1:

                title = self.getParent().getString(R.string.costSell);
                break;

            default:
                throw new v3.c_2();
            }

            yg.i_2.e(
                    "when (request.type) {\n  \u2026          }\n            }", title);

            final View view = self.getParent().getLayoutInflater().inflate(
                    R.layout.dialog_change_value, null);
            PhoneInputBinding bi = PhoneInputBinding.bind(view);
            bi.titleLabel.setText(title);
            // The current index is prefilled as text, and the field is restricted to numeric
            // input.
            bi.valueInput.setText(String.valueOf(request.index));
            bi.valueInput.setInputType(Integer.valueOf(InputType.TYPE_CLASS_NUMBER).intValue());
            // Both buttons talk to the same channel: cancel through ItemClickCallback, and send
            // through SearchTextClickListener, which also gets the binding.
            bi.cancelButton.setOnClickListener(new ItemClickCallback((ph.a_2) this.channel));
            bi.sendButton.setText(self.getParent().getString(R.string.change));
            bi.sendButton.setOnClickListener(new SearchTextClickListener((ph.a_2) this.channel, bi));
            final Dialog dialog = androidx.activity.result.d.f(
                    new AlertDialog.Builder(self.getParent().requireContext()), view,
                    "Builder(parent.requireCo\u2026                .create()");

            // Stored in the shared holder before showing, so the cancel action given to this
            // observer acts on the dialog currently on screen.
            this.holder.element = dialog;
            dialog.setOnDismissListener(new DismissListenerAdapter(this));

            final Dialog shown = (Dialog) this.holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (it == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.cancelAction.invoke();
        }
    }

    public ResultObserver(EventChannel<ProductPickerViewModel.ViewParams, String> context, Ref.ObjectRef context2, ClearDialogRefActionAlt context3, GalleryPresenter context4) {
        super();
        this.channel = context;
        this.holder = context2;
        this.cancelAction = context3;
        this.presenter = context4;
    }
}
