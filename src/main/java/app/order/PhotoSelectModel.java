package app.order;

import java.util.List;

import app.bindings.Bindings;
import app.channels.ViewBindings;
import app.chat.CommentsScreenModel;
import app.chat.ScreenViewModel;
import app.host.DeliveryApi;
import app.market.BrokerDraft;
import app.model2.NamedRef;
import app.observable.ObservableValue;
import app.presentation.ObservableBinder;
import app.presentation.Observers;
import app.ui.WrappedBinding;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

/**
 * BrokerSettingDialog's model: loads the broker's delivery details, saves each field the user
 * edits, lets the user pick the delivery type and change the phone, and on create has the details
 * verified; a verified form closes the dialog through messageChannel.
 */
public final class PhotoSelectModel extends ScreenViewModel {

    /** The broker's details being edited, and the same draft as the saved settings the picker reads. */
    public final kh.n_2<BrokerDraft> profileState = Observers.create(this, null, null, 7);
    public final kh.n_2<BrokerDraft> settings = profileState;
    /** The rows the two sections show. */
    public final kh.n_2<List<Object>> photoListState = Observers.create(this, null, null, 7);
    /** The text of the last failed check, shown under the form. */
    public final kh.n_2<String> nameState = Observers.create(this, null, null, 7);
    public final kh.n_2<Boolean> flagState = Observers.create(this, null, null, 7);
    /** Sent once the details are verified. */
    public final WrappedBinding messageChannel = Bindings.createEvent(this);

    public final app.order.events.EventChannel<String, kotlin.Unit> errorSubject = ViewBindings.channel(this);
    public final app.order.events.EventChannel<List<NamedRef>, NamedRef> itemsSubject = ViewBindings.channel(this);
    public final app.order.events.EventChannel<String, String> textSubject = ViewBindings.channel(this);
    public final app.order.events.EventChannel<String, kotlin.Unit> stringSubject = ViewBindings.channel(this);

    public final ObservableValue<kotlin.Unit> createTrigger = ObservableBinder.bind(this, null);
    public final ObservableValue<kotlin.Unit> infoClickTrigger = ObservableBinder.bind(this, null);
    public final ObservableValue<kotlin.Unit> loadTrigger = ObservableBinder.bind(this, null);
    public final ObservableValue<CommentsScreenModel.PassportField> selectedTrigger = ObservableBinder.bind(this, null);

    @Override
    public final void bindStreams() {
        Single<BrokerDraft> draft = appComponent.getBrokerSettings().fetchSettings();
        addDisposable(draft.doOnSubscribe(d -> flagState.accept(true)).doFinally(() -> flagState.accept(false))
                .subscribe(broker -> {
                    profileState.accept(broker);
                    photoListState.accept(broker.items);
                }, this::showError));

        // Each edited field is saved on its own; a saved name also becomes the title.
        addDisposable(selectedTrigger.getObservable().flatMapCompletable(field -> ((Completable) new SaveItemMapper(this).invoke(field))
                .doOnComplete(field.type == DeliveryApi.DeliveryField.FIO ? new app.chat.ActionDispatcher(this, 10, field.value) : Functions.EMPTY_ACTION)
                .doOnError(error -> new ShowErrorHandler(this).invoke(error)).onErrorComplete()).subscribe());

        addDisposable(createTrigger.getObservable().flatMapCompletable(click -> ((Completable) new ReloadPaymentsAction(this).invoke(click))
                .doOnSubscribe(d -> flagState.accept(true)).doFinally(() -> flagState.accept(false))
                .doOnError(error -> new ShowErrorHandler(this).invoke(error)).onErrorComplete()).subscribe());

        // The delivery types are asked for on each tap; the chosen one is saved as the broker's, and its answer names the
        // recipient's fields it needs, which the form then shows.
        addDisposable(loadTrigger.getObservable().switchMapMaybe(click -> ((Single<List<NamedRef>>) appComponent.getBrokerSettings().fetchAll())
                .doOnError(this::showError).onErrorReturnItem(java.util.Collections.emptyList()).toMaybe()
                .filter(types -> !types.isEmpty()).flatMap(itemsSubject::send))
                .flatMapCompletable(type -> ((Single<BrokerDraft.Changes>) appComponent.getBrokerSettings().fetchByText(String.valueOf(type.id)))
                        .doOnSuccess(changes -> {
                            BrokerDraft broker = profileState.b();
                            broker.company = type.name;
                            if (changes.methods != null) {
                                broker.items = changes.methods;
                            }
                            profileState.accept(broker);
                            photoListState.accept(broker.items);
                        }).ignoreElement().doOnError(this::showError).onErrorComplete()).subscribe());

        // The phone is edited in its own dialog and saved when sent.
        addDisposable(infoClickTrigger.getObservable().switchMapMaybe(click -> {
                    String phone = profileState.b().phone;
                    return textSubject.send(phone == null ? "" : phone);
                })
                .flatMapCompletable(phone -> appComponent.passportRepository().saveField(DeliveryApi.DeliveryField.PHONE_LOCAL, phone)
                        .doOnComplete(() -> {
                            profileState.b().phone = phone;
                            profileState.accept(profileState.b());
                        }).doOnError(this::showError).onErrorComplete()).subscribe());
    }

    private void showError(Throwable error) {
        String message = error.getLocalizedMessage();
        errorSubject.show(message == null ? "" : message);
    }
}
