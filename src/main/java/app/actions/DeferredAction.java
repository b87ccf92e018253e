/*
 * An RxJava Action that, when run, does one follow-up step on a stored presentation model. Kinds 0
 * to 12 each have their own step, and any other value takes the default. Most steps push a value
 * into one channel of that model through the static PresentationModel helpers. Kind 4 instead
 * calls searchPurchases directly, and kind 1 sends a fixed string rather than a Unit. The target
 * is cast to the class its kind expects on every run, so a kind paired with the wrong model fails
 * with ClassCastException only when run is called, not at construction.
 */
package app.actions;

import io.reactivex.functions.Action;
import app.base.PresentationModel;

import app.chat.ProductListViewModel;
import app.chat.PurchaseDetailsViewModel;
import app.chat.ChatViewModel;
import app.chat.TimeSlotPresenter;
import app.chat.PhotoViewModel;

import app.purchase2.ScanViewModel;
import app.purchase2.FeedViewModel;

import app.cart.SizePickerViewModel;
import app.cart.WalletViewModel;

import app.order.OrderViewModel;
import app.order.PhotoPicker;

import search.FilteredListPresenter;

import app.photo2.PhotoPickerViewModel;

import app.model2.AppSettings;

import ru.valtatra.baza.DialogsPresenter;

import lg.Unit;
import yg.Intrinsics;

/** Completion step for the presentation model selected by {@code kind}. */
public final class DeferredAction implements Action {
    /**
     * Chooses the branch in run. Values 0 to 12 each have a case, and anything else, including
     * negatives, falls to the default.
     */
    public final int kind;
    /**
     * The model the step acts on. Its runtime class must match the class the chosen kind casts to.
     */
    public final PresentationModel target;

    @Override
    public void run() throws Exception {
        switch (this.kind) {
            case 12: {
                final FilteredListPresenter filteredListPresenter = (FilteredListPresenter)this.target;
                Intrinsics.f("this$0", (Object)filteredListPresenter);
                final Integer sourceId = filteredListPresenter.sourceId;
                // Reads sourceId at run time, so the value pushed is the presenter's current one,
                // not the one present when the action was built.
                PresentationModel.push(filteredListPresenter.selectionSink, sourceId);
                return;
            }
            case 11: {
                final WalletViewModel cartViewModel = (WalletViewModel)this.target;
                Intrinsics.f("this$0", (Object)cartViewModel);
                PresentationModel.pushEvent(cartViewModel.refreshSignal, Unit.a);
                return;
            }
            case 10: {
                final SizePickerViewModel walletViewModel2 = (SizePickerViewModel)this.target;
                Intrinsics.f("this$0", (Object)walletViewModel2);
                // Clears the busy flag before signalling the error sink, so the flag is already
                // reset when the error push is made.
                final Boolean value = false;
                PresentationModel.pushFlag(walletViewModel2.isBusy, value);
                PresentationModel.push(walletViewModel2.errorSink, Unit.a);
                return;
            }
            case 9: {
                final FeedViewModel feedViewModel = (FeedViewModel)this.target;
                Intrinsics.f("this$0", (Object)feedViewModel);
                // The currency is read fresh from the settings store on every run and pushed into
                // draftState, which the feed rows take.
                final AppSettings.Currency currency = feedViewModel.repository.accountRepository().getPayConfig();
                PresentationModel.push(feedViewModel.draftState, currency);
                return;
            }
            case 8: {
                final ScanViewModel scanViewModel = (ScanViewModel)this.target;
                Intrinsics.f("this$0", (Object)scanViewModel);
                PresentationModel.push(scanViewModel.purchaseFlow, Unit.a);
                return;
            }
            case 7: {
                final PhotoPicker photoPicker = (PhotoPicker)this.target;
                Intrinsics.f("this$0", (Object)photoPicker);
                PresentationModel.push(photoPicker.messageChannel, Unit.a);
                return;
            }
            case 6: {
                final app.order.ScanViewModel orderViewModel = (app.order.ScanViewModel)this.target;
                Intrinsics.f("this$0", (Object)orderViewModel);
                PresentationModel.push(orderViewModel.errorChannel3, Unit.a);
                return;
            }
            case 5: {
                final PhotoViewModel photoViewModel = (PhotoViewModel)this.target;
                Intrinsics.f("this$0", (Object)photoViewModel);
                final Boolean value2 = false;
                // Only resets submitFlag to false; unlike kind 10, no error or event follows.
                PresentationModel.pushFlag(photoViewModel.submitFlag, value2);
                return;
            }
            case 4: {
                final PurchaseDetailsViewModel purchaseDetailsViewModel = (PurchaseDetailsViewModel)this.target;
                Intrinsics.f("this$0", (Object)purchaseDetailsViewModel);
                // Unlike the other kinds, this calls a method on the model instead of pushing into
                // a channel, with null and true as its arguments.
                purchaseDetailsViewModel.searchPurchases(null, true);
                return;
            }
            case 3: {
                final TimeSlotPresenter timeSlotPresenter = (TimeSlotPresenter)this.target;
                Intrinsics.f("this$0", (Object)timeSlotPresenter);
                PresentationModel.pushEvent(timeSlotPresenter.refreshSignal, Unit.a);
                return;
            }
            case 2: {
                final ProductListViewModel productListViewModel = (ProductListViewModel)this.target;
                Intrinsics.f("this$0", (Object)productListViewModel);
                PresentationModel.push(productListViewModel.pending, Unit.a);
                return;
            }
            case 1: {
                final ChatViewModel chatViewModel = (ChatViewModel)this.target;
                Intrinsics.f("this$0", (Object)chatViewModel);
                // The only kind that sends a value other than Unit: the literal "success_withdraw"
                // goes to scrollSubject through its consumer.
                PresentationModel.asConsumer(chatViewModel.scrollSubject).accept("success_withdraw");
                return;
            }
            case 0: {
                final DialogsPresenter dialogsPresenter = (DialogsPresenter)this.target;
                Intrinsics.f("this$0", (Object)dialogsPresenter);
                PresentationModel.push(dialogsPresenter.scope, Unit.a);
                return;
            }
            default: {
                // Reached for any kind outside 0 to 12. A kind meant for another model still lands
                // here and fails on this cast.
                final PhotoPickerViewModel photoPickerViewModel = (PhotoPickerViewModel)this.target;
                Intrinsics.f("this$0", (Object)photoPickerViewModel);
                PresentationModel.push(photoPickerViewModel.signUploaded, Unit.a);
                return;
            }
        }
    }

    /**
     * Arguments come in (target, kind) order. Neither is checked here, so a mismatch only shows
     * when run is called.
     */
    public DeferredAction(final PresentationModel target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
