/*
 * A screen bound to a FeedViewModel that connects a PostsAdapter's click streams to the view model
 * and renders the view model's states and dialog controls. onCreate first hands the adapter the
 * presenter's player queue, the parent's lifecycle scope, the action flow, the main dispatcher and
 * the image loader, so the presenter must exist before it runs. bindPresenter then subscribes
 * state bindings, one pipeline per dialog control and the adapter's click subjects. Each dialog
 * pipeline shares a Ref.ObjectRef between its consumer, which stores the dialog it builds, and its
 * close action, which reads it back. The lifecycle callbacks restart and reset the presenter's
 * queue, picking the callback pair by API level.
 */
package app.ui3

import app.purchase.PostsAdapter
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.state.StateBindings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import app.model2.AlbumExportEntity
import app.model2.PostEntity.SocialNetwork
import app.player.PlayersPool
import app.purchase2.FeedViewModel
import ru.valtatra.baza.MyApp
import ru.valtatra.baza.R
import ru.valtatra.baza.databinding.ItemDialogAlbumBinding
import app.presentation.ObservableBinder

class AlbumDialogFragment(
    val adapter: PostsAdapter
) : BaseExtensionScreen<FeedViewModel>() {
    /**
     * Always true, so the adapter wiring in onCreate runs on every creation.
     */
    val scrolling = true
    /**
     * The value is computed only on first access, by a provider built with this screen.
     */
    @JvmField val lazyAdapter: Lazy<Any?> = lazy(GallerySharedPrefsProvider(this))

    /** The adapter under the name the screen's handlers read it by. */
    @JvmField val model: PostsAdapter = adapter

    /**
     * Reads presenter and parent, so both must already be set when the screen is created; the
     * action flow is cast to a flow of QueueAction before it reaches the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (scrolling) {
            val pool = presenter.queue
            val scope = parent.lifecycleScope
            val actions = presenter.actionFlow as kotlinx.coroutines.flow.Flow<FeedViewModel.QueueAction>
            val dispatcher = Dispatchers.Main
            val imageLoader = MyApp.imageLoader(parent.requireContext())
            adapter.playersPool = pool
            adapter.lifecycleScope = scope
            adapter.playersActions = actions
            adapter.dispatcher = dispatcher
            adapter.imageLoader = imageLoader
        }
    }

    /**
     * On API 23 and below the queue restarts on resume and resets on pause; above 23 it restarts
     * on start and resets in onDestroyView. For example, SDK 23 uses onResume and onPause and SDK
     * 24 uses onStart and onDestroyView, so each device uses exactly one restart and reset pair.
     */
    override fun onResume() {
        if (Build.VERSION.SDK_INT <= 23) {
            presenter.actionFlow.tryEmit(FeedViewModel.QueueAction.RESTART)
        }
    }

    override fun onPause() {
        if (Build.VERSION.SDK_INT <= 23) {
            presenter.resetQueue()
        }
    }

    override fun onStart() {
        if (Build.VERSION.SDK_INT > 23) {
            presenter.actionFlow.tryEmit(FeedViewModel.QueueAction.RESTART)
        }
    }

    override fun onDestroyView() {
        if (Build.VERSION.SDK_INT > 23) {
            presenter.resetQueue()
        }
    }

    override fun bindPresenter(pm: FeedViewModel) {
        StateBindings.bindTo(pm.albumsState, RemoveItemAction2(this))
        StateBindings.bindTo(pm.snackbarMessage, SnackbarMessageHandler(this))
        StateBindings.bindTo(pm.showSnackbar, ShowSnackbarHandler(this))

        // Each dialog is shown while displayed and closed when its stream ends.
        val stringQueryDialogRef = Ref.ObjectRef<Any?>()
        // Starts empty, so the close action has no dialog to close until the consumer stores one.
        stringQueryDialogRef.element = null
        val closeStringQueryDialog = CancelDialogAction(stringQueryDialogRef)
        val stringQueryDialog = pm.searchEvents
        val stringQueryDisplays = stringQueryDialog.displayed.observable.observeOn(kf.a_2.a())
        val stringQueryFinally = ActionRunnable2(closeStringQueryDialog)
        // The display stream is passed to wf.h_2 together with the close action wrapped as a
        // runnable.
        val stringQueryObservable = wf.h_2(stringQueryDisplays, stringQueryFinally)
        val stringQueryConsumer = ExportEditConsumer<Any?>(stringQueryDialog, stringQueryDialogRef, closeStringQueryDialog, this)
        // This one error handler is reused by every subscription below.
        val onErrorMissing = pf.a_2.e
        // Registered through the dialog control's untilUnbind, whereas adapter click subscriptions
        // below are registered with untilDestroy.
        stringQueryDialog.untilUnbind(stringQueryObservable.subscribe(stringQueryConsumer, onErrorMissing))

        StateBindings.bindTo(pm.errorState, CopyLinkAction(this, pm))
        StateBindings.bindTo(pm.messageState, CopyVideoLinkAction(this))

        val queryDialogRef = Ref.ObjectRef<Any?>()
        queryDialogRef.element = null
        val closeQueryDialog = DismissDialogAction(queryDialogRef)
        val queryDialog = pm.loadPostsEvents
        val queryDisplays = queryDialog.displayed.observable.observeOn(kf.a_2.a())
        val queryFinally = BaseExtensionScreen.ActionRunnable(closeQueryDialog)
        queryDialog.untilUnbind(wf.h_2(queryDisplays, queryFinally).subscribe(LoginDialogConsumer<Any?>(queryDialog, queryDialogRef, closeQueryDialog, this), onErrorMissing))

        // Copy clicks from the adapter go straight to the sessionState consumer.
        untilDestroy(adapter.clickCopySubject.observable().subscribe(pm.sessionState.consumer, onErrorMissing))

        val modelChoiceDialogRef = Ref.ObjectRef<Any?>()
        modelChoiceDialogRef.element = null
        val closeModelChoiceDialog = DismissDialogAction(modelChoiceDialogRef)
        val modelChoiceDialog = pm.albumListEvents
        val modelChoiceDisplays = modelChoiceDialog.displayed.observable.observeOn(kf.a_2.a())
        val modelChoiceFinally = BaseExtensionScreen.ActionRunnable(closeModelChoiceDialog)
        modelChoiceDialog.untilUnbind(wf.h_2(modelChoiceDisplays, modelChoiceFinally).subscribe(AlbumDialogConsumer<Any?>(modelChoiceDialog, modelChoiceDialogRef, closeModelChoiceDialog, this, pm), onErrorMissing))

        // Buy clicks are forwarded to the sessionFlow consumer.
        untilDestroy(adapter.clickBuySubject.observable().subscribe(pm.sessionFlow.consumer, onErrorMissing))

        val confirmDismissDialogRef = Ref.ObjectRef<Any?>()
        confirmDismissDialogRef.element = null
        val closeConfirmDismissDialog = DismissDialogAction(confirmDismissDialogRef)
        val confirmDismissDialog = pm.refreshEvents
        val confirmDismissDisplays = confirmDismissDialog.displayed.observable.observeOn(kf.a_2.a())
        val confirmDismissFinally = BaseExtensionScreen.ActionRunnable(closeConfirmDismissDialog)
        confirmDismissDialog.untilUnbind(wf.h_2(confirmDismissDisplays, confirmDismissFinally).subscribe(EnableParserDialogConsumer<Any?>(confirmDismissDialog, confirmDismissDialogRef, closeConfirmDismissDialog, this), onErrorMissing))

        // Like clicks feed the presenter's postsFlow.
        ObservableBinder.bind(adapter.clickLikeSubject.observable(), presenter.postsFlow)
        StateBindings.bindTo(pm.postsState, PurchaseRequestMapper(this))

        val paymentRequestDialogRef = Ref.ObjectRef<Any?>()
        paymentRequestDialogRef.element = null
        val closePaymentRequestDialog = HideDialogAction2(paymentRequestDialogRef)
        val paymentRequestDialog = pm.postListEvents
        val paymentRequestDisplays = paymentRequestDialog.displayed.observable.observeOn(kf.a_2.a())
        val paymentRequestFinally = ActionRunnable2(closePaymentRequestDialog)
        paymentRequestDialog.untilUnbind(wf.h_2(paymentRequestDisplays, paymentRequestFinally).subscribe(BrokerChoiceConsumer<Any?>(paymentRequestDialog, paymentRequestDialogRef, closePaymentRequestDialog, this), onErrorMissing))

        val contentProductsDialogRef = Ref.ObjectRef<Any?>()
        contentProductsDialogRef.element = null
        val closeContentProductsDialog = DismissDialogAction(contentProductsDialogRef)
        val contentProductsDialog = pm.albumEvents
        val contentProductsDisplays = contentProductsDialog.displayed.observable.observeOn(kf.a_2.a())
        val contentProductsFinally = BaseExtensionScreen.ActionRunnable(closeContentProductsDialog)
        contentProductsDialog.untilUnbind(wf.h_2(contentProductsDisplays, contentProductsFinally).subscribe(ActionsDialogConsumer<Any?>(contentProductsDialog, contentProductsDialogRef, closeContentProductsDialog, this), onErrorMissing))

        val twoChecksDialogRef = Ref.ObjectRef<Any?>()
        twoChecksDialogRef.element = null
        // This pipeline closes with DismissAlbumsDialogAction instead of DismissDialogAction, and
        // its finally runnable is an ActionRunnable2.
        val closeTwoChecksDialog = DismissAlbumsDialogAction(twoChecksDialogRef)
        val twoChecksDialog = pm.loadAlbumsEvents
        val twoChecksDisplays = twoChecksDialog.displayed.observable.observeOn(kf.a_2.a())
        val twoChecksFinally = ActionRunnable2(closeTwoChecksDialog)
        twoChecksDialog.untilUnbind(wf.h_2(twoChecksDisplays, twoChecksFinally).subscribe(UpdateAlbumsConsumer<Any?>(twoChecksDialog, twoChecksDialogRef, closeTwoChecksDialog, this), onErrorMissing))

        val currencyRequestDialogRef = Ref.ObjectRef<Any?>()
        currencyRequestDialogRef.element = null
        // The currency dialog closes through TearDownDialogAction.
        val closeCurrencyRequestDialog = TearDownDialogAction(currencyRequestDialogRef)
        val currencyRequestDialog = pm.currencyRequestDialog
        val currencyRequestDisplays = currencyRequestDialog.displayed.observable.observeOn(kf.a_2.a())
        val currencyRequestFinally = ActionRunnable2(closeCurrencyRequestDialog)
        currencyRequestDialog.untilUnbind(wf.h_2(currencyRequestDisplays, currencyRequestFinally).subscribe(CurrencyPickerConsumer<Any?>(currencyRequestDialog, currencyRequestDialogRef, closeCurrencyRequestDialog, this), onErrorMissing))

        StateBindings.bindTo(pm.draftState, ModeSelectHandler(this))
        StateBindings.bindTo(pm.linkState, ApplyItemStateAction(this))

        val replayClicks = adapter.clickSelectSubject.observable()
        // Select clicks pass through IgnorePostCallback before they reach linkFlow.
        untilDestroy(replayClicks.map { IgnorePostCallback.INSTANCE.invoke(it) }.subscribe(pm.linkFlow.consumer, onErrorMissing))
        untilDestroy(adapter.clickMenuExportSubject.observable().subscribe(pm.priceRangeFlow.consumer, onErrorMissing))
        // A price click asks for the currency (the currency pipeline takes a bare trigger).
        untilDestroy(adapter.clickCostSubject.observable().map { IgnorePostCallback.INSTANCE.invoke(it) }.subscribe(pm.restartState.consumer, onErrorMissing))

        // The remaining click subjects are read with asObservable and each goes to a handler built
        // with this screen, invoked through a method reference.
        val contentClicks = adapter.clickPointSubject.asObservable()
        untilDestroy(contentClicks.subscribe(LongEventForwarder(this)::invoke, onErrorMissing))
        val longClicks = adapter.clickVendorSubject.asObservable()
        untilDestroy(longClicks.subscribe(TimeEventForwarder(this)::invoke, onErrorMissing))
        val menuClicks = adapter.clickTagSubject.asObservable()
        untilDestroy(menuClicks.subscribe(TextInputHandler(this)::invoke, onErrorMissing))
        val albumClicks = adapter.clickLinkVkSubject.asObservable()
        untilDestroy(albumClicks.subscribe(OpenLinkAction(this, pm)::invoke, onErrorMissing))

        // Export clicks feed the presenter's profileFlow.
        ObservableBinder.bind(adapter.clickExportSubject.observable(), presenter.profileFlow)
    }

    /**
     * Each call builds a new PlayersPool from the application context rather than the parent
     * fragment's context, plus an image loader from the parent's context.
     */
    override fun createPresenter(): FeedViewModel {
        val applicationContext = parent.requireContext().applicationContext
        val playersPool = PlayersPool(applicationContext)
        val imageLoader = MyApp.imageLoader(parent.requireContext())
        return FeedViewModel(playersPool, imageLoader)
    }

    fun attachScrollListener(recyclerView: RecyclerView) {
        // The cast throws if the list does not use a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Starts at -1, so the first downward scroll whose first visible position is 0 or more
            // triggers a prefetch.
            var lastPosition = -1

            // Prefetches the item after the last visible one while scrolling down.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The position is the first visible item, not the last.
                var position = layoutManager.findFirstVisibleItemPosition()
                // Example: with first visible 3, lastPosition 2 and dy 12, lastPosition becomes 3
                // and item 4's videoMain is sent to cacheState. Because lastPosition never
                // decreases, scrolling up or back down over items already passed sends nothing. An
                // empty list gives -1, which never passes this test.
                if (dy > 0 && position > lastPosition) {
                    lastPosition = position
                    position++
                    val video = adapter.currentList.getOrNull(position)?.videoMain
                    if (video != null) {
                        presenter.cacheState.consumer.accept(video)
                    }
                }
            }
        })
    }

    /** Hands a Kotlin predicate on to RxJava's filter (the album dialog's next-page requests). */
    class FunctionPredicate(val predicate: Function1<Any?, Any?>) : io.reactivex.functions.Predicate<Any> {
        /**
         * Throws if the predicate returns null or anything that is not a Boolean.
         */
        override fun test(value: Any): Boolean = predicate.invoke(value) as Boolean
    }

    companion object {
        @JvmStatic
        fun bindAlbumItem(screen: AlbumDialogFragment, layout: LinearLayout, album: AlbumExportEntity): ConstraintLayout {
            val binding = ItemDialogAlbumBinding.inflate(screen.parent.layoutInflater, layout, false)
            // These when expressions must cover every SocialNetwork value; for example, TG gives
            // colorTgSocial and ic_tg_22.
            val color = when (album.type) {
                SocialNetwork.VK -> R.color.colorVkSocial
                SocialNetwork.OK -> R.color.colorOkSocial
                SocialNetwork.INSTA -> R.color.colorInstaSocial
                SocialNetwork.TG -> R.color.colorTgSocial
            }
            val icon = when (album.type) {
                SocialNetwork.VK -> R.drawable.ic_vk_22
                SocialNetwork.OK -> R.drawable.ic_ok_22
                SocialNetwork.INSTA -> R.drawable.ic_insta_22
                SocialNetwork.TG -> R.drawable.ic_tg_22
            }
            // The color is resolved against the layout's context, and the icon goes in the start
            // (left) slot of the name.
            binding.name.setTextColor(ContextCompat.getColor(layout.context, color))
            binding.name.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            binding.name.text = album.title
            return binding.root
        }
    }
}
