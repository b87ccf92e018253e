/*
 * Builds and shows the master dialog when a message carrying AppSettings arrives on the channel,
 * and runs the onNative action on the idle event; other events are ignored. The message text is
 * the master_dialog string rendered through Helper.fromHtml2. The positive button leads to
 * MenuStepsClickListener and the negative one to MenuVideoOpenListener, which alone receives the
 * settings. The dialog goes into the shared ObjectRef and gets its dismiss listener before it is
 * shown.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ph.EventChannel.ChannelEvent;

import app.model2.AppSettings;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;
import ru.valtatra.baza.helper.Helper;

import kotlin.jvm.functions.Function0;

import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

// Displays dialog based on dialog state
public final class MasterDialogObserver<T> implements Consumer {
    
    public final EventChannel pmState;
    
    public final ObjectRef dialogHolder;
    
    public final Function0 onNative;
    
    public final MenuFragment fragment;

    
    public MasterDialogObserver(
            EventChannel pmState,
            ObjectRef dialogHolder, OrderDialogCloser onNative,
            MenuFragment menuFragment) {
        this.pmState = pmState;
        this.dialogHolder = dialogHolder;
        this.onNative = onNative;
        this.fragment = menuFragment;
    }

    @Override
    public final void accept(Object t) {
        ChannelEvent event = (ChannelEvent) t;
        if (event instanceof ChannelEvent.ChannelMessage) {
            // The AppSettings payload is read only by the web button's listener.
            AppSettings settings = (AppSettings) 
                    ((ChannelEvent.ChannelMessage) event).value;
            AlertDialog.Builder builder = 
                    new AlertDialog.Builder(this.fragment.requireContext());
            String str = 
                    this.fragment.getString(R.string.master_dialog);
            Intrinsics.checkNotNullExpressionValue(
                    "getString(R.string.master_dialog)", str);
            builder.setMessage(
                    Helper.fromHtml2(str));
            builder.setPositiveButton(
                    R.string.master_dialog_native, 
                    new MenuStepsClickListener(this.fragment));
            Dialog dialog = builder.setNegativeButton(
                    R.string.master_dialog_web,
                    new MenuVideoOpenListener(settings, this.fragment)).create();
            Intrinsics.checkNotNullExpressionValue(
                    "private fun bindPMDialog\u2026.create()\n        }\n    }", dialog);
            // Keeping the dialog in the holder lets other code with the same ObjectRef dismiss it
            // later, as DismissDialogAction4 does for its ref.
            this.dialogHolder.element = dialog;
            dialog.setOnDismissListener(new PresenterDismissListenerC(this));
            Dialog it = (Dialog) this.dialogHolder.element;
            if (it != null) {
                it.show();
            }
        } else if (event == ChannelEvent.ChannelIdle.INSTANCE) {
           this.onNative.invoke();
        }
    }
}
