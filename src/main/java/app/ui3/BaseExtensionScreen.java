/*
 * Base for a screen extension that gets a presenter of type PM from its parent screen and shows
 * that presenter's loading state and messages. The presenter comes from ExtensionFactory through
 * the extension$delegate Lazy. The factory looks it up by the screen's class in the host
 * ScreenViewModel's entries, or creates, registers and attaches a new one. bindPresenter routes
 * the presenter's loadingSignal events to DialogShowConsumer, which opens a loading dialog, and to
 * DismissDialogAction, which closes it; presenter messages go to Snackbars. One Ref.ObjectRef,
 * shared by these pieces for each binding, holds the dialog currently open.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.LinkedHashMap;

import app.binding.Bindings;
import app.control.EventChannel;
import app.purchase2.BaseScreen;
import app.chat.ScreenViewModel;
import app.loading.ControlPanel;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Subclasses supply createPresenter; hosts bind through bind, and every presenter getter below
 * returns the same value from getExtension.
 */
public abstract  class BaseExtensionScreen<PM extends BaseScreen>
extends FragmentChild {
    /**
     * Built from ExtensionFactory; getExtension and all the getter aliases read the presenter
     * through this one Lazy.
     */
    public final Lazy extension$delegate = a8.r_2.H(new ExtensionFactory());

    public void bindPresenter(PM pm) {
        yg.Intrinsics.f("pm", (Object)pm);
        // Holds the dialog open for this binding and starts empty; DismissDialogAction and
        // DialogShowConsumer share it, so the first can close what the second opened.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        dialogRef.element = null;
        DismissDialogAction dismissAction = new DismissDialogAction(dialogRef);
        EventChannel loadingSignal = pm.loadingSignal;
        wf.b0_2 observable = loadingSignal.source.a().t(kf.a_2.a());
        ActionRunnable action = new ActionRunnable(dismissAction);
        // The loading signal's source is replaced by a stream built from the current one, from
        // ActionRunnable wrapping the dismiss action, and from DialogShowConsumer, which receives
        // the ChannelEvent values.
        loadingSignal.setSource(new wf.h_2<>(observable, action).x(new DialogShowConsumer<>(loadingSignal, dialogRef, dismissAction, this), pf.a_2.e));
        SnackbarErrorAction onMessage = new SnackbarErrorAction();
        // Each message the presenter emits goes to SnackbarErrorAction.
        Bindings.observe(pm.messages, onMessage);
    }

    public abstract PM createPresenter();

    /**
     * bindPresenter under the name some screens override: the host binds through here, so an
     * override of any of the names runs, and a screen's super call reaches bindPresenter.
     */
    public void bind(PM pm) {
        bindModel(pm);
    }

    /** bindPresenter under the other name screens override; bind reaches it, and it reaches bindPresenter. */
    public void bindModel(PM pm) {
        attach(pm);
    }

    /** bindPresenter under a third name screens override; bindModel reaches it, and it reaches bindPresenter. */
    public void attach(PM pm) {
        bindPresenter(pm);
    }

    // The presenter under the other names the screens read it by.
    public final PM getPresenter() {
        return getExtension();
    }

    public final PM getModel() {
        return getExtension();
    }

    public final PM getViewModel() {
        return getExtension();
    }

    public final PM getPm() {
        return getExtension();
    }

    public final PM o() {
        return getExtension();
    }

    public final PM get() {
        return getExtension();
    }

    public final PM getMain() {
        return getExtension();
    }

    public final PM presentationModel() {
        return getExtension();
    }

    /**
     * The cast is unchecked; the value is whatever ExtensionFactory returned, and it is shared
     * with any other screen of the same class under that host.
     */
    public final PM getExtension() {
        return (PM)this.extension$delegate.getValue();
    }

    /** Ties a subscription of the bound screen to the presenter: it is disposed when the presenter unbinds. */
    public final io.reactivex.disposables.Disposable untilUnbind(io.reactivex.disposables.Disposable disposable) {
        return getExtension().untilUnbind(disposable);
    }

    /**
     * Lets the Kotlin dismiss action serve as an Rx Action; the value returned by invoke is
     * dropped.
     */
    public static final class ActionRunnable
    implements io.reactivex.functions.Action {
        public final Function0 action;

        public ActionRunnable(DismissDialogAction dismissDialogAction) {
            this.action = dismissDialogAction;
        }

        public final void run() {
            this.action.invoke();
        }
    }

    /**
     * Reacts to ChannelEvent values: a ChannelMessage opens a loading dialog showing its string,
     * and the ChannelIdle instance runs the dismiss action. Other events are ignored.
     */
    public static final class DialogShowConsumer<T>
    implements io.reactivex.functions.Consumer {
        public final EventChannel channel;
        public final Ref.ObjectRef holder;
        public final Function0 dismissAction;
        public final BaseExtensionScreen screen;

        public DialogShowConsumer(EventChannel eventChannel, Ref.ObjectRef dialogHolder, DismissDialogAction dismissDialogAction, BaseExtensionScreen baseExtensionScreen) {
            this.channel = eventChannel;
            this.holder = dialogHolder;
            this.dismissAction = dismissDialogAction;
            this.screen = baseExtensionScreen;
        }

        @Override
        public final void accept(Object value) {
            EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent)value;
            if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
                String string2 = (String)((EventChannel.ChannelEvent.ChannelMessage)channelEvent).value;
                FragmentChild parentScreen = this.screen;
                // Inflated with a null root because the dialog, not a view group of the screen,
                // hosts this view.
                View view = parentScreen.getParent().getLayoutInflater().inflate(R.layout.dialog_loading, null);
                ((MaterialTextView)ControlPanel.bind(view).message).setText(string2);
                AlertDialog dialog = androidx.activity.result.d.f(new AlertDialog.Builder(parentScreen.getParent().requireContext()),
                        view, "Builder(parent.requireCo\u2026                .create()");
                Ref.ObjectRef dialogHolder = this.holder;
                // Stored in the shared holder before it is shown, so an idle event handled later
                // closes this dialog through DismissDialogAction.
                dialogHolder.element = dialog;
                ((Dialog)dialog).setOnDismissListener(new DismissCallbackListener(this));
                Dialog shown = (Dialog)dialogHolder.element;
                if (shown != null) {
                    shown.show();
                }
            } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
                Unit unit = (Unit)this.dismissAction.invoke();
            }
        }
    }

    /**
     * Closes the dialog in the shared holder. With an empty holder it does nothing, so an idle
     * event with no dialog open has no effect.
     */
    public static final class DismissDialogAction
    extends yg.Lambda
    implements xg.Function0 {
        public final Ref.ObjectRef holder;

        public DismissDialogAction(Ref.ObjectRef dialogHolder) {
            super(0);
            this.holder = dialogHolder;
        }

        public final Object invoke() {
            Dialog dialog = (Dialog)this.holder.element;
            if (dialog != null) {
                // The listener is removed first, so DismissCallbackListener does not run for a
                // dismissal started here.
                dialog.setOnDismissListener(null);
            }
            if ((dialog = (Dialog)this.holder.element) != null) {
                dialog.dismiss();
            }
            // Clearing the holder means a second call finds nothing to close.
            this.holder.element = null;
            return lg.Unit.INSTANCE;
        }
    }

    public final class ExtensionFactory
    extends yg.Lambda
    implements xg.Function0 {
        public final Object invoke() {
            try {
                BaseExtensionScreen<PM> screen = BaseExtensionScreen.this;
                // The parent must be a PresenterView whose view model is a ScreenViewModel;
                // otherwise a cast throws ClassCastException, which leaves through the catch
                // unchanged.
                ScreenViewModel host = (ScreenViewModel)((PresenterView)screen.getParent()).getViewModel();
                // Entries are keyed by the screen's class, so screens of the same class under one
                // host get the same presenter, and createPresenter is not called while an entry
                // exists.
                boolean containsKey = host.entries.containsKey(screen.getClass());
                LinkedHashMap linkedHashMap = host.entries;
                BaseScreen pm;
                if (containsKey) {
                    pm = (BaseScreen)linkedHashMap.get(screen.getClass());
                    yg.Intrinsics.c(pm);
                } else {
                    pm = screen.createPresenter();
                    yg.Intrinsics.f("pm", (Object)pm);
                    if (linkedHashMap.containsKey(screen.getClass())) throw new Exception("Only one Extension must be attach");
                    // The presenter is registered before attach and onBind run, so a lookup made
                    // during either of them finds it.
                    linkedHashMap.put(screen.getClass(), pm);
                    // Only a newly created presenter is attached and reported to the host; a
                    // reused one is returned as it is.
                    pm.attach(host);
                    host.onBind(screen, pm);
                }
                return pm;
            }
            catch (Throwable throwable) {
                // Anything thrown, checked or not, propagates unchanged out of invoke.
                throw rethrow(throwable);
            }
        }

        public ExtensionFactory() {
            super(0);
        }

        // Rethrows a checked exception without declaring it.
        private <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            throw (E)thrown;
        }
    }

    /**
     * Shows each presenter message as a Snackbar on the parent screen's view.
     */
    public final class SnackbarErrorAction
    extends yg.Lambda
    implements xg.Function1 {

        public SnackbarErrorAction() {
            super(1);
        }

        public final Object invoke(Object value) {
            String message = (String)value;
            yg.Intrinsics.f("it", message);
            // The parent's view is looked up for each message rather than captured when binding.
            Snackbar.make(BaseExtensionScreen.this.getParent().requireView(), message, 0).show();
            return lg.Unit.INSTANCE;
        }
    }

}
