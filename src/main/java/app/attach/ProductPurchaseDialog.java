/*
 * Shows one product purchase inside a fragment dialog. It uses an OrderViewModel built from the
 * product_id argument, together with plugins that feed a RecyclerView. Factory.newInstance writes
 * the product_id, title and enable_status arguments that the three Lazy fields later read.
 * onCreate builds the adapter and presenters, and onCreateView builds the binding. onViewCreated
 * wires up the list, the title, the close button and the click streams, and m subscribes to the
 * view model's error, loading, product, pending-action, link and comment streams. The
 * client-click, link and comment handlers each dismiss the dialog after navigating or opening the
 * link.
 */
package app.attach;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import ru.valtatra.baza.helper.Helper;

import app.actions.ActionGlobalPurProdComments;
import app.actions.ClientAction;
import app.actions.LambdaDispatcher;
import app.purchase.PurchaseAdapter3;
import app.ui2.PluginFragment;
import app.ui.binding.ListItemBinding;
import app.ui3.DialogPresenter;
import app.ui3.FlagFragment;
import app.ui3.GalleryPresenter;
import app.ui3.PhotoGalleryFragment;
import app.ui3.ScanResultFragment;
import app.model2.PurchaseProdEntity;
import app.order.OrderViewModel;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import kotlin.Pair;
import androidx.navigation.NavController;
import io.reactivex.Observable;
import io.reactivex.internal.observers.LambdaObserver;

public final class ProductPurchaseDialog extends PluginFragment<OrderViewModel> {
	public static final int DEFAULT_STATE = 0;
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Fed by ProductObserver with the loaded product; it is also registered as a plugin in
	 * onCreate.
	 */
	public GalleryPresenter prodsPurchasesExt;
	/**
	 * Built in onCreate before the view exists; onViewCreated attaches it to the list and reads
	 * its openClientEvents stream and its host.
	 */
	public PurchaseAdapter3 adapter;
	/**
	 * Assigned only in onCreateView; onViewCreated and the stream observers read it, so they
	 * expect the view to exist when they run.
	 */
	public ListItemBinding binding;
	/**
	 * Read through getValue() in b() to build the view model, so the id comes from the arguments
	 * written by Factory.newInstance.
	 */
	public final Lazy productId = a8.r_2.H(new ProductIdLambda());
	public final Lazy titleText = a8.r_2.H(new TitleLambda());
	public final Lazy enableStatus = a8.r_2.H(new StatusLambda());

	public final class ProductIdLambda extends yg.j_2 implements xg.a_2 {
		@Override
		public final Object invoke() {
			ProductPurchaseDialog fragment = ProductPurchaseDialog.this;
			Bundle args = fragment.getArguments();
			// Returns 0L when the fragment has no arguments; Bundle.getLong also yields 0 when the
			// key is absent.
			return args != null ? args.getLong("product_id") : 0L;
		}

		public ProductIdLambda() {
			super(0);
		}
	}

	public final class TitleLambda extends yg.j_2 implements xg.a_2 {
		@Override
		public final Object invoke() {
			ProductPurchaseDialog fragment = ProductPurchaseDialog.this;
			Bundle args = fragment.getArguments();
			String title;
			// A null bundle and a null title, for example from newInstance called with title null,
			// both fall through to the window_product string.
			if (args != null) {
				title = args.getString("title");
				if (title != null) {
					return title;
				}
			}
			return fragment.getString(ru.valtatra.baza.R.string.window_product);
		}

		public TitleLambda() {
			super(0);
		}
	}

	public final class StatusLambda extends yg.j_2 implements xg.a_2 {
		@Override
		public final Object invoke() {
			Bundle args = ProductPurchaseDialog.this.getArguments();
			// Yields false both with no arguments and, through Bundle.getBoolean, with a missing
			// key; onCreate passes this value to the adapter.
			return args != null ? args.getBoolean("enable_status") : false;
		}

		public StatusLambda() {
			super(0);
		}
	}

	/**
	 * Handles a client click from the adapter: it navigates to the purchase's client and then
	 * dismisses the dialog.
	 */
	public final class ProductPickHandler extends yg.j_2 implements xg.l_2 {
		@Override
		public final Object invoke(Object o1) {
			PurchaseProdEntity purchase = (PurchaseProdEntity) o1;
			ProductPurchaseDialog fragment = ProductPurchaseDialog.this;
			NavController navController = a0.a_2.C(fragment);
			// clientId must be non-null here, because it is unboxed with longValue() to build
			// ClientAction.
			Long clientId = purchase.clientId;
			yg.i_2.c(clientId);
			navController.navigate(new ClientAction(clientId.longValue()));
			Dialog dialog = fragment.getDialog();
			if (dialog != null) {
				dialog.dismiss();
			}

			return lg.j_2.a;
		}

		public ProductPickHandler() {
			super(1);
		}
	}

	/**
	 * Puts a view-model message into errorMessage and makes it VISIBLE (0); ProductObserver sets
	 * it back to GONE (8) when a product arrives, so the latest result decides what shows.
	 */
	public final class ErrorMessageObserver extends yg.j_2 implements xg.l_2 {
		@Override
		public final Object invoke(Object o1) {
			String message = (String) o1;
			ProductPurchaseDialog fragment = ProductPurchaseDialog.this;
			ListItemBinding current = fragment.binding;
			yg.i_2.c(current);
			((MaterialTextView) current.errorMessage).setText(message);
			ListItemBinding next = fragment.binding;
			yg.i_2.c(next);
			((MaterialTextView) next.errorMessage).setVisibility(0);
			return lg.j_2.a;
		}

		public ErrorMessageObserver() {
			super(1);
		}
	}

	/**
	 * Copies the view model's loading flag onto the progress bar through ViewUtilsKt.setVisible.
	 */
	public final class LoadingObserver extends yg.j_2 implements xg.l_2 {
		@Override
		public final Object invoke(Object o1) {
			boolean loading = (Boolean) o1;
			ListItemBinding current = ProductPurchaseDialog.this.binding;
			yg.i_2.c(current);
			ProgressBar progressBar = (ProgressBar) current.progressBar;
			ViewUtilsKt.setVisible(progressBar, loading);
			return lg.j_2.a;
		}

		public LoadingObserver() {
			super(1);
		}
	}

	public final class ProductObserver extends yg.j_2 implements xg.l_2 {
		@Override
		public final Object invoke(Object o1) {
			PurchaseProdEntity product = (PurchaseProdEntity) o1;
			ProductPurchaseDialog fragment = ProductPurchaseDialog.this;
			ListItemBinding current = fragment.binding;
			yg.i_2.c(current);
			((MaterialTextView) current.errorMessage).setVisibility(8);
			GalleryPresenter purchases = fragment.prodsPurchasesExt;
			// The presenter's setItems receives a collection made from a one-element array that
			// holds only the newly arrived product.
			purchases.setItems(g8.a_2.U(new PurchaseProdEntity[]{product}));
			return lg.j_2.a;
		}

		public ProductObserver() {
			super(1);
		}
	}

	/**
	 * Opens the link string from a price event in a custom tab built by Helper, then dismisses
	 * this dialog.
	 */
	public final class LinkOpener extends yg.j_2 implements xg.l_2 {
		@Override
		public final Object invoke(Object o1) {
			String link = (String) o1;
			Gson gson = Helper.gson;
			ProductPurchaseDialog fragment = ProductPurchaseDialog.this;
			Helper.createCustomTabIntent(fragment.requireContext()).launchUrl(fragment.requireActivity(), Uri.parse(link));
			Dialog dialog = fragment.getDialog();
			if (dialog != null) {
				dialog.dismiss();
			}
			return lg.j_2.a;
		}

		public LinkOpener() {
			super(1);
		}
	}

	/**
	 * Navigates to the comments of the given purchase by its id, then dismisses the dialog.
	 */
	public final class CommentsOpener extends yg.j_2 implements xg.l_2 {
		@Override
		public final Object invoke(Object o1) {
			PurchaseProdEntity product = (PurchaseProdEntity) o1;
			ProductPurchaseDialog fragment = ProductPurchaseDialog.this;
			a0.a_2.C(fragment).navigate(new ActionGlobalPurProdComments(product.id));
			Dialog dialog = fragment.getDialog();
			if (dialog != null) {
				dialog.dismiss();
			}
			return lg.j_2.a;
		}

		public CommentsOpener() {
			super(1);
		}
	}

	/**
	 * Builds the plugin graph. The same DialogPresenter instance is registered as a plugin and
	 * also passed into GalleryPresenter. It is added before super.onCreate, while the other four
	 * plugins are added after it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		DialogPresenter dialogPresenter = new DialogPresenter();
		addPlugin(dialogPresenter);

		super.onCreate(savedInstanceState);

		// the trailing int arguments select the constructors' default values
		PhotoGalleryFragment galleryPresenter = new PhotoGalleryFragment(null, true, false, 5);
		boolean enableStatus = (Boolean) this.enableStatus.getValue();
		// The adapter receives the PhotoGalleryFragment and the enable_status argument read
		// through the Lazy field.
		adapter = new PurchaseAdapter3(galleryPresenter, 0, true, enableStatus, 2);
		ScanResultFragment scanResultPresenter = new ScanResultFragment();
		FlagFragment pinsPresenter = new FlagFragment(true);

		// GalleryPresenter takes the adapter and the other presenters, so it has to be built after
		// all of them.
		prodsPurchasesExt = new GalleryPresenter(0L, this.adapter, scanResultPresenter,
				pinsPresenter, dialogPresenter);
		addPlugin(galleryPresenter);
		addPlugin(prodsPurchasesExt);
		addPlugin(scanResultPresenter);
		addPlugin(pinsPresenter);
	}

	/**
	 * Inflates fragment_dialog_list and binds it by hand. Each required view is looked up in turn,
	 * and missingId always holds the id being looked up, so the exception names the first one not
	 * found. For example, if btnClose and errorMessage exist but list does not, the message names
	 * R.id.list.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		View root = inflater.inflate(ru.valtatra.baza.R.layout.fragment_dialog_list, container, false);
		int missingId = ru.valtatra.baza.R.id.btnClose;
		AppCompatImageButton closeButton = (AppCompatImageButton) g8.a_2.H(missingId, root);
		if (closeButton != null) {
			missingId = ru.valtatra.baza.R.id.errorMessage;
			MaterialTextView messageText = (MaterialTextView) g8.a_2.H(missingId, root);
			if (messageText != null) {
				missingId = ru.valtatra.baza.R.id.list;
				RecyclerView list = (RecyclerView) g8.a_2.H(missingId, root);
				if (list != null) {
					missingId = ru.valtatra.baza.R.id.progressBar;
					ProgressBar progressBar = (ProgressBar) g8.a_2.H(missingId, root);
					if (progressBar != null) {
						missingId = ru.valtatra.baza.R.id.title;
						MaterialButton actionButton = (MaterialButton) g8.a_2.H(missingId, root);
						if (actionButton != null) {
							ConstraintLayout layout;
							// The root is cast to ConstraintLayout, so the layout's root element
							// must be one; the view with id title becomes actionButton in the
							// binding.
							binding = new ListItemBinding(layout = (ConstraintLayout) root, closeButton, messageText, list, progressBar, actionButton);
							return layout;
						}
					}
				}
			}
		}

		throw new NullPointerException("Missing required view with ID: "
				.concat(root.getResources().getResourceName(missingId)));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ListItemBinding listBinding = binding;
		yg.i_2.c(listBinding);
		RecyclerView recyclerView = (RecyclerView) listBinding.recyclerView;
		recyclerView.setAdapter(adapter);
		getActivity();
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		// A null item animator turns off RecyclerView item animations, so a newly set product is
		// drawn without change animation.
		recyclerView.setItemAnimator(null);
		recyclerView.setLayoutManager(layoutManager);
		ListItemBinding titleBinding = binding;
		yg.i_2.c(titleBinding);
		String title = (String) titleText.getValue();
		// The title view is a MaterialButton stored as actionButton; it shows the title argument
		// or the window_product fallback.
		titleBinding.actionButton.setText(title);
		((AppCompatImageButton) titleBinding.closeButton).setOnClickListener(new ClickHandler(0, this));
		Observable clientClicks = adapter.openClientEvents.asObservable();
		ProductPickHandler handler = new ProductPickHandler();
		// Client clicks pass through a LambdaDispatcher to ProductPickHandler, and the resulting
		// Disposable is kept in lifecycleHelper.
		io.reactivex.disposables.Disposable subscription = clientClicks.subscribe(new LambdaDispatcher(26, handler), pf.a_2.e);
		lifecycleHelper.add(subscription);

		PhotoGalleryFragment gallery = adapter.host;
		EventBus.Channel clickInfo;
		Observable galleryClickInfo;
		// When the adapter has no host, or the host has no clickInfo channel, wf.m_2.a is used
		// instead, so the call below always receives a stream along with photoChannel.
		if (gallery != null && (clickInfo = gallery.clickInfo) != null) {
			galleryClickInfo = clickInfo.asObservable();
		} else {
			galleryClickInfo = wf.m_2.a;
		}

		kh.a_2.c(galleryClickInfo, ((OrderViewModel) l()).photoChannel);
	}

	/**
	 * Creates the view model from the product_id argument; with no arguments the id is 0.
	 */
	@Override
	public final OrderViewModel b() {
		return new OrderViewModel(((Number) productId.getValue()).longValue());
	}

	/**
	 * Builds a plain Dialog in the ProdPurchaseDialog style with an empty LinearLayout as content.
	 * Both the content and the window get width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT).
	 */
	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		View content = new LinearLayout(getActivity());
		content.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		Dialog dialog = new Dialog(requireActivity(), ru.valtatra.baza.R.style.ProdPurchaseDialog);
		// requestWindowFeature has to come before setContentView, because Android rejects feature
		// requests once content has been added.
		dialog.requestWindowFeature(1);
		dialog.setContentView(content);
		Window window = dialog.getWindow();
		yg.i_2.c(window);
		window.setLayout(-1, -2);
		return dialog;
	}

	/**
	 * Subscribes the view to the view model. Error text, the loading flag and the product go to
	 * the observers above, pending actions open a choice dialog, and price and product events open
	 * the link or the comments.
	 */
	@Override
	public final void m(OrderViewModel presentationModel) {
		super.m(presentationModel);
		ErrorMessageObserver errorObserver = new ErrorMessageObserver();
		kh.o.a(presentationModel.loadDialogMessage, errorObserver);
		LoadingObserver loadingObserver = new LoadingObserver();
		kh.o.a(presentationModel.loading, loadingObserver);
		ProductObserver productObserver = new ProductObserver();
		kh.o.a(presentationModel.product, productObserver);

		// holds the action dialog while it is shown
		Ref.ObjectRef dialogControl = new Ref.ObjectRef<>();
		dialogControl.element = null;
		// cancelDialog and the ActionChoiceConsumer share dialogControl, so cancelDialog dismisses
		// exactly the dialog the consumer stored, removing its listener first so that q() is not
		// called.
		DismissDialogAction4 cancelDialog = new DismissDialogAction4(dialogControl);
		ph.a_2 pendingActions = (ph.a_2) presentationModel.pendingActions;
		wf.b0_2 displayed = new wf.b0_2<>(pendingActions.i.a(), kf.a_2.a());
		// closeOnFinish runs the same cancelDialog wrapped as nf.a_2, and it is passed together
		// with the displayed stream into wf.h_2; the subscription built from that is handed back
		// to pendingActions through p.
		InvokeRunnable2 closeOnFinish = new InvokeRunnable2(cancelDialog);
		pendingActions.p(new wf.h_2<>(displayed, closeOnFinish).x(new ActionChoiceConsumer<>(pendingActions, dialogControl,
				cancelDialog, this), pf.a_2.e));

		LinkOpener linkOpener = new LinkOpener();
		// Price events must carry a link string for LinkOpener, and product events a
		// PurchaseProdEntity for CommentsOpener, since each handler casts its input.
		bc.a_2.t(presentationModel.priceEvent, linkOpener);
		CommentsOpener commentsOpener = new CommentsOpener();
		bc.a_2.t(presentationModel.productEvent, commentsOpener);
	}

	public static final class Factory {
		/**
		 * The keys product_id, title and enable_status must match the ones read by the three Lazy
		 * lambdas; a null title later falls back to window_product.
		 */
		public static ProductPurchaseDialog newInstance(long productId, String title, boolean enableStatus) {
			ProductPurchaseDialog dialog = new ProductPurchaseDialog();
			Pair[] args = new Pair[3];
			Long id = productId;
			args[0] = new Pair<>("product_id", id);
			args[1] = new Pair<>("title", title);
			Boolean status = enableStatus;
			args[2] = new Pair<>("enable_status", status);
			dialog.setArguments(i0.d.a(args));
			return dialog;
		}
	}
}
