/*
 * Shows one order as a single scrolling list and connects its rows, plugins and view model. An
 * order header, its attachments, its products and a loading row are joined into one ConcatAdapter.
 * Click streams from these adapters feed view model inputs or start navigation, while view model
 * state is written back into adapter fields and drives vibration, dialogs and leaving the screen.
 * Plugins are built in onCreate. The camera and scan plugins are assigned before super.onCreate
 * because createViewModel reads them.
 */
package ru.valtatra.baza.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import views.ChangeModeFormat
import bc.bind
import app.photo.ActionDispatcher
import app.chat.ChatViewModel3
import app.actions.ActionGlobalPurProdComments
import app.actions.ActionGlobalReplacement
import bc.observeEvent as bind
import mvp.observe
import app.purchase.OrderVendorAdapter
import app.purchase.ProductAdapter
import app.purchase2.OrderListViewModel
import app.purchase2.ScanCodeModel
import app.search.adapters.LoaderAdapter
import app.search.adapters.OrderAttachAdapter
import kotlin.jvm.internal.Ref
import ru.valtatra.baza.R
import ru.valtatra.baza.helper.Helper
import app.ui2.BaseListFragmentHandler
import app.ui2.OrderVendorFragmentArgs
import app.ui2.BasePluginFragment.attachPlugin
import app.ui2.BasePluginFragment.saveBundleArgument
import app.ui3.BrokerInitPresenter
import app.ui3.CameraFragment
import app.ui3.PhotoGalleryFragment
import app.ui3.ProductVibrationPresenter
import app.ui3.ScanResultFragment
import app.ui2.CancelOrderDialogConsumer
import app.ui2.ChangeValueObserver
import app.ui2.ClearDialogAction6
import app.ui2.DeletePhotoDialogConsumer
import app.ui2.DialogDismissActionTwo
import app.ui2.DismissDialogAction18
import app.ui2.ErrorDialogObserver
import app.ui2.OrderBuiltDialogHandler
import app.ui2.OrderVendorDialogObserver
import app.ui2.OrderVendorStatusConsumer
import app.ui2.ResetDialogAction2
import app.ui2.SendPaidOrderDialogHandler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.dmdev.rxpm.State
import me.dmdev.rxpm.StateKt
import me.dmdev.rxpm.widget.DialogControl

class OrderVendorFragment : BaseListFragmentHandler<ChatViewModel3>() {
	private lateinit var ordersAdapter: OrderVendorAdapter
	private lateinit var orderAttach: OrderAttachAdapter
	private lateinit var prodsAdapter: ProductAdapter
	private lateinit var loadingAdapter: LoaderAdapter
	private lateinit var adapter: ConcatAdapter
	private lateinit var scanCodeExt: ScanResultFragment
	private lateinit var attachExt: CameraFragment
	private lateinit var prodsVendOrderExt: ProductVibrationPresenter
	private lateinit var galleryExt: PhotoGalleryFragment
	private lateinit var infoDeliveryExt: BrokerInitPresenter
	/**
	 * Parsed on first use only. A fragment with no arguments falls back to Bundle.EMPTY instead of
	 * passing null to fromBundle.
	 */
	private val argsLazy by lazy{
		OrderVendorFragmentArgs.fromBundle(arguments ?: Bundle.EMPTY)
	}

	companion object{
		const val REQUEST_NONE = 0
		/** Read by the merged lambda dispatcher (app.actions.LambdaDispatcher) when one of this screen's lambdas runs. */
		const val DEFAULT_STATE = 0
	}

	/**
	 * Reads the lateinit attachExt and scanCodeExt, so it throws if it runs before onCreate has
	 * assigned them.
	 */
	override fun createViewModel()= ChatViewModel3(argsLazy.orderId,attachExt,scanCodeExt)

	override fun getLoadingAdapter() = loadingAdapter

	/**
	 * Hands each subscription made in onViewCreated to the base class's addSubscription rather
	 * than keeping it here.
	 */
	private fun Disposable.addTo() = addSubscription(this)

	/** Binds a dialog control's display state to the handler that builds its dialog and closes it (RxPM's bindTo). */
	@Suppress("UNCHECKED_CAST")
	private fun bindDialog(control: DialogControl<*, *>, handler: Any) =
		StateKt.bindTo(control.displayed as State<Any?>, handler as Consumer<Any?>)

	override fun onCreate(savedInstanceState: Bundle?) {
		attachExt=CameraFragment(false)
		scanCodeExt= ScanResultFragment()
		addStatefulPlugin(attachExt)
		addStatefulPlugin(scanCodeExt)
		super.onCreate(savedInstanceState)
		galleryExt= PhotoGalleryFragment(null, false, false, 7)
		infoDeliveryExt= BrokerInitPresenter()
		ordersAdapter= OrderVendorAdapter(2)
		orderAttach= OrderAttachAdapter()
		prodsAdapter= ProductAdapter(galleryExt)
		loadingAdapter= ChangeModeFormat.createLoader(true)
		// Adapter order is row order: header first, then attachments, products, and the loader
		// last. With setIsolateViewTypes(false) the adapters share view types, so equal type ids
		// across adapters must mean the same layout.
		adapter=ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),ordersAdapter,orderAttach,prodsAdapter,loadingAdapter)
		// Built after prodsAdapter and scanCodeExt because it takes both.
		prodsVendOrderExt= ProductVibrationPresenter(argsLazy.orderId, prodsAdapter,scanCodeExt)
		addStatefulPlugin(infoDeliveryExt)
		addStatefulPlugin(prodsVendOrderExt)
		addStatefulPlugin(galleryExt)
		attachPlugin(this, "replacement_result", ActionDispatcher(19,this))
	}

	override fun onStart() {
		super.onStart()
		// Sends Unit on every start, so the order reloads each time the screen becomes visible
		// again, not just on first creation.
		viewModel.refreshSignal.consumer().accept(Unit)
	}

	override fun onResume() {
		super.onResume()
		// Puts the order id into the order_n string resource and sets it as the activity title on
		// each resume.
		activity?.title=getString(R.string.order_n,argsLazy.orderId)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The binding's loadingBar view is used as the list, and the ConcatAdapter is attached
		// before setupRecycler is called.
		val recyclerView=listBinding!!.loadingBar as RecyclerView
		recyclerView.adapter=adapter
		ChangeModeFormat.setupRecycler(recyclerView, null, LinearLayoutManager(activity), true)
		// Each attachment action stream is forwarded into one view model input, using the pairing
		// written here.
		orderAttach.changeStatusAction.asObservable().bind(viewModel.draft)
		orderAttach.addPhotoDeliveryAction.asObservable().bind(viewModel.balanceFlow)
		orderAttach.addPhotoTrackAction.asObservable().bind(viewModel.pricesFlow)
		orderAttach.delPhotoDeliveryAction.asObservable().bind(viewModel.paymentsFlow)
		orderAttach.delPhotoTrackAction.asObservable().bind(viewModel.limitsFlow)
		orderAttach.scanQrAction.asObservable().bind(viewModel.selectedFlow)
		// A delivery-info click passes the row's id to the itemsState of the delivery-info
		// plugin's view model.
		ordersAdapter.deliveryInfoEvents.asObservable().subscribe{
			(infoDeliveryExt.viewModel as OrderListViewModel).itemsState.consumer().accept(it.id)
		}.addTo()
		ordersAdapter.clickChatEvents.asObservable().subscribe{
			// Opens chat with dialog_id 0L, the row's chatUserId and a null attachImg.
			findNavController().navigate(R.id.action_orderVendor_to_chatMessages,bundleOf("dialog_id" to 0L, "user_id" to it.chatUserId, "attachImg" to null))
		}.addTo()
		galleryExt.clickRepOrder.asObservable().subscribe{
			findNavController().navigate(ActionGlobalReplacement(it.id))
		}.addTo()
		galleryExt.clickQrCode.asObservable().subscribe{
			findNavController().navigate(ActionGlobalPurProdComments(it.id))
		}.addTo()
	}

	override fun bindViewModel(viewModel: ChatViewModel3) {
		super.bindViewModel(viewModel)
		val vibrator=activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
		viewModel.clientMessage.bind {Helper.vibrateShort(vibrator)}
		viewModel.errorMessage2.bind {Helper.vibrateLong(vibrator)}
		// Stores the order id under "action_delete_order" and then navigates up. The saved bundle
		// is therefore written before this screen leaves the back stack.
		viewModel.successMessage.bind {
			saveBundleArgument(bundleOf("order_id" to it),this,"action_delete_order")
			findNavController().navigateUp()
		}
		// The feed holds one order. It is assigned to the attachment adapter, which needs
		// notifyDataSetChanged because a plain field write does not refresh rows. It is also
		// submitted to the header adapter as a one-element list, and that adapter diffs it.
		viewModel.feed.observe {
			orderAttach.orderData=it
			orderAttach.notifyDataSetChanged()
			ordersAdapter.differ.submitList(arrayListOf(it))
		}
		// The product list goes to the items relay of the product plugin's view model instead of
		// straight to prodsAdapter.
		viewModel.items.observe {
			(prodsVendOrderExt.viewModel as ScanCodeModel).items.accept(it)
		}
		// isBusy drives the delivery-photo spinner and isReady the track-photo spinner. Each
		// change redraws every attachment row.
		viewModel.isBusy.observe {
			orderAttach.photoDeliveryLoading=it
			orderAttach.notifyDataSetChanged()
		}
		viewModel.isReady.observe {
			orderAttach.photoTrackLoading=it
			orderAttach.notifyDataSetChanged()
		}
		// Each dialog control shows its dialog while it is displayed
		val errorDialog = Ref.ObjectRef<Dialog>()
		// Each Ref.ObjectRef box is shared by a handler that creates the dialog and a dismiss
		// action that closes it, so both act on the same Dialog instance. The same pattern repeats
		// for each of the eight controls below.
		bindDialog(viewModel.queryInput, ErrorDialogObserver<Any>(viewModel.queryInput as ph.EventChannel<*, *>, errorDialog, DismissDialogAction18(errorDialog), this))
		val statusDialog = Ref.ObjectRef<Dialog>()
		bindDialog(viewModel.photoSelection, OrderVendorStatusConsumer<Any>(viewModel.photoSelection as control.EventChannel<*, *>, statusDialog, DismissDialogAction18(statusDialog), this))
		val paidSumDialog = Ref.ObjectRef<Dialog>()
		bindDialog(viewModel.titleInput, ChangeValueObserver<Any>(viewModel.titleInput as ph.a_2<*, *>, paidSumDialog, DismissDialogAction18(paidSumDialog), this))
		val paidDialog = Ref.ObjectRef<Dialog>()
		bindDialog(viewModel.textInput, SendPaidOrderDialogHandler<Any>(viewModel.textInput as events.EventChannel<*, *>, paidDialog, DismissDialogAction18(paidDialog), this))
		val cancelDialog = Ref.ObjectRef<Dialog>()
		bindDialog(viewModel.cityInput, CancelOrderDialogConsumer<Any>(viewModel.cityInput as ph.DialogControl<*, *>, cancelDialog, DismissDialogAction18(cancelDialog), this))
		val reattachQrDialog = Ref.ObjectRef<Dialog>()
		// This control and the next two use ResetDialogAction2, ClearDialogAction6 and
		// DialogDismissActionTwo as their closing actions instead of DismissDialogAction18.
		bindDialog(viewModel.countryInput, OrderVendorDialogObserver<Any>(viewModel.countryInput as ph.EventChannel<*, *>, reattachQrDialog, ResetDialogAction2(reattachQrDialog), this))
		val builtDialog = Ref.ObjectRef<Dialog>()
		bindDialog(viewModel.stateInput, OrderBuiltDialogHandler<Any>(viewModel.stateInput as ph.a_2<*, *>, builtDialog, ClearDialogAction6(builtDialog), this))
		val deletePhotoDialog = Ref.ObjectRef<Dialog>()
		bindDialog(viewModel.photoRequests, DeletePhotoDialogConsumer<Any>(viewModel.photoRequests as ph.a_2<*, *>, deletePhotoDialog, DialogDismissActionTwo(deletePhotoDialog), this))
	}
}
