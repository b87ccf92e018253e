/*
 * Adapts one owner object to RxJava's Action and Function interfaces, with an int index choosing
 * the body that runs. As an Action, run() casts the owner to the activity, manager or view model
 * tied to that index and makes one or two calls on it, such as clearing a flag, requesting widget
 * updates, or handing one of its fields to a static helper in kh.l_2. As a Function, apply()
 * either forwards its input to a wrapped Function1 or asks a search-results view model for a new
 * source.
 */
package app.actions;

import app.remote.BaseComponent;
import app.photo.AccountManager;
import app.chat.WalletViewModel;
import app.chat.BaseViewModel;
import app.chat.CheckoutViewModel;
import app.chat.CallViewModel;
import app.chat.ChatViewModel;
import app.chat.DetailsPM;
import app.chat.ProfileViewModel;
import app.chat.CardOperationsViewModel;
import app.chat.OrderReviewViewModel;
import app.chat.SearchResultsViewModel;
import app.model2.PhotoEntity;
import app.order.PhotoSelectModel;
import app.purchase2.FeedViewModel;
import app.purchase2.ScanViewModel;

import kotlin.Unit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import ru.valtatra.baza.MainActivity;

import widget.refresh.WidgetUpdater;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.SingleSource;

public final class ActionDispatcher implements Action, Function {

    /**
     * The owner's real type must match the index, or the cast in that case throws
     * ClassCastException; each case makes its call or calls and returns at once.
     */
    @Override
    public final void run() throws Exception {
        int type = this.index;
        Object pres;
        switch(type) {
        case 0:
            MainActivity context = (MainActivity)this.owner;
            int flag = MainActivity.DEFAULT_FLAG;
            Intrinsics.f("this$0", context);
            context.pushEnabled = false;
            return;
        case 1:
            BaseComponent broadcastLayer = (AccountManager)this.owner;
            Intrinsics.f("this$0", broadcastLayer);
            WidgetUpdater.requestWidgetUpdates(broadcastLayer.getContext());
            return;
        case 2:
            BaseViewModel baseModel = (CheckoutViewModel)this.owner;
            Intrinsics.f("this$0", baseModel);
            // Cases 2, 4 and 8 each pass their owner's refreshSignal and Unit.INSTANCE to
            // kh.l_2.c.
            kh.l_2.c(baseModel.refreshSignal, Unit.INSTANCE);
            return;
        case 3:
            pres = this.owner;
            Intrinsics.f("this$0", pres);
            // Cases 3, 7 and 9 share one shape: kh.l_2.f is applied to a field, and the literal
            // success_send_action is passed to accept on what it returns.
            kh.l_2.f(((ChatViewModel)pres).scrollSubject).accept("success_send_action");
            return;
        case 4:
            CardOperationsViewModel viewModel = (CardOperationsViewModel)this.owner;
            Intrinsics.f("this$0", viewModel);
            kh.l_2.c(viewModel.refreshSignal, Unit.INSTANCE);
            kh.l_2.b(viewModel.errorChannel, "Заявка отклонена");
            return;
        case 5:
            OrderReviewViewModel reviewModel = (OrderReviewViewModel)this.owner;
            Intrinsics.f("this$0", reviewModel);
            Unit reviewUnit = Unit.INSTANCE;
            // Cases 5, 6, 11 and 12 each pass one field and Unit.INSTANCE to kh.l_2.b.
            kh.l_2.b(reviewModel.attachedViews, reviewUnit);
            return;
        case 6:
            CallViewModel callModel = (CallViewModel)this.owner;
            Intrinsics.f("this$0", callModel);
            Unit callUnit = Unit.INSTANCE;
            kh.l_2.b(callModel.photoUploader, callUnit);
            return;
        case 7:
            pres = this.owner;
            Intrinsics.f("this$0", pres);
            kh.l_2.f(((DetailsPM)pres).refreshRelay).accept("success_send_action");
            return;
        case 8:
            pres = this.owner;
            Intrinsics.f("this$0", pres);
            kh.l_2.c(((ProfileViewModel)pres).refreshSignal, Unit.INSTANCE);
            return;
        case 9:
            pres = this.owner;
            Intrinsics.f("this$0", pres);
            kh.l_2.f(((WalletViewModel)pres).cardsSource).accept("success_send_action");
            return;
        case 10:
            // This is app.order.ScanViewModel, not the imported app.purchase2.ScanViewModel of
            // case 12; both share a simple name, so the full name is needed here.
            app.order.ScanViewModel overlayView = (app.order.ScanViewModel)this.owner;
            Intrinsics.f("this$0", overlayView);
            PhotoEntity photo = PhotoEntity.EMPTY;
            kh.l_2.a(overlayView.resultState, photo);
            return;
        case 11:
            pres = this.owner;
            Intrinsics.f("this$0", pres);
            Unit selectUnit = Unit.INSTANCE;
            kh.l_2.b(((PhotoSelectModel)pres).messageChannel, selectUnit);
            return;
        case 12:
            pres = this.owner;
            Intrinsics.f("this$0", pres);
            Unit scanUnit = Unit.INSTANCE;
            kh.l_2.b(((ScanViewModel)pres).purchaseFlow, scanUnit);
            return;
        // Any index other than 0 to 12, negative ones included, lands here, so the owner must then
        // be a FeedViewModel.
        default:
            pres = this.owner;
            Intrinsics.f("this$0", pres);
            ((FeedViewModel)pres).postListEvents.reload();
        }
    }

    /**
     * Index 0 treats owner as a Function1 and returns its result for o, cast to SingleSource. Any
     * other index returns presenter.createSource(), using o only in the Intrinsics.f call. Because
     * index is shared with run(), an instance built for run() with index 5 would take the
     * SearchResultsViewModel branch here.
     */
    @Override
    public final Object apply(Object o) {
        if(this.index != 0) {
            SearchResultsViewModel presenter = (SearchResultsViewModel)this.owner;
            Intrinsics.f("this$0", presenter);
            Intrinsics.f("it", o);
            return presenter.createSource();
        } else {
            Function1 tmp = (Function1)this.owner;
            Intrinsics.f("$tmp0", tmp);
            return (SingleSource)tmp.invoke(o);

        }
    }

    public ActionDispatcher(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    // selects which body run() and apply() execute for the owner
    public final int index;
    /**
     * Typed as Object so one class serves every case; for example, index 4 needs a
     * CardOperationsViewModel.
     */
    public final Object owner;
}
