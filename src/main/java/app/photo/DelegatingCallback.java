package app.photo;

import android.content.Context;

import app.cart.AlertListViewModel;
import app.cart.SizePickerViewModel;
import app.chat.BaseViewModel;
import app.chat.CardOperationsViewModel;
import app.chat.ChatPresenter;
import app.chat.ChatScreenPresenter;
import app.chat.CheckoutViewModel;
import app.chat.AttachmentsViewModel;
import app.chat.OrdersViewModel2;
import app.chat.OrderSummaryScreen;
import app.chat.PhotoViewModel;
import app.chat.ProfileViewModel;
import app.chat.RegisterPresenter;
import app.chat.WalletViewModel;
import app.order.PhotoPicker;
import app.remote.BaseComponent;
import widget.refresh.WidgetUpdater;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import app.state.ObservableInput;
import lg.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import yg.Intrinsics;

/**
 * One class serves many small callbacks: kind picks the branch in whichever interface method is
 * called, and target must have the type that branch casts to, or a ClassCastException follows.
 */
public final class DelegatingCallback implements Action, Consumer {
    public final int kind;
    public final Object target;

    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Kind 0 forwards the value to the stored function. Any other kind ignores the value and
        // recomputes the ChatPresenter input mode and selection flag from its current state.
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.target;
                Intrinsics.f("$tmp0", callback);
                callback.invoke(value);
                return;
            default:
                ChatPresenter presenter = (ChatPresenter) this.target;
                Intrinsics.f("this$0", presenter);
                String text = presenter.draftText.b();
                List<ChatPresenter.AttachPhoto> photos = presenter.attachPhotos.b();
                boolean booleanValue = presenter.isTyping.b().booleanValue();
                ChatPresenter.MessageType messageType = ChatPresenter.MessageType.AUDIO;
                ObservableInput<ChatPresenter.MessageType> inputMode = presenter.inputMode;
                // Typing takes priority and gives STICKER even when text or photos are present.
                // Otherwise no text and no photos gives AUDIO, and anything else gives TEXT.
                if (booleanValue) {
                    kh.PresentationModel.a(inputMode, ChatPresenter.MessageType.STICKER);
                } else if (!(text.length() > 0) && photos.isEmpty()) {
                    kh.PresentationModel.a(inputMode, messageType);
                } else {
                    kh.PresentationModel.a(inputMode, ChatPresenter.MessageType.TEXT);
                }
                ObservableInput<Boolean> selectionMode = presenter.isSelectionMode;
                // AUDIO mode always enables selection and stops here, so the photo-loading check
                // below applies only to STICKER and TEXT.
                if (inputMode.b() == messageType) {
                    kh.PresentationModel.a(selectionMode, Boolean.TRUE);
                    return;
                }
                // While any attached photo is still loading, selection stays disabled, whatever
                // the typing state or text.
                if (!photos.isEmpty()) {
                    Iterable<ChatPresenter.AttachPhoto> iterable = photos;
                    boolean isCollection = iterable instanceof Collection;
                    boolean anyLoading = false;
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        Iterator<ChatPresenter.AttachPhoto> it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (it.next().isLoading) {
                                anyLoading = true;
                                break;
                            }
                        }
                    }
                    if (anyLoading) {
                        kh.PresentationModel.a(selectionMode, Boolean.FALSE);
                        return;
                    }
                }
                // At this point the mode is STICKER or TEXT. Selection is on when typing or when
                // there is text or a photo.
                if (booleanValue) {
                    kh.PresentationModel.a(selectionMode, Boolean.TRUE);
                } else if ((text.length() == 0) && photos.isEmpty()) {
                    kh.PresentationModel.a(selectionMode, Boolean.FALSE);
                } else {
                    kh.PresentationModel.a(selectionMode, Boolean.TRUE);
                }
                return;
        }
    }

    @Override
    public void run() throws Exception {
        switch (this.kind) {
            case 0: {
                BaseComponent component = (BaseComponent) this.target;
                Intrinsics.f("this$0", component);
                WidgetUpdater.requestWidgetUpdates(component.getContext());
                return;
            }
            case 1: {
                AttachmentsViewModel presenter = (AttachmentsViewModel) this.target;
                Intrinsics.f("this$0", presenter);
                presenter.pollStatus(null, true);
                return;
            }
            case 2: {
                CheckoutViewModel viewModel = (CheckoutViewModel) this.target;
                Intrinsics.f("this$0", viewModel);
                // The close command is emitted before both photo upload flags are cleared.
                kh.PresentationModel.c(viewModel.refreshSignal, Unit.a);
                kh.PresentationModel.a(viewModel.termsState, Boolean.FALSE);
                kh.PresentationModel.a(viewModel.privacyState, Boolean.FALSE);
                return;
            }
            case 3: {
                BaseViewModel viewModel = (CardOperationsViewModel) this.target;
                Intrinsics.f("this$0", viewModel);
                kh.PresentationModel.c(viewModel.refreshSignal, Unit.a);
                return;
            }
            case 4: {
                ChatScreenPresenter presenter = (ChatScreenPresenter) this.target;
                Intrinsics.f("this$0", presenter);
                presenter.observeState(true, null);
                return;
            }
            case 5: {
                OrderSummaryScreen screen = (OrderSummaryScreen) this.target;
                Intrinsics.f("this$0", screen);
                kh.PresentationModel.a(screen.isLoading, Boolean.FALSE);
                return;
            }
            case 6: {
                ProfileViewModel viewModel = (ProfileViewModel) this.target;
                Intrinsics.f("this$0", viewModel);
                kotlin.Unit unit = Unit.a;
                kh.PresentationModel.b(viewModel.refreshSignal, unit);
                return;
            }
            case 7: {
                RegisterPresenter presenter = (RegisterPresenter) this.target;
                Intrinsics.f("this$0", presenter);
                presenter.submit(true, null);
                return;
            }
            case 8: {
                BaseViewModel viewModel = (OrdersViewModel2) this.target;
                Intrinsics.f("this$0", viewModel);
                kh.PresentationModel.c(viewModel.refreshSignal, Unit.a);
                return;
            }
            case 9: {
                WalletViewModel viewModel = (WalletViewModel) this.target;
                Intrinsics.f("this$0", viewModel);
                // The message is sent as the literal key "success_withdraw".
                kh.PresentationModel.f(viewModel.cardsSource).accept("success_withdraw");
                return;
            }
            case 10: {
                BaseViewModel viewModel = (PhotoViewModel) this.target;
                Intrinsics.f("this$0", viewModel);
                kh.PresentationModel.c(viewModel.refreshSignal, Unit.a);
                return;
            }
            case 11: {
                PhotoPicker picker = (PhotoPicker) this.target;
                Intrinsics.f("this$0", picker);
                kh.PresentationModel.a(picker.uploading, Boolean.FALSE);
                return;
            }
            case 12: {
                SizePickerViewModel viewModel = (SizePickerViewModel) this.target;
                Intrinsics.f("this$0", viewModel);
                kh.PresentationModel.a(viewModel.isBusy, Boolean.FALSE);
                kh.PresentationModel.b(viewModel.messageSink, Unit.a);
                return;
            }
            case 13: {
                AlertListViewModel viewModel = (AlertListViewModel) this.target;
                Intrinsics.f("this$0", viewModel);
                kh.PresentationModel.b(viewModel.closeSignal, Unit.a);
                // chosenAlert must hold a value here. Its id is sent only after the close
                // command has gone out.
                Long id = viewModel.chosenAlert.b().id;
                kh.PresentationModel.b(viewModel.navigateSignal, id);
                kh.PresentationModel.c(viewModel.reloadSignal, Unit.a);
                return;
            }
            default: {
                app.cart.WalletViewModel viewModel = (app.cart.WalletViewModel) this.target;
                Intrinsics.f("this$0", viewModel);
                kh.PresentationModel.b(viewModel.withdrawalSuccess, Unit.a);
                return;
            }
        }
    }
}
