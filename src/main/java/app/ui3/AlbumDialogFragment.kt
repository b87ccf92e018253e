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
import bindings.StateBindings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import model.AlbumItem
import model.SocialNetwork
import app.player.PlayersPool
import app.purchase2.FeedViewModel
import ru.valtatra.baza.MyApp
import ru.valtatra.baza.R
import ru.valtatra.baza.databinding.ItemDialogAlbumBinding
import rxbindings.ObservableBindings

/**
 * Connects the presenter's streams to the adapter's clicks and to the dialogs the presenter asks
 * to show.
 */
class AlbumDialogFragment(
    val adapter: PostsAdapter
) : BaseExtensionScreen<FeedViewModel>() {
    val scrolling = true
    val lazyState: Lazy<Any?> = lazy(LazyStateInitializer(this))

    /**
     * Hands the adapter the presenter's player pool and actions, the parent's lifecycle scope, the
     * main dispatcher and an image loader. scrolling is always true, so this always runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (scrolling) {
            val pool = presenter.playersPool
            val scope = parent.lifecycleScope
            val actions = presenter.playersActions
            val dispatcher = Dispatchers.Main
            val imageLoader = MyApp.imageLoader(parent.requireContext())
            adapter.playersPool = pool
            adapter.lifecycleScope = scope
            adapter.playersActions = actions
            adapter.dispatcher = dispatcher
            adapter.imageLoader = imageLoader
        }
    }

    override fun onResume() {
        // Player handling splits on API 23. Up to 23 it runs on resume and pause; above 23 it runs
        // on start and destroy view. Each callback acts in exactly one range.
        if (Build.VERSION.SDK_INT <= 23) {
            presenter.resetPlayers()
        }
    }

    override fun onPause() {
        if (Build.VERSION.SDK_INT <= 23) {
            presenter.playerCommands.send(FeedViewModel.PlayerCommand.RESTART)
        }
    }

    override fun onStart() {
        if (Build.VERSION.SDK_INT > 23) {
            presenter.playerCommands.send(FeedViewModel.PlayerCommand.RESTART)
        }
    }

    override fun onDestroyView() {
        if (Build.VERSION.SDK_INT > 23) {
            presenter.resetPlayers()
        }
    }

    override fun bindPresenter(pm: FeedViewModel) {
        StateBindings.bind(pm.removeItem, RemoveItemHandler(this))
        StateBindings.bind(pm.snackbarMessage, SnackbarMessageHandler(this))
        StateBindings.bind(pm.showSnackbar, ShowSnackbarHandler(this))

        // Each dialog is shown while displayed and closed when its stream ends.
        val stringQueryDialogRef = Ref.ObjectRef<Any?>()
        stringQueryDialogRef.element = null
        val closeStringQueryDialog = StringQueryDialogCloser(stringQueryDialogRef)
        val stringQueryDialog = pm.stringQueryDialog
        val stringQueryDisplays = stringQueryDialog.displayed.observable.observeOn(kf.a_2.a())
        val stringQueryFinally = StringQueryDialogFinally(closeStringQueryDialog)
        val stringQueryObservable = wf.h_2(stringQueryDisplays, stringQueryFinally)
        // The consumer receives the same ref and closer that the finally step uses.
        val stringQueryConsumer = StringQueryDialogConsumer<Any?>(stringQueryDialog, stringQueryDialogRef, closeStringQueryDialog, this)
        val onErrorMissing = pf.a_2.e
        // Dialog subscriptions end at unbind, while the adapter click subscriptions end at
        // destroy.
        stringQueryDialog.untilUnbind(stringQueryObservable.x(stringQueryConsumer, onErrorMissing))

        StateBindings.bind(pm.copyLink, CopyLinkHandler(this, pm))
        StateBindings.bind(pm.copyVideoLink, CopyVideoLinkHandler(this))

        val queryDialogRef = Ref.ObjectRef<Any?>()
        queryDialogRef.element = null
        val closeQueryDialog = QueryDialogCloser(queryDialogRef)
        val queryDialog = pm.queryDialog
        val queryDisplays = queryDialog.displayed.observable.observeOn(kf.a_2.a())
        val queryFinally = QueryDialogFinally(closeQueryDialog)
        queryDialog.untilUnbind(wf.h_2(queryDisplays, queryFinally).x(QueryDialogConsumer<Any?>(queryDialog, queryDialogRef, closeQueryDialog, this), onErrorMissing))

        // Adapter clicks are forwarded straight to presenter actions.
        untilDestroy(adapter.recordClicks.observable.x(pm.recordAction.consumer, onErrorMissing))

        val modelChoiceDialogRef = Ref.ObjectRef<Any?>()
        modelChoiceDialogRef.element = null
        val closeModelChoiceDialog = ModelChoiceDialogCloser(modelChoiceDialogRef)
        val modelChoiceDialog = pm.modelChoiceDialog
        val modelChoiceDisplays = modelChoiceDialog.displayed.observable.observeOn(kf.a_2.a())
        val modelChoiceFinally = ModelChoiceDialogFinally(closeModelChoiceDialog)
        modelChoiceDialog.untilUnbind(wf.h_2(modelChoiceDisplays, modelChoiceFinally).x(ModelChoiceDialogConsumer<Any?>(modelChoiceDialog, modelChoiceDialogRef, closeModelChoiceDialog, this, pm), onErrorMissing))

        untilDestroy(adapter.billingClicks.observable.x(pm.billingAction.consumer, onErrorMissing))

        val confirmDismissDialogRef = Ref.ObjectRef<Any?>()
        confirmDismissDialogRef.element = null
        val closeConfirmDismissDialog = ConfirmDismissDialogCloser(confirmDismissDialogRef)
        val confirmDismissDialog = pm.confirmDismissDialog
        val confirmDismissDisplays = confirmDismissDialog.displayed.observable.observeOn(kf.a_2.a())
        val confirmDismissFinally = ConfirmDismissDialogFinally(closeConfirmDismissDialog)
        confirmDismissDialog.untilUnbind(wf.h_2(confirmDismissDisplays, confirmDismissFinally).x(ConfirmDismissDialogConsumer<Any?>(confirmDismissDialog, confirmDismissDialogRef, closeConfirmDismissDialog, this), onErrorMissing))

        ObservableBindings.bindTo(adapter.itemClicks.observable, presenter.itemClickAction)
        StateBindings.bind(pm.purchaseRequest, PurchaseRequestHandler(this))

        val paymentRequestDialogRef = Ref.ObjectRef<Any?>()
        paymentRequestDialogRef.element = null
        val closePaymentRequestDialog = PaymentRequestDialogCloser(paymentRequestDialogRef)
        val paymentRequestDialog = pm.paymentRequestDialog
        val paymentRequestDisplays = paymentRequestDialog.displayed.observable.observeOn(kf.a_2.a())
        val paymentRequestFinally = PaymentRequestDialogFinally(closePaymentRequestDialog)
        paymentRequestDialog.untilUnbind(wf.h_2(paymentRequestDisplays, paymentRequestFinally).x(PaymentRequestDialogConsumer<Any?>(paymentRequestDialog, paymentRequestDialogRef, closePaymentRequestDialog, this), onErrorMissing))

        val contentProductsDialogRef = Ref.ObjectRef<Any?>()
        contentProductsDialogRef.element = null
        val closeContentProductsDialog = ContentProductsDialogCloser(contentProductsDialogRef)
        val contentProductsDialog = pm.contentProductsDialog
        val contentProductsDisplays = contentProductsDialog.displayed.observable.observeOn(kf.a_2.a())
        val contentProductsFinally = ContentProductsDialogFinally(closeContentProductsDialog)
        contentProductsDialog.untilUnbind(wf.h_2(contentProductsDisplays, contentProductsFinally).x(ContentProductsDialogConsumer<Any?>(contentProductsDialog, contentProductsDialogRef, closeContentProductsDialog, this), onErrorMissing))

        val twoChecksDialogRef = Ref.ObjectRef<Any?>()
        twoChecksDialogRef.element = null
        val closeTwoChecksDialog = TwoChecksDialogCloser(twoChecksDialogRef)
        val twoChecksDialog = pm.twoChecksDialog
        val twoChecksDisplays = twoChecksDialog.displayed.observable.observeOn(kf.a_2.a())
        val twoChecksFinally = TwoChecksDialogFinally(closeTwoChecksDialog)
        twoChecksDialog.untilUnbind(wf.h_2(twoChecksDisplays, twoChecksFinally).x(TwoChecksDialogConsumer<Any?>(twoChecksDialog, twoChecksDialogRef, closeTwoChecksDialog, this), onErrorMissing))

        val currencyRequestDialogRef = Ref.ObjectRef<Any?>()
        currencyRequestDialogRef.element = null
        val closeCurrencyRequestDialog = CurrencyRequestDialogCloser(currencyRequestDialogRef)
        val currencyRequestDialog = pm.currencyRequestDialog
        val currencyRequestDisplays = currencyRequestDialog.displayed.observable.observeOn(kf.a_2.a())
        val currencyRequestFinally = CurrencyRequestDialogFinally(closeCurrencyRequestDialog)
        currencyRequestDialog.untilUnbind(wf.h_2(currencyRequestDisplays, currencyRequestFinally).x(CurrencyRequestDialogConsumer<Any?>(currencyRequestDialog, currencyRequestDialogRef, closeCurrencyRequestDialog, this), onErrorMissing))

        StateBindings.bind(pm.modeSelect, ModeSelectHandler(this))
        StateBindings.bind(pm.applyItemState, ApplyItemStateHandler(this))

        val replayClicks = adapter.replayClicks.observable
        // Replay clicks pass through ReplayMapper before reaching the presenter.
        untilDestroy(wf.a0_2(replayClicks, ReplayMapper).x(pm.replayAction.consumer, onErrorMissing))
        untilDestroy(adapter.loadMoreRequests.observable.x(pm.loadMoreAction.consumer, onErrorMissing))

        val contentClicks = adapter.contentClicks.observable
        untilDestroy(contentClicks.x(ContentClickHandler(this), onErrorMissing))
        val longClicks = adapter.longClicks.observable
        untilDestroy(longClicks.x(LongClickHandler(this), onErrorMissing))
        val menuClicks = adapter.menuClicks.observable
        untilDestroy(menuClicks.x(MenuClickHandler(this), onErrorMissing))
        val albumClicks = adapter.albumClicks.observable
        untilDestroy(albumClicks.x(AlbumClickHandler(this, pm), onErrorMissing))

        ObservableBindings.bindTo(adapter.scrollingChanges.observable, presenter.scrollingState)
    }

    /**
     * The pool gets the application context, so it does not hold the parent's context. The image
     * loader still uses the parent's context.
     */
    override fun createPresenter(): FeedViewModel {
        val applicationContext = parent.requireContext().applicationContext
        val playersPool = PlayersPool(applicationContext)
        val imageLoader = MyApp.imageLoader(parent.requireContext())
        return FeedViewModel(playersPool, imageLoader)
    }

    fun attachScrollListener(recyclerView: RecyclerView) {
        // Throws ClassCastException unless the list uses a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Highest position already handled; -1 lets position 0 count on the first downward
            // scroll.
            var lastPosition = -1

            // Prefetches the item after the last visible one while scrolling down.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                var position = layoutManager.findFirstVisibleItemPosition()
                // Only downward scrolls onto a new highest position trigger a prefetch. Example:
                // positions 4, 4, 5 prefetch items 5 and 6 once each; scrolling back up to 2 and
                // down again prefetches nothing until position 6 is reached.
                if (dy > 0 && position > lastPosition) {
                    lastPosition = position
                    position++
                    val video = adapter.currentList.getOrNull(position)?.video
                    if (video != null) {
                        presenter.prefetch.consumer.accept(video)
                    }
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun createAlbumView(screen: AlbumDialogFragment, layout: LinearLayout, album: AlbumItem): ConstraintLayout {
            // Not attached to the layout; the caller adds the returned root.
            val binding = ItemDialogAlbumBinding.inflate(screen.parent.layoutInflater, layout, false)
            // Because these whens are used as expressions, they must cover every SocialNetwork
            // value. A new network fails to compile until both get a branch.
            val color = when (album.social) {
                SocialNetwork.VK -> R.color.colorVkSocial
                SocialNetwork.OK -> R.color.colorOkSocial
                SocialNetwork.INSTAGRAM -> R.color.colorInstaSocial
                SocialNetwork.TELEGRAM -> R.color.colorTgSocial
            }
            val icon = when (album.social) {
                SocialNetwork.VK -> R.drawable.ic_vk_22
                SocialNetwork.OK -> R.drawable.ic_ok_22
                SocialNetwork.INSTAGRAM -> R.drawable.ic_insta_22
                SocialNetwork.TELEGRAM -> R.drawable.ic_tg_22
            }
            binding.name.setTextColor(ContextCompat.getColor(layout.context, color))
            // Icon on the left only; 0 leaves the other sides empty.
            binding.name.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            binding.name.text = album.title
            return binding.root
        }
    }
}
