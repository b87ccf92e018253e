/*
 * Wires a screen around a ScanViewModel: createPresenter builds it from the presenters of the
 * camera, result and page child screens, onCreate forwards the "select_broker" fragment result
 * into it, and bind connects both directions. Adapter events flow from PurchaseAdapter2 into
 * view-model inputs, either through ObservableBinder or through subscriptions whose Disposables go
 * to addDisposable. View-model outputs drive vibration, list refreshes and a sheet. The rest of
 * bind repeats one pattern per dialog: a shared holder, a closer, and a subscription to the
 * dialog's displayed stream. bind casts getPresenter to ScanViewModel throughout, so it relies on
 * getPresenter returning what createPresenter built.
 */
package app.ui3

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import app.actions.LambdaDispatcher
import app.binding.ObservableBinder
import app.binding.Observers
import app.chat.MultiCallbackAdapter
import app.commands.Bindings
import app.fragments.ViewBindings
import app.norrilia.DispatchingConsumer
import app.norrilia.SwitchConsumer
import app.purchase.PurchaseAdapter2
import app.purchase2.ActionAdapter
import app.purchase2.BaseScreen
import app.purchase2.MainViewModel
import app.purchase2.RangeQueryBuilder
import app.purchase2.ScanViewModel
import app.purchase2.ScopedCallbackAdapter
import app.purchase2.ScreenViewModel
import app.rx.CompletableFactory
import kotlin.jvm.internal.Ref
import ru.valtatra.baza.rest_api.SwitchAction

/**
 * Holds the adapter whose event streams feed the view model and the three child screens whose
 * presenters make up the ScanViewModel.
 */
class MainPresenter(
    val adapter: PurchaseAdapter2,
    val pageBinder: PageBinder,
    val resultFragment: ScanResultFragment,
    val cameraFragment: CameraFragment,
    val brokerInit: BrokerInitPresenter,
    val simpleScreen: SimpleScreen
) : BaseExtensionScreen<BaseScreen>() {

    /**
     * Each child presenter is cast to a nullable type, so a child without a presenter passes null,
     * while a presenter of another type throws ClassCastException.
     */
    override fun createPresenter(): BaseScreen {
        return ScanViewModel(
            cameraFragment.getPresenter() as MainViewModel?,
            resultFragment.getPresenter() as ScreenViewModel?,
            pageBinder.getPresenter() as RangeQueryBuilder?
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is keyed by "select_broker" on parent; Bundle.getLong returns 0 when
        // "broker_id" is missing, so such a result still pushes 0L into brokerSelected.
        ViewBindings.setResultListener(parent, "select_broker") { _: String, result: Bundle ->
            val brokerId: Long = result.getLong("broker_id")
            (getPresenter() as ScanViewModel).brokerSelected.consumer().accept(brokerId)
        }
    }

    /**
     * pm is cast at once, so any BaseScreen other than a ScanViewModel throws before anything is
     * bound.
     */
    override fun bind(pm: BaseScreen) {
        val viewModel: ScanViewModel = pm as ScanViewModel
        super.bind(viewModel)
        // presenter here is the list adapter, not the view model: every onX stream below is an
        // adapter event source.
        val presenter: PurchaseAdapter2 = adapter
        // Name and date edits are bound straight into the view model's nameChanges and dateChanges
        // inputs, with no filter or mapping.
        ObservableBinder.bind(presenter.onChangeName.observable(), (getPresenter() as ScanViewModel).nameChanges)
        ObservableBinder.bind(presenter.onChangeDate.observable(), (getPresenter() as ScanViewModel).dateChanges)
        // Product clicks reach ProductsClickHandler only when the filter's predicate accepts them;
        // rejected events are dropped, not queued.
        addDisposable(
            presenter.onClickProducts.observable()
                .filter(MultiCallbackAdapter(20, HasPositiveQuantityPredicate.INSTANCE))
                .subscribe(ScopedCallbackAdapter(3, ProductsClickHandler(this@MainPresenter)))
        )
        // Profit clicks are mapped through the LambdaDispatcher wrapping InputValueMapper, so
        // valueChanges receives the mapped value, not the raw click event.
        ObservableBinder.bind(
            presenter.onClickProfit.observable().map(LambdaDispatcher(3, InputValueMapper.INSTANCE)),
            (getPresenter() as ScanViewModel).valueChanges
        )
        // Point clicks get their own filter before the SwitchAction wrapping ResultLogger sees
        // them.
        addDisposable(
            presenter.onClickPoints.observable()
                .filter(MultiCallbackAdapter(19, PositiveCountPredicate.INSTANCE))
                .subscribe(
                    SwitchAction(
                        12,
                        ResultLogger(this@MainPresenter)
                    )
                )
        )
        // The waiting, bought and not-available status streams each go to a separate handler, and
        // each handler is given this screen.
        addDisposable(
            presenter.onStatusWaiting.observable().subscribe(ScopedCallbackAdapter(4, PostsWaitingAction(this@MainPresenter)))
        )
        addDisposable(
            presenter.onStatusBought.observable().subscribe(ActionAdapter(3, PostsBoughtAction(this@MainPresenter)))
        )
        addDisposable(
            presenter.onStatusNoAvailable.observable().subscribe(LambdaDispatcher(1, PostsStatusHandler(this@MainPresenter)))
        )
        // From here to onClickCity each stream is subscribed unfiltered with this screen handed to
        // its handler; onDeleteDoc is the one exception, bound straight to the view model.
        addDisposable(
            presenter.onClickAddiOrder.observable().subscribe(SwitchAction(13, ViewModelRequestAction(this@MainPresenter)))
        )
        addDisposable(
            presenter.onPostsSorted.observable().subscribe(ScopedCallbackAdapter(5, PostsSortAction(this@MainPresenter)))
        )
        // Received and sorted posts both come from the adapter, each through its own
        // ScopedCallbackAdapter-wrapped handler.
        addDisposable(
            presenter.onPostsReceived.observable().subscribe(ScopedCallbackAdapter(1, PostsReceivedHandler(this@MainPresenter)))
        )
        addDisposable(
            presenter.onClickAuthor.observable().subscribe(ActionAdapter(1, NavigateAction(this@MainPresenter)))
        )
        addDisposable(
            presenter.onClickReplaces.observable().subscribe(SwitchConsumer(29, ReplaceSendAction(this@MainPresenter)))
        )
        addDisposable(
            presenter.onClickMoneyClient.observable().subscribe(SwitchAction(10, MoneyClientClickHandler(this@MainPresenter)))
        )
        addDisposable(
            presenter.onClickClients.observable().subscribe(ScopedCallbackAdapter(2, ViewModelInvokeLambda(this@MainPresenter)))
        )
        addDisposable(
            presenter.onClickAdd.observable()
                .subscribe(ActionAdapter(2, VirtualSendHandler(this@MainPresenter)))
        )
        // Delete-doc events skip any screen handler and go straight into deleteDocClicks.
        ObservableBinder.bind(presenter.onDeleteDoc.observable(), (getPresenter() as ScanViewModel).deleteDocClicks)
        addDisposable(
            presenter.onShowInfoDelivery.observable().subscribe(LambdaDispatcher(0, ItemSelectFunction(this@MainPresenter)))
        )
        addDisposable(
            presenter.onClickCity.observable().subscribe(SwitchAction(11, ItemDeleteFunction(this@MainPresenter)))
        )
        val view: Context? = parent.context
        // The string "vibrator" is the value of Context.VIBRATOR_SERVICE, and the service is
        // looked up on the parent's context.
        val vibrator: Vibrator = (if (view != null) view.getSystemService("vibrator") else null) as Vibrator
        // From here the direction reverses: the vibrate and vibrateOnInvoke outputs are bound to
        // actions that hold the vibrator.
        Bindings.bind(viewModel.vibrate, VibrateAction3(vibrator))
        Bindings.bind(viewModel.vibrateOnInvoke, VibrateOnInvokeLambda(vibrator))
        // purchases is the only output here observed through Observers.observe; the others use
        // Bindings.bind.
        Observers.observe(viewModel.purchases, SelectionLambda(this@MainPresenter))
        Bindings.bind(viewModel.listUpdate, ListUpdateFunction(this@MainPresenter))
        Bindings.bind(viewModel.refreshPurchases, RefreshPurchasesAction(this@MainPresenter))
        Bindings.bind(viewModel.refreshAlbums, RefreshAlbumsAction(this@MainPresenter))
        // Among these output bindings, OpenSheetAction is the only one given the view model as
        // well as this screen.
        Bindings.bind(
            viewModel.openSheet, OpenSheetAction(
                this@MainPresenter,
                viewModel
            )
        )
        // Each dialog block has its own holder, shared by that block's closer and consumer so both
        // read and write the same element; a new ObjectRef already holds null, so the assignment
        // only makes the start state explicit.
        val changeValueDialogRef = Ref.ObjectRef<Any?>()
        changeValueDialogRef.element = null
        // The closer is built once and used twice: handed to the consumer and, wrapped, to
        // doFinally, so both paths act on the same holder.
        val closeChangeValueDialog = DismissDialogAction12(changeValueDialogRef)
        // The subscription is registered with the dialog through addSubscription rather than
        // addDisposable; displayed events arrive on the scheduler from
        // CompletableFactory.mainThread(), and doFinally runs the wrapped closer once the stream
        // completes, errors or is disposed.
        viewModel.changeValueDialog.addSubscription(
            viewModel.changeValueDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissRunnable9(closeChangeValueDialog))
                .subscribe(
                    ChangeValueDialogConsumer<Any?>(
                        viewModel.changeValueDialog,
                        changeValueDialogRef,
                        closeChangeValueDialog,
                        this@MainPresenter
                    )
                )
        )
        // Every holder is local to this call, so a second bind creates new holders and new
        // subscriptions; timeDialog pairs DatePickerDialogConsumer with DatePickerDialogCloser.
        val timeDialogRef = Ref.ObjectRef<Any?>()
        timeDialogRef.element = null
        val closeTimeDialog = DatePickerDialogCloser(timeDialogRef)
        viewModel.timeDialog.addSubscription(
            viewModel.timeDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(CloseDatePickerAction(closeTimeDialog))
                .subscribe(
                    DatePickerDialogConsumer<Any?>(
                        viewModel.timeDialog,
                        timeDialogRef,
                        closeTimeDialog,
                        this@MainPresenter
                    )
                )
        )
        // changeAlbumNameDialog is handled by ReceiptSuccessConsumer, which shares the closer
        // DismissDialogAction9 with the DismissRunnable4 wrapper.
        val changeAlbumNameDialogRef = Ref.ObjectRef<Any?>()
        changeAlbumNameDialogRef.element = null
        val closeChangeAlbumNameDialog = DismissDialogAction9(changeAlbumNameDialogRef)
        viewModel.changeAlbumNameDialog.addSubscription(
            viewModel.changeAlbumNameDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissRunnable4(closeChangeAlbumNameDialog))
                .subscribe(
                    ReceiptSuccessConsumer<Any?>(
                        viewModel.changeAlbumNameDialog,
                        changeAlbumNameDialogRef,
                        closeChangeAlbumNameDialog,
                        this@MainPresenter
                    )
                )
        )
        // Action clicks go into actionsClicks the same way as name and date edits, placed between
        // the dialog blocks.
        ObservableBinder.bind(
            presenter.onClickActions.observable(),
            (getPresenter() as ScanViewModel).actionsClicks
        )
        // purchaseActionDialog is handled by BrokerSelectionConsumer, with CloseDialogAction3 as
        // its closer.
        val purchaseActionDialogRef = Ref.ObjectRef<Any?>()
        purchaseActionDialogRef.element = null
        val closePurchaseActionDialog = CloseDialogAction3(purchaseActionDialogRef)
        viewModel.purchaseActionDialog.addSubscription(
            viewModel.purchaseActionDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissKotlinCallableB(closePurchaseActionDialog))
                .subscribe(
                    BrokerSelectionConsumer<Any?>(
                        viewModel.purchaseActionDialog,
                        purchaseActionDialogRef,
                        closePurchaseActionDialog,
                        this@MainPresenter
                    )
                )
        )
        // showInDeliveryDialog is handled by PurchaseActionDialogHandler, and its closer is
        // wrapped by DismissKotlinCallableB3 for doFinally.
        val showInDeliveryDialogRef = Ref.ObjectRef<Any?>()
        showInDeliveryDialogRef.element = null
        val closeShowInDeliveryDialog = DialogDismissActionB(showInDeliveryDialogRef)
        viewModel.showInDeliveryDialog.addSubscription(
            viewModel.showInDeliveryDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissKotlinCallableB3(closeShowInDeliveryDialog))
                .subscribe(
                    PurchaseActionDialogHandler<Any?>(
                        viewModel.showInDeliveryDialog,
                        showInDeliveryDialogRef,
                        closeShowInDeliveryDialog,
                        this@MainPresenter
                    )
                )
        )
        // confirmDialog is handled by ConfirmMoveDialogConsumer, closed through
        // DismissDialogActionE7.
        val confirmDialogRef = Ref.ObjectRef<Any?>()
        confirmDialogRef.element = null
        val closeConfirmDialog = DismissDialogActionE7(confirmDialogRef)
        viewModel.confirmDialog.addSubscription(
            viewModel.confirmDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissRunnable3(closeConfirmDialog))
                .subscribe(
                    ConfirmMoveDialogConsumer<Any?>(
                        viewModel.confirmDialog,
                        confirmDialogRef,
                        closeConfirmDialog,
                        this@MainPresenter
                    )
                )
        )
        // labelDialog is handled by CommentDialogConsumer; CloseDialogAction2 is its closer.
        val labelDialogRef = Ref.ObjectRef<Any?>()
        labelDialogRef.element = null
        val closeLabelDialog = CloseDialogAction2(labelDialogRef)
        viewModel.labelDialog.addSubscription(
            viewModel.labelDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissActionRunnable3(closeLabelDialog))
                .subscribe(
                    CommentDialogConsumer<Any?>(
                        viewModel.labelDialog,
                        labelDialogRef,
                        closeLabelDialog,
                        this@MainPresenter
                    )
                )
        )
        // progressDialog is handled by ProgressDialogHandler, with CloseForceDeleteDialogAction as
        // the closer that DelayedActionRunnable7 runs in doFinally.
        val progressDialogRef = Ref.ObjectRef<Any?>()
        progressDialogRef.element = null
        val closeProgressDialog = CloseForceDeleteDialogAction(progressDialogRef)
        viewModel.progressDialog.addSubscription(
            viewModel.progressDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DelayedActionRunnable7(closeProgressDialog))
                .subscribe(
                    ProgressDialogHandler<Any?>(
                        viewModel.progressDialog,
                        progressDialogRef,
                        closeProgressDialog,
                        this@MainPresenter
                    )
                )
        )
        // splitDialog is handled by PurchaseSplitDialogConsumer and closed through
        // PurchaseSplitDismissAction.
        val splitDialogRef = Ref.ObjectRef<Any?>()
        splitDialogRef.element = null
        val closeSplitDialog = PurchaseSplitDismissAction(splitDialogRef)
        viewModel.splitDialog.addSubscription(
            viewModel.splitDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DelayedActionRunnable2(closeSplitDialog))
                .subscribe(
                    PurchaseSplitDialogConsumer<Any?>(
                        viewModel.splitDialog,
                        splitDialogRef,
                        closeSplitDialog,
                        this@MainPresenter
                    )
                )
        )
        // mergeDialog and mergeConfirmDialog below are separate dialogs with separate holders, so
        // one can hold an element while the other is still null.
        val mergeDialogRef = Ref.ObjectRef<Any?>()
        mergeDialogRef.element = null
        val closeMergeDialog = MergeDialogCloser(mergeDialogRef)
        viewModel.mergeDialog.addSubscription(
            viewModel.mergeDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DelayedActionRunnable6(closeMergeDialog))
                .subscribe(
                    MergeDialogHandler<Any?>(
                        viewModel.mergeDialog,
                        mergeDialogRef,
                        closeMergeDialog,
                        this@MainPresenter
                    )
                )
        )
        // mergeConfirmDialog is handled by MergePurchasesConsumer, closed through
        // DismissDialogAction10.
        val mergeConfirmDialogRef = Ref.ObjectRef<Any?>()
        mergeConfirmDialogRef.element = null
        val closeMergeConfirmDialog = DismissDialogAction10(mergeConfirmDialogRef)
        viewModel.mergeConfirmDialog.addSubscription(
            viewModel.mergeConfirmDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DelayedActionRunnable10(closeMergeConfirmDialog))
                .subscribe(
                    MergePurchasesConsumer<Any?>(
                        viewModel.mergeConfirmDialog,
                        mergeConfirmDialogRef,
                        closeMergeConfirmDialog,
                        this@MainPresenter
                    )
                )
        )
        // errorDialog goes to RetryPaidBalanceConsumer; unlike the other blocks, its consumer is
        // passed through an explicit RxJava Consumer<Any?> cast.
        val errorDialogRef = Ref.ObjectRef<Any?>()
        errorDialogRef.element = null
        val closeErrorDialog = DialogDismissAction2(errorDialogRef)
        viewModel.errorDialog.addSubscription(
            viewModel.errorDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissDialogRunnable(closeErrorDialog))
                .subscribe(
                    RetryPaidBalanceConsumer<Any?>(
                        viewModel.errorDialog,
                        errorDialogRef,
                        closeErrorDialog,
                        this@MainPresenter
                    ) as io.reactivex.functions.Consumer<Any?>
                )
        )
        // changeValueDialog2 has its own holder and closer, apart from changeValueDialog earlier,
        // and is handled by ChangeValueDialogConsumer2.
        val changeValueDialog2DialogRef = Ref.ObjectRef<Any?>()
        changeValueDialog2DialogRef.element = null
        val closeChangeValueDialog2 = DismissDialogAction5(changeValueDialog2DialogRef)
        viewModel.changeValueDialog2.addSubscription(
            viewModel.changeValueDialog2.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissDialogRunnable2(closeChangeValueDialog2))
                .subscribe(
                    ChangeValueDialogConsumer2<Any?>(
                        viewModel.changeValueDialog2,
                        changeValueDialog2DialogRef,
                        closeChangeValueDialog2,
                        this@MainPresenter
                    )
                )
        )
        // forceTakeDialog is handled by ForceTakeDialogConsumer, with DismissDialogAction52 as its
        // closer.
        val forceTakeDialogRef = Ref.ObjectRef<Any?>()
        forceTakeDialogRef.element = null
        val closeForceTakeDialog = DismissDialogAction52(forceTakeDialogRef)
        viewModel.forceTakeDialog.addSubscription(
            viewModel.forceTakeDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissRunnable42(closeForceTakeDialog))
                .subscribe(
                    ForceTakeDialogConsumer<Any?>(
                        viewModel.forceTakeDialog,
                        forceTakeDialogRef,
                        closeForceTakeDialog,
                        this@MainPresenter
                    )
                )
        )
        // successDialog is handled by TitledDialogConsumer, and infoDialog further down by
        // TitledDialogConsumer2, each with its own holder.
        val successDialogRef = Ref.ObjectRef<Any?>()
        successDialogRef.element = null
        val closeSuccessDialog = DismissDialogAction3(successDialogRef)
        viewModel.successDialog.addSubscription(
            viewModel.successDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(RunnableFromAction3(closeSuccessDialog))
                .subscribe(
                    TitledDialogConsumer<Any?>(
                        viewModel.successDialog,
                        successDialogRef,
                        closeSuccessDialog,
                        this@MainPresenter
                    )
                )
        )
        // missingPackagingDialog is handled by BrokerSortConsumer, closed through
        // DismissDialogAction6.
        val missingPackagingDialogRef = Ref.ObjectRef<Any?>()
        missingPackagingDialogRef.element = null
        val closeMissingPackagingDialog = DismissDialogAction6(missingPackagingDialogRef)
        viewModel.missingPackagingDialog.addSubscription(
            viewModel.missingPackagingDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissRunnable11(closeMissingPackagingDialog))
                .subscribe(
                    BrokerSortConsumer<Any?>(
                        viewModel.missingPackagingDialog,
                        missingPackagingDialogRef,
                        closeMissingPackagingDialog,
                        this@MainPresenter
                    )
                )
        )
        // alreadySoldDialog is handled by ChangeValueDialogHandler; DialogDismissActionA is the
        // closer run by DismissRunnable12.
        val alreadySoldDialogRef = Ref.ObjectRef<Any?>()
        alreadySoldDialogRef.element = null
        val closeAlreadySoldDialog = DialogDismissActionA(alreadySoldDialogRef)
        viewModel.alreadySoldDialog.addSubscription(
            viewModel.alreadySoldDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissRunnable12(closeAlreadySoldDialog))
                .subscribe(
                    ChangeValueDialogHandler<Any?>(
                        viewModel.alreadySoldDialog,
                        alreadySoldDialogRef,
                        closeAlreadySoldDialog,
                        this@MainPresenter
                    )
                )
        )
        // lostDialog is handled by VendorMoveConsumer, closed through DismissDialogAction7.
        val lostDialogRef = Ref.ObjectRef<Any?>()
        lostDialogRef.element = null
        val closeLostDialog = DismissDialogAction7(lostDialogRef)
        viewModel.lostDialog.addSubscription(
            viewModel.lostDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissActionRunnable7(closeLostDialog))
                .subscribe(
                    VendorMoveConsumer<Any?>(
                        viewModel.lostDialog,
                        lostDialogRef,
                        closeLostDialog,
                        this@MainPresenter
                    )
                )
        )
        // removeFromDeliveryDialog is handled by ReceiptDialogConsumer, closed through
        // DialogDismissAction.
        val removeFromDeliveryDialogRef = Ref.ObjectRef<Any?>()
        removeFromDeliveryDialogRef.element = null
        val closeRemoveFromDeliveryDialog = DialogDismissAction(removeFromDeliveryDialogRef)
        viewModel.removeFromDeliveryDialog.addSubscription(
            viewModel.removeFromDeliveryDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissActionRunnable6(closeRemoveFromDeliveryDialog))
                .subscribe(
                    ReceiptDialogConsumer<Any?>(
                        viewModel.removeFromDeliveryDialog,
                        removeFromDeliveryDialogRef,
                        closeRemoveFromDeliveryDialog,
                        this@MainPresenter
                    )
                )
        )
        // infoDialog uses EndDialogAction as its closer, run by RunAction2 in doFinally.
        val infoDialogRef = Ref.ObjectRef<Any?>()
        infoDialogRef.element = null
        val closeInfoDialog = EndDialogAction(infoDialogRef)
        viewModel.infoDialog.addSubscription(
            viewModel.infoDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(RunAction2(closeInfoDialog))
                .subscribe(
                    TitledDialogConsumer2<Any?>(
                        viewModel.infoDialog,
                        infoDialogRef,
                        closeInfoDialog,
                        this@MainPresenter
                    )
                )
        )
        // supportDialog is handled by ConfirmDocDialogObserver, closed through
        // DismissDialogAction8.
        val supportDialogRef = Ref.ObjectRef<Any?>()
        supportDialogRef.element = null
        val closeSupportDialog = DismissDialogAction8(supportDialogRef)
        viewModel.supportDialog.addSubscription(
            viewModel.supportDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(DismissDialogRunnable3(closeSupportDialog))
                .subscribe(
                    ConfirmDocDialogObserver<Any?>(
                        viewModel.supportDialog,
                        supportDialogRef,
                        closeSupportDialog,
                        this@MainPresenter
                    )
                )
        )
        // settingsDialog is handled by EditTrackDialogConsumer; CallbackRunnable runs its closer
        // ClearDialogRefAction in doFinally.
        val settingsDialogRef = Ref.ObjectRef<Any?>()
        settingsDialogRef.element = null
        val closeSettingsDialog = ClearDialogRefAction(settingsDialogRef)
        viewModel.settingsDialog.addSubscription(
            viewModel.settingsDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(CallbackRunnable(closeSettingsDialog))
                .subscribe(
                    EditTrackDialogConsumer<Any?>(
                        viewModel.settingsDialog,
                        settingsDialogRef,
                        closeSettingsDialog,
                        this@MainPresenter
                    )
                )
        )
        // filterDialog, the last block, is handled by PreorderDialogConsumer, and
        // ClearAndDismissDialogAction is the closer that InvokeActionRunnable runs in doFinally.
        val filterDialogRef = Ref.ObjectRef<Any?>()
        filterDialogRef.element = null
        val closeFilterDialog = ClearAndDismissDialogAction(filterDialogRef)
        viewModel.filterDialog.addSubscription(
            viewModel.filterDialog.displayed.observable()
                .observeOn(CompletableFactory.mainThread())
                .doFinally(InvokeActionRunnable(closeFilterDialog))
                .subscribe(
                    PreorderDialogConsumer<Any?>(
                        viewModel.filterDialog,
                        filterDialogRef,
                        closeFilterDialog,
                        this@MainPresenter
                    )
                )
        )
    }
}
