/*
 * Shows one client's details and purchases in a single RecyclerView and connects that list and the
 * options menu to an OrderChatModel. onCreate builds five adapters and joins them in a
 * ConcatAdapter. onViewCreated attaches the list and turns clicks and edits from the info and
 * purchase adapters into inputs for the model's state objects. bindViewModel turns the model's
 * outputs back into dialogs, the activity title, chat menu visibility and list contents. The
 * client id comes from the navigation arguments and is passed to the model in createViewModel,
 * together with the camera plugin registered in onCreate. Each read of an adapter field checks for
 * null and throws if onCreate has not yet filled it.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ChatMessagesAction;
import app.remote2.MapperAdapter;
import app.actions.ResultMapper;
import app.actions.WrappedFunctionAdapter;

import app.ui3.CameraFragment;

import app.ui.binding.PhotoUploadBinding;

import app.chat.ConsumerAdapter;
import app.chat.ConsumerFunctionAdapter;
import app.chat.FunctionAdapter2;
import app.chat.FunctionAdapter3;
import app.chat.OrderChatModel;

import events.EventChannel;

import app.gallery.ViewUtilsKt;

import app.market.ItemGroup;

import app.model2.ClientEntity;

import presentation.Bindings;
import presentation.Observers;
import presentation.PresentationModel;

import app.purchase.PurchaseClientAdapter;

import app.search.adapters.LoaderAdapter;
import app.search.adapters.SectionAdapter;

import app.stats.CollapseAction;
import app.stats.ExpandAction;
import app.stats.TempInfoAdapter;

import app.ui2.AddResultLambda;
import app.ui2.BaseListFragmentHandler;
import app.ui2.ChangeBalanceDialogHandler;
import app.ui2.ClearDialogAction;
import ui.ClearDialogInvoker;
import app.ui2.ClientAttachConsumer;
import app.ui2.ClientBalanceConsumer;
import app.ui2.ClientBalanceSelector;
import app.ui2.ClientEditDialogConsumer;
import app.ui2.ClientFragmentArgs;
import ui.ClientPhoneConsumer;
import app.ui2.ClientRemoveConfirmConsumer;
import app.ui2.ClientSiteUrlSelector;
import app.ui2.ClientToPaymentsDirections;
import ui.ClientUrlConsumer;
import app.ui2.ClientUrlMapper;
import ui.DismissActionInvoker;
import ui.DismissCommandInvoker;
import app.ui2.DismissDialogAction10;
import app.ui2.DismissDialogCommand;
import app.ui2.DismissDialogJob;
import app.ui2.DismissDialogTask;
import ui.DismissJobInvoker;
import ui.DismissTaskInvoker;
import app.ui2.FioValueSelector;
import app.ui2.IgnoreInputAction;
import app.ui2.OkResultHandler;
import app.ui2.OpenPurchaseNavigator;
import app.ui2.PhoneTypeMapper;
import app.ui2.SortIndexLambda;
import app.ui2.ValueNameLambda;
import app.ui2.VkValueLambda;

import recycler.ChangeModeFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import io.reactivex.Observable;

public final class ClientFragment extends BaseListFragmentHandler<OrderChatModel> {
   public static final int ZERO;
   /**
    * Header of the purchases section. It starts disabled in onCreate, and the items observer
    * expands or collapses it depending on whether the purchase list is empty.
    */
   public SectionAdapter labelPurchaseAdapter;
   /**
    * Header above the client info row. Its toggle events drive the expand and collapse animation
    * of the info row's container, which is set up in onViewCreated.
    */
   public SectionAdapter labelStatAdapter;
   /**
    * Loading row placed last in the concatenated list and handed to the base class through
    * getAdapterState.
    */
   public LoaderAdapter loadingAdapter;
   /**
    * Purchase rows. The list comes from the model's items stream, and item clicks and remove
    * events are forwarded in onViewCreated.
    */
   public PurchaseClientAdapter purchasesAdapter;
   /**
    * Info row holding the current ClientEntity. It is also the source of the phone, link, comment,
    * balance and field-edit events handled in onViewCreated.
    */
   public TempInfoAdapter infoAdapter;
   /**
    * Concatenation of the five child adapters in display order. It is built in onCreate and
    * attached to the RecyclerView in onViewCreated.
    */
   public ConcatAdapter adapter;
   /**
    * Camera plugin, created and registered in onCreate. createViewModel passes it to the model and
    * refuses a null value.
    */
   public CameraFragment attachExt;
   /**
    * Holds the initializer defined in the constructor. It is first asked for its value in
    * createViewModel.
    */
   public final Lazy args;

   static {
      ZERO = 0;
   }

   public ClientFragment() {
      // Reads the "clientId" navigation argument lazily
      final class ArgsInitializer extends yg.j_2 implements xg.a_2 {
         @Override
         public final Object invoke() {
            // Null arguments are replaced by an empty bundle. A fragment started without arguments
            // then fails with the clear IllegalArgumentException below instead of a
            // NullPointerException.
            Bundle arguments = ClientFragment.this.getArguments();
            if (arguments == null) {
               arguments = Bundle.EMPTY;
            }
            // There is no default value for clientId, so a bundle without that key stops here.
            // Nothing after this point runs without an id.
            if (!android.support.v4.media.session.a_2.u("arguments ?: Bundle.EMPTY", arguments, ClientFragmentArgs.class, "clientId")) {
               throw new IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue");
            }
            long clientId = arguments.getLong("clientId");
            return new ClientFragmentArgs(clientId);
         }

         public ArgsInitializer() {
            super(0);
         }
      }
      // The initializer is wrapped into the Lazy kept in args. The bundle is therefore read when
      // the value is requested, not while the fragment object is being constructed.
      args = a8.r_2.H(new ArgsInitializer());
   }

   /**
    * Runs once the model is available, after the superclass binding. It subscribes five dialog
    * channels and three state streams, and each subscription uses the shared onError handler.
    */
   public final void bindViewModel(OrderChatModel viewModel) {
      super.bindViewModel(viewModel);
      // Each dialog channel below follows the same pattern. A Ref that starts at null is handed
      // both to a dismiss helper and to the channel's consumer, so both work with one shared
      // "current dialog" slot per channel.
      Ref.ObjectRef linkDialog = new Ref.ObjectRef<>();
      linkDialog.element = null;
      DismissDialogJob dismissLinkDialog = new DismissDialogJob(linkDialog);
      EventChannel linkAction = viewModel.linkAction;
      wf.b0_2 linkEvents = linkAction.events.a().t(kf.a_2.a());
      DismissJobInvoker linkDismissInvoker = new DismissJobInvoker(dismissLinkDialog);
      Observable linkObservable = new wf.h_2<>(linkEvents, linkDismissInvoker);
      // The edit dialog consumer receives the channel, the shared Ref, the dismiss helper, this
      // fragment and the model.
      ClientEditDialogConsumer linkConsumer = new ClientEditDialogConsumer<>(linkAction, linkDialog, dismissLinkDialog, this, viewModel);
      // One error handler, taken from the library, is reused for every subscription in this
      // method.
      pf.a_2.h_2 onError = pf.a_2.e;
      // The subscription is registered with the channel's own disposables rather than through the
      // fragment's addSubscription.
      linkAction.addDisposable(linkObservable.subscribe(linkConsumer, onError));
      // Same pattern for fioAction, whose events are handled by ChangeBalanceDialogHandler.
      Ref.ObjectRef fioDialog = new Ref.ObjectRef<>();
      fioDialog.element = null;
      DismissDialogTask dismissFioDialog = new DismissDialogTask(fioDialog);
      EventChannel fioAction = viewModel.fioAction;
      wf.b0_2 fioEvents = fioAction.events.a().t(kf.a_2.a());
      DismissTaskInvoker fioDismissInvoker = new DismissTaskInvoker(dismissFioDialog);
      fioAction.addDisposable(new wf.h_2<>(fioEvents, fioDismissInvoker).x(new ChangeBalanceDialogHandler<>(fioAction, fioDialog, dismissFioDialog, this), onError));
      // Same pattern for selectedAction, whose events are handled by ClientBalanceConsumer.
      Ref.ObjectRef selectedDialog = new Ref.ObjectRef<>();
      selectedDialog.element = null;
      DismissDialogAction10 dismissSelectedDialog = new DismissDialogAction10(selectedDialog);
      EventChannel selectedAction = viewModel.selectedAction;
      wf.b0_2 selectedEvents = selectedAction.events.a().t(kf.a_2.a());
      DismissActionInvoker selectedDismissInvoker = new DismissActionInvoker(dismissSelectedDialog);
      selectedAction.addDisposable(new wf.h_2<>(selectedEvents, selectedDismissInvoker).x(new ClientBalanceConsumer<>((ph.EventChannel) selectedAction, selectedDialog, dismissSelectedDialog, this), onError));
      // Same pattern for indexAction, whose events are handled by ClientRemoveConfirmConsumer.
      Ref.ObjectRef indexDialog = new Ref.ObjectRef<>();
      indexDialog.element = null;
      DismissDialogCommand dismissIndexDialog = new DismissDialogCommand(indexDialog);
      EventChannel indexAction = viewModel.indexAction;
      wf.b0_2 indexEvents = indexAction.events.a().t(kf.a_2.a());
      DismissCommandInvoker indexDismissInvoker = new DismissCommandInvoker(dismissIndexDialog);
      indexAction.addDisposable(new wf.h_2<>(indexEvents, indexDismissInvoker).x(new ClientRemoveConfirmConsumer<>(indexAction, indexDialog, dismissIndexDialog, this), onError));
      // nameAction uses ClearDialogAction and ClearDialogInvoker in place of a dismiss helper.
      // Apart from that it is wired like the other channels, with ClientAttachConsumer.
      Ref.ObjectRef nameDialog = new Ref.ObjectRef<>();
      nameDialog.element = null;
      ClearDialogAction clearNameDialog = new ClearDialogAction(nameDialog);
      EventChannel nameAction = viewModel.nameAction;
      wf.b0_2 nameEvents = nameAction.events.a().t(kf.a_2.a());
      ClearDialogInvoker nameClearInvoker = new ClearDialogInvoker(clearNameDialog);
      nameAction.addDisposable(new wf.h_2<>(nameEvents, nameClearInvoker).x(new ClientAttachConsumer<>((ph.EventChannel) nameAction, nameDialog, clearNameDialog, this), onError));
      final class GroupObserver extends yg.j_2 implements xg.l_2 {
         @Override
         public final Object invoke(Object o) {
            yg.i_2.f("it", (ItemGroup) o);
            // Each new ItemGroup invalidates the options menu, so onPrepareOptionsMenu runs again
            // and recomputes whether the chat item is visible.
            ClientFragment.this.requireActivity().invalidateOptionsMenu();
            return lg.j_2.a;
         }

         public GroupObserver() {
            super(1);
         }
      }
      GroupObserver groupObserver = new GroupObserver();
      Observers.observe(viewModel.data, groupObserver);
      final class ClientObserver extends yg.j_2 implements xg.l_2 {
         @Override
         public final Object invoke(Object o) {
            ClientEntity client = (ClientEntity) o;
            ClientFragment fragment = ClientFragment.this;
            Activity activity = fragment.getActivity();
            if (activity != null) {
               // The title is only set while the fragment is attached, because getActivity returns
               // null otherwise.
               activity.setTitle(client.name);
            }
            TempInfoAdapter infoAdapter = fragment.infoAdapter;
            if (infoAdapter == null) {
               yg.i_2.m("infoAdapter");
               throw null;
            }
            yg.i_2.e("it", client);
            // Assigning the client alone does not redraw bound rows. The following
            // notifyDataSetChanged rebinds the info row with the new values.
            infoAdapter.client = client;
            infoAdapter.notifyDataSetChanged();
            return lg.j_2.a;
         }

         public ClientObserver() {
            super(1);
         }
      }
      ClientObserver clientObserver = new ClientObserver();
      Observers.observe(viewModel.productState, clientObserver);
      final class PurchasesObserver extends yg.j_2 implements xg.l_2 {
         @Override
         public final Object invoke(Object o) {
            List purchases = (List) o;
            yg.i_2.f("it", purchases);
            // An empty list collapses the purchases header and any non-empty list expands it. For
            // example, going from three purchases to zero collapses it, and the next non-empty
            // list expands it again.
            boolean empty = purchases.isEmpty();
            ClientFragment fragment = ClientFragment.this;
            if (empty) {
               SectionAdapter labelPurchaseAdapter = fragment.labelPurchaseAdapter;
               if (labelPurchaseAdapter == null) {
                  yg.i_2.m("labelPurchaseAdapter");
                  throw null;
               }
               labelPurchaseAdapter.collapse();
            } else {
               SectionAdapter labelPurchaseAdapter = fragment.labelPurchaseAdapter;
               if (labelPurchaseAdapter == null) {
                  yg.i_2.m("labelPurchaseAdapter");
                  throw null;
               }
               labelPurchaseAdapter.expand();
            }
            PurchaseClientAdapter purchasesAdapter = fragment.purchasesAdapter;
            if (purchasesAdapter == null) {
               yg.i_2.m("purchasesAdapter");
               throw null;
            }
            // The incoming list is converted to an ArrayList and handed to the adapter's list
            // differ. The second argument to submitList is null.
            ArrayList purchaseList = mg.o.O0((Collection) purchases);
            purchasesAdapter.listDiffer.submitList(purchaseList, null);
            return lg.j_2.a;
         }

         public PurchasesObserver() {
            super(1);
         }
      }
      PurchasesObserver purchasesObserver = new PurchasesObserver();
      Observers.observe(viewModel.items, purchasesObserver);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // The plugin is created and registered before super.onCreate runs. createViewModel throws
      // when attachExt is null, so this assignment must stay ahead of anything that builds the
      // model.
      addStatefulPlugin(attachExt = new CameraFragment(false));
      super.onCreate(bundle);
      // The loading row is created with the flag set to true, and getAdapterState later returns
      // it.
      this.loadingAdapter = ChangeModeFormat.createLoadingAdapter(true);
      this.infoAdapter = new TempInfoAdapter();
      this.purchasesAdapter = new PurchaseClientAdapter();
      SectionAdapter statSection = new SectionAdapter(ru.valtatra.baza.R.string.title_stat_clients);
      // The hide and show strings are set as the stat header's toggle labels. The toggle events
      // from this header are consumed in onViewCreated.
      statSection.setToggleIcons(ru.valtatra.baza.R.string.hide, ru.valtatra.baza.R.string.show, true);
      this.labelStatAdapter = statSection;
      SectionAdapter purchaseSection = new SectionAdapter(ru.valtatra.baza.R.string.purchases);
      // The purchases header starts disabled until the items observer decides whether to expand or
      // collapse it.
      purchaseSection.enabled = false;
      labelPurchaseAdapter = purchaseSection;
      // View types are not isolated, so the five child adapters share one view type space. Two
      // children must not use the same type id for different layouts.
      ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build();
      // Array order is display order: stat header, client info, purchases header, purchase rows,
      // loading row.
      RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[5];
      SectionAdapter labelStatAdapter = this.labelStatAdapter;
      if (labelStatAdapter == null) {
         yg.i_2.m("labelStatAdapter");
         throw null;
      }
      adapters[0] = labelStatAdapter;
      TempInfoAdapter infoAdapter = this.infoAdapter;
      if (infoAdapter == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      adapters[1] = infoAdapter;
      // The purchases header is taken from the local variable that was just assigned to the field,
      // so it needs no null check.
      adapters[2] = purchaseSection;
      PurchaseClientAdapter purchasesAdapter = this.purchasesAdapter;
      if (purchasesAdapter == null) {
         yg.i_2.m("purchasesAdapter");
         throw null;
      }
      adapters[3] = purchasesAdapter;
      LoaderAdapter loadingAdapter = this.loadingAdapter;
      if (loadingAdapter == null) {
         yg.i_2.m("loadingAdapter");
         throw null;
      }
      adapters[4] = loadingAdapter;
      adapter = new ConcatAdapter(config, adapters);
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      yg.i_2.f("menu", menu);
      yg.i_2.f("inflater", inflater);
      // The client menu is inflated before the superclass adds its own entries.
      inflater.inflate(ru.valtatra.baza.R.menu.client, menu);
      super.onCreateOptionsMenu(menu, inflater);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      yg.i_2.f("inflater", inflater);
      // enableOptionsMenu runs before the superclass builds the view, each time the view is
      // created.
      enableOptionsMenu();
      return super.onCreateView(inflater, container, bundle);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      yg.i_2.f("item", item);
      int itemId = item.getItemId();
      // handled stays true for both the chat and payments ids even when no navigation happens. For
      // example, tapping payments before any client has arrived is consumed silently. Every other
      // id is passed to the superclass.
      boolean handled = true;
      if (itemId != ru.valtatra.baza.R.id.action_chat) {
         if (itemId != ru.valtatra.baza.R.id.action_payments) {
            handled = super.onOptionsItemSelected(item);
         } else {
            // The payments screen needs both the client id and name, so when productState yields
            // null nothing is opened.
            ClientEntity client = ((OrderChatModel) getPresentationModel()).productState.c();
            if (client != null) {
               a0.a_2.C(this).navigate(new ClientToPaymentsDirections(client.id, client.name));
            }
         }
      } else {
         // Chat navigation needs a group whose groupId is non-null. The first argument is passed
         // as 0 and the third as null.
         ItemGroup group = ((OrderChatModel) getPresentationModel()).data.c();
         if (group != null) {
            Number groupId = group.groupId;
            if (groupId != null) {
               long longValue = groupId.longValue();
               a0.a_2.C(this).navigate(new ChatMessagesAction(0L, longValue, null));
            }
         }
      }
      return handled;
   }

   @Override
   public final void onPrepareOptionsMenu(Menu menu) {
      yg.i_2.f("menu", menu);
      MenuItem chatItem = menu.findItem(ru.valtatra.baza.R.id.action_chat);
      ItemGroup group = ((OrderChatModel) getPresentationModel()).data.c();
      // The chat item is visible only when the group read from data is non-null and has a groupId.
      // A group with a null groupId hides the item, which matches the check in
      // onOptionsItemSelected.
      chatItem.setVisible((group != null ? group.groupId : null) != null);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      yg.i_2.f("view", view);
      super.onViewCreated(view, bundle);
      PhotoUploadBinding binding = this.listBinding;
      // listBinding must be set by the superclass view creation above. Its loadingBar view is the
      // RecyclerView that shows the concatenated list.
      yg.i_2.c(binding);
      RecyclerView recyclerView = (RecyclerView) binding.loadingBar;
      ConcatAdapter adapter = this.adapter;
      if (adapter == null) {
         yg.i_2.m("adapter");
         throw null;
      }
      // The ConcatAdapter was built in onCreate, which runs before onViewCreated, so it is only
      // attached here.
      recyclerView.setAdapter(adapter);
      getActivity();
      // The list uses a vertical LinearLayoutManager and no item decoration argument.
      ChangeModeFormat.setupRecyclerView(recyclerView, null, new LinearLayoutManager(getActivity()), true);
      SectionAdapter labelStatAdapter = this.labelStatAdapter;
      if (labelStatAdapter == null) {
         yg.i_2.m("labelStatAdapter");
         throw null;
      }
      // Toggle events from the stat header decide whether the client info row is shown.
      Observable statToggles = labelStatAdapter.toggleEvent.a();
      final class StatToggleObserver extends yg.j_2 implements xg.l_2 {
         @Override
         public final Object invoke(Object o) {
            Boolean expanded = (Boolean) o;
            yg.i_2.e("it", expanded);
            boolean booleanValue = expanded;
            ClientFragment fragment = ClientFragment.this;
            // true expands the info row's container and false collapses and hides it. ExpandAction
            // and CollapseAction are each given the info adapter.
            if (booleanValue) {
               TempInfoAdapter infoAdapter = fragment.infoAdapter;
               if (infoAdapter == null) {
                  yg.i_2.m("infoAdapter");
                  throw null;
               }
               TempInfoAdapter.TempInfoViewHolder holder = infoAdapter.holder;
               // holder is null until the info row has been bound. In that case there is no view
               // to animate and the toggle has no visible effect.
               if (holder != null) {
                  ConstraintLayout container = holder.binding.container;
                  yg.i_2.e("it.binding.container", container);
                  ViewUtilsKt.expandView(container, new ExpandAction(infoAdapter));
               }
            } else {
               TempInfoAdapter infoAdapter = fragment.infoAdapter;
               if (infoAdapter == null) {
                  yg.i_2.m("infoAdapter");
                  throw null;
               }
               TempInfoAdapter.TempInfoViewHolder holder = infoAdapter.holder;
               if (holder != null) {
                  ConstraintLayout container = holder.binding.container;
                  yg.i_2.e("it.binding.container", container);
                  ViewUtilsKt.collapseAndHide(container, new CollapseAction(infoAdapter));
               }
            }
            return lg.j_2.a;
         }

         public StatToggleObserver() {
            super(1);
         }
      }
      StatToggleObserver statToggleObserver = new StatToggleObserver();
      WrappedFunctionAdapter statToggleConsumer = new WrappedFunctionAdapter(22, statToggleObserver);
      pf.a_2.h_2 onError = pf.a_2.e;
      // Every subscription in this method goes through addSubscription, whereas bindViewModel
      // registers its subscriptions with each model channel.
      addSubscription(statToggles.subscribe(statToggleConsumer, onError));
      PurchaseClientAdapter purchasesAdapter = this.purchasesAdapter;
      if (purchasesAdapter == null) {
         yg.i_2.m("purchasesAdapter");
         throw null;
      }
      Observable purchaseClicks = purchasesAdapter.itemClickEvents.a();
      OpenPurchaseNavigator openPurchase = new OpenPurchaseNavigator(this);
      // A click on a purchase row is handed to OpenPurchaseNavigator, which receives this
      // fragment.
      addSubscription(purchaseClicks.subscribe(new FunctionAdapter2(24, openPurchase), onError));
      PurchaseClientAdapter purchasesAdapter1 = this.purchasesAdapter;
      if (purchasesAdapter1 == null) {
         yg.i_2.m("purchasesAdapter");
         throw null;
      }
      // Remove requests from purchase rows are fed straight into the model's indexState.
      Bindings.bindTo(purchasesAdapter1.removeEvents.a(), ((OrderChatModel) getPresentationModel()).indexState);
      TempInfoAdapter infoAdapter = this.infoAdapter;
      if (infoAdapter == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 phoneClicks = infoAdapter.clickPhoneEvent.a();
      ClientBalanceSelector balanceSelector = new ClientBalanceSelector(this);
      FunctionAdapter3 phoneMapper = new FunctionAdapter3(26, balanceSelector);
      // Phone clicks are first mapped through ClientBalanceSelector and then consumed by
      // ClientPhoneConsumer, both built around this fragment.
      Observable phoneObservable = new wf.a0_2<>(phoneClicks, phoneMapper);
      ClientPhoneConsumer phoneConsumer = new ClientPhoneConsumer(this);
      addSubscription(phoneObservable.subscribe(new ConsumerAdapter(28, phoneConsumer), onError));
      TempInfoAdapter infoAdapter1 = this.infoAdapter;
      if (infoAdapter1 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 vkClicks = infoAdapter1.clickVkEvent.a();
      ClientUrlMapper urlMapper = new ClientUrlMapper(this);
      MapperAdapter vkMapper = new MapperAdapter(15, urlMapper);
      wf.a0_2 vkObservable = new wf.a0_2<>(vkClicks, vkMapper);
      TempInfoAdapter infoAdapter2 = this.infoAdapter;
      if (infoAdapter2 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 okClicks = infoAdapter2.clickOkEvent.a();
      ClientSiteUrlSelector siteUrlSelector = new ClientSiteUrlSelector(this);
      WrappedFunctionAdapter okMapper = new WrappedFunctionAdapter(18, siteUrlSelector);
      // VK and OK clicks are each mapped by their own selector and then merged. One
      // ClientUrlConsumer therefore handles both, in the order the clicks arrive.
      Observable urlObservable = Observable.merge(vkObservable, new wf.a0_2<>(okClicks, okMapper));
      ClientUrlConsumer urlConsumer = new ClientUrlConsumer(this);
      addSubscription(urlObservable.subscribe(new ConsumerFunctionAdapter(20, urlConsumer), onError));
      TempInfoAdapter infoAdapter3 = this.infoAdapter;
      if (infoAdapter3 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      // Comment edit requests from the info row go into the model's nameState.
      Bindings.bindTo(infoAdapter3.editCommentEvent.a(), ((OrderChatModel) getPresentationModel()).nameState);
      TempInfoAdapter infoAdapter4 = this.infoAdapter;
      if (infoAdapter4 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 addBalanceClicks = infoAdapter4.addBalanceEvent.a();
      AddResultLambda addResult = AddResultLambda.INSTANCE;
      WrappedFunctionAdapter addMapper = new WrappedFunctionAdapter(16, addResult);
      wf.a0_2 addObservable = new wf.a0_2<>(addBalanceClicks, addMapper);
      TempInfoAdapter infoAdapter5 = this.infoAdapter;
      if (infoAdapter5 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 delBalanceClicks = infoAdapter5.delBalanceEvent.a();
      IgnoreInputAction delResult = IgnoreInputAction.INSTANCE;
      FunctionAdapter3 delMapper = new FunctionAdapter3(24, delResult);
      // Add and delete balance clicks are each mapped by their own singleton and merged into one
      // stream bound to fioState. The model sees both buttons through that single input.
      Observable balanceObservable = Observable.merge(addObservable, new wf.a0_2<>(delBalanceClicks, delMapper));
      yg.i_2.e("merge(\n            infoA\u2026nceChange.DEL }\n        )", balanceObservable);
      Bindings.bindTo(balanceObservable, ((OrderChatModel) getPresentationModel()).fioState);
      // The six field-edit streams (phone, VK, OK, name, index, FIO) are each mapped by their own
      // singleton. They are merged into one stream for linkState, and a merge delivers items as
      // they are emitted regardless of array order.
      Observable[] editObservables = new Observable[6];
      TempInfoAdapter infoAdapter6 = this.infoAdapter;
      if (infoAdapter6 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 phoneEdits = infoAdapter6.editPhoneEvent.a();
      PhoneTypeMapper phoneType = PhoneTypeMapper.INSTANCE;
      ResultMapper phoneEditMapper = new ResultMapper(15, phoneType);
      editObservables[0] = new wf.a0_2<>(phoneEdits, phoneEditMapper);
      TempInfoAdapter infoAdapter7 = this.infoAdapter;
      if (infoAdapter7 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 vkEdits = infoAdapter7.editVkEvent.a();
      VkValueLambda vkValue = VkValueLambda.INSTANCE;
      MapperAdapter vkEditMapper = new MapperAdapter(13, vkValue);
      editObservables[1] = new wf.a0_2<>(vkEdits, vkEditMapper);
      TempInfoAdapter infoAdapter8 = this.infoAdapter;
      if (infoAdapter8 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 okEdits = infoAdapter8.editOkEvent.a();
      OkResultHandler okValue = OkResultHandler.instance;
      WrappedFunctionAdapter okEditMapper = new WrappedFunctionAdapter(17, okValue);
      editObservables[2] = new wf.a0_2<>(okEdits, okEditMapper);
      TempInfoAdapter infoAdapter9 = this.infoAdapter;
      if (infoAdapter9 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 nameEdits = infoAdapter9.editNameEvent.a();
      ValueNameLambda nameValue = ValueNameLambda.INSTANCE;
      FunctionAdapter3 nameEditMapper = new FunctionAdapter3(25, nameValue);
      editObservables[3] = new wf.a0_2<>(nameEdits, nameEditMapper);
      TempInfoAdapter infoAdapter10 = this.infoAdapter;
      if (infoAdapter10 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 indexEdits = infoAdapter10.editIndexEvent.a();
      SortIndexLambda indexValue = SortIndexLambda.INSTANCE;
      ResultMapper indexEditMapper = new ResultMapper(16, indexValue);
      editObservables[4] = new wf.a0_2<>(indexEdits, indexEditMapper);
      TempInfoAdapter infoAdapter11 = this.infoAdapter;
      if (infoAdapter11 == null) {
         yg.i_2.m("infoAdapter");
         throw null;
      }
      wf.w_2 fioEdits = infoAdapter11.editFioEvent.a();
      FioValueSelector fioValue = FioValueSelector.INSTANCE;
      MapperAdapter fioEditMapper = new MapperAdapter(14, fioValue);
      editObservables[5] = new wf.a0_2<>(fioEdits, fioEditMapper);
      Observable editObservable = Observable.merge((Iterable) g8.a_2.S(editObservables));
      yg.i_2.e("merge(listOf(\n          \u2026ue.VALUE_FIO }\n        ))", editObservable);
      Bindings.bindTo(editObservable, ((OrderChatModel) getPresentationModel()).linkState);
   }

   @Override
   public final OrderChatModel createViewModel() {
      // This is where the args Lazy is first read, so a missing clientId surfaces as the
      // IllegalArgumentException at model creation.
      long clientId = ((ClientFragmentArgs) args.getValue()).clientId;
      CameraFragment attachExt = this.attachExt;
      if (attachExt == null) {
         yg.i_2.m("attachExt");
         throw null;
      }
      // attachExt must already have been assigned in onCreate, otherwise the check above throws
      // instead of building the model.
      return new OrderChatModel(clientId, attachExt);
   }

   @Override
   public final LoaderAdapter getAdapterState() {
      LoaderAdapter loadingAdapter = this.loadingAdapter;
      if (loadingAdapter == null) {
         yg.i_2.m("loadingAdapter");
         throw null;
      }
      return loadingAdapter;
   }

   @Override
   public final void setRefreshing(boolean refreshing) {
   }
}
