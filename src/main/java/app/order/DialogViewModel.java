/*
 * Drives the dialog: initialize loads it once and then wires four trigger-driven chains, for
 * confirmation, choices, phone codes and submission. The dialog flag is the shared state; handlers
 * replace it or mutate its current DialogInfo, and options is derived from its changes. The choice
 * chain runs ChoicesLoader, ChoicesPresenter and ChoiceSelector in that order. The phone chain
 * runs PhoneRequester and then CodeSender. Every subscription made in initialize is handed to
 * track.
 */
package app.order;

import java.util.List;

import app.account.CastingMapper;
import app.account.FunctionDispatcher;
import app.account.TypedMapper;
import app.actions.FunctionAdapter;
import app.bindings.Bindings;
import app.chat.ErrorAdapter;
import app.chat.PredicateAdapter;
import app.chat.ScreenViewModel;
import app.entities.Choice;
import app.events.EventChannel;
import com.jakewharton.rxrelay2.Relay;
import app.photo.DialogInfo;
import app.presentation.Flag;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.presentation.PresentationModel;
import io.reactivex.Single;
import app.stream.Task;
import app.stream.mapping.Drained;
import app.stream.mapping.Lifted;
import app.stream.mapping.Switched;
import app.stream.ops.Filtered;
import app.stream.ops.MappedObservable;
import app.stream.ops.Shared;
import app.trigger.Trigger;
import app.ui.WrappedBinding;
import app.util.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogViewModel extends ScreenViewModel {
    public final Flag<DialogInfo> dialog = Observers.flag(this, null, null, 5);
    public final Flag<String> loadError = Observers.flag(this, null, null, 7);
    public final Flag<Boolean> loading = Observers.flag(this, null, null, 7);
    public final Flag<List<String>> options;
    public final Trigger phoneTrigger;
    public final Trigger choicesTrigger;
    public final Trigger submitTrigger;
    public final WrappedBinding messages;
    public final Trigger confirmTrigger;
    /**
     * Each channel pairs the type it is pushed with the type its push returns; for example,
     * choiceChannel takes a choice list and yields the Choice picked.
     */
    public final EventChannel<List<Choice>, Choice> choiceChannel;
    public final EventChannel<String, String> phoneChannel;
    public final EventChannel<String, Unit> textChannel;
    public final EventChannel<String, Unit> codeChannel;

    public DialogViewModel() {
        // Derives the option list from the current dialog state.
        final class OptionsSource extends Lambda implements Function0 {
            public Object invoke() {
                return new MappedObservable(DialogViewModel.this.dialog.changes(), new CastingMapper(4, OptionsExtractor.INSTANCE));
            }

            public OptionsSource() {
                super(0);
            }
        }
        // Passing OptionsSource makes options follow the dialog: each dialog change is mapped by
        // OptionsExtractor to its options list.
        options = Observers.flag(this, null, new OptionsSource(), 3);
        phoneTrigger = ObservableBinder.bind(this, null);
        choicesTrigger = ObservableBinder.bind(this, null);
        submitTrigger = ObservableBinder.bind(this, null);
        messages = Bindings.wrapped(this);
        confirmTrigger = ObservableBinder.bind(this, null);
        choiceChannel = ViewBindings.channel(this);
        phoneChannel = ViewBindings.channel(this);
        textChannel = ViewBindings.channel(this);
        codeChannel = ViewBindings.channel(this);
    }

    @Override
    public final void initialize() {
        // withLoading ties the loading flag to this dialog request.
        Single dialogRequest = Bindings.withLoading(appComponent.getDialogService().loadDialog(), loading);
        DialogLoadedHandler loadedHandler = new DialogLoadedHandler(this);
        FunctionAdapter onLoaded = new FunctionAdapter(3, loadedHandler);
        DialogLoadErrorHandler loadErrorHandler = new DialogLoadErrorHandler(this);
        track(dialogRequest.subscribe(onLoaded, new ErrorAdapter(6, loadErrorHandler)));
        // Confirmation: only answers that pass ConfirmedFilter reach ConfirmAction.
        Relay confirms = PresentationModel.liveStepData(confirmTrigger);
        Filtered confirmed = new Filtered(confirms, new PredicateAdapter(17, ConfirmedFilter.INSTANCE));
        ConfirmAction confirmAction = new ConfirmAction(this);
        track(new Drained(confirmed, new TypedMapper(14, confirmAction)).ignoreErrors().start());
        // Choices: each request loads the choice list, pushes it into choiceChannel, and sends the
        // choice picked there to the service through ChoiceSelector.
        Relay choiceRequests = PresentationModel.liveStepData(choicesTrigger);
        Lifted loadedChoices = new Lifted(choiceRequests, new FunctionDispatcher(24, new ChoicesLoader(this)));
        Switched pickedChoice = new Switched(loadedChoices, new TypedMapper(16, new ChoicesPresenter(this)));
        Lifted appliedChoice = new Lifted(pickedChoice, new app.account.FunctionAdapter(15, new ChoiceSelector(this)));
        track(new Shared(appliedChoice).run());
        // Phone codes: PhoneRequester offers the dialog's stored phone, or an empty string,
        // through phoneChannel, and CodeSender requests a code for the phone that comes back.
        Relay phoneRequests = PresentationModel.liveStepData(phoneTrigger);
        Switched phones = new Switched(phoneRequests, new FunctionDispatcher(23, new PhoneRequester(this)));
        track(new Drained(phones, new TypedMapper(15, new CodeSender(this))).ignoreErrors().start());
        // Submission: each submitTrigger event runs SubmitAction.
        Relay submits = PresentationModel.liveStepData(submitTrigger);
        Task submit = new Drained(submits, new app.account.FunctionAdapter(14, new SubmitAction(this)));
        // Submit failures are reported by SubmitErrorHandler before this chain subscribes again.
        track(submit.doOnError(new ErrorAdapter(5, new SubmitErrorHandler(this))).ignoreErrors().start());
    }
}
