/*
 * Drives the order-creation screen. onCreateView inflates the layout, gathers its views into a
 * CreateOrderBinding, and builds an ErrorStateBinding for the loading/error area. onViewCreated
 * wires buttons, pull-to-refresh and checkboxes to streams on CreateOrderViewModel.
 * onPresenterAttached subscribes observers that redraw the form from the model's states and react
 * to its one-shot commands by navigating or opening dialogs. The buyer type survives recreation:
 * onSaveInstanceState stores its enum name under "type_buyer", onCreate reads it back before the
 * superclass runs, and createViewModel builds the model from it. Most observers dereference the
 * two binding fields, which exist only from onCreateView until onDestroyView.
 */
package ru.valtatra.baza.fragment.lite_order;

import app.order.dialogs.CreateOrderClickListener;
import app.order.dialogs.CreateOrderClickListener2;
import app.order.dialogs.CreateOrderConfirmHandler;
import app.order.dialogs.ClearDialogAction4;
import app.order.dialogs.DismissCreateOrderAction;
import app.order.dialogs.DismissCreateOrderRunnable;
import app.order.dialogs.DismissDialogAction2;
import app.order.dialogs.InvokeRunnable2;
import app.order.dialogs.InvokeRunnable6;
import app.order.dialogs.OrderErrorDialogHandler;
import app.order.dialogs.TermsDialogConsumer;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.k_2;
import androidx.activity.n_2;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.yandex.metrica.YandexMetrica;

import app.gallery.ViewUtilsKt;

import app.order2.BrokerAdapter;

import app.attach.BrokerSettingDialog;

import cart.CreateOrderViewModel;

import app.click.SwitchClickListener;

import app.purchase.ui.CheckChangeListener;

import app.model2.TopBrokerEntity;
import app.model2.TopVendorEntity;

import app.order4.Cart;

import bindings.CreateOrderBinding;
import app.ui.binding.ErrorStateBinding;
import app.ui.binding.OrderLineBinding;
import app.ui.binding.UserCardBinding;

import app.ui2.BasePluginFragment;

import app.chat.ScreenViewModel;

import java.util.List;

import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;

import ru.valtatra.baza.helper.Helper;

import streams.ObservableOperator;

import functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import runtime.Lambda;

import lang.Unit;

import handlers.BackpressureStrategy;
import events.EventChannel;
import schedulers.CompletableFactory;
import commands.Bindings;
import helpers.ViewBindings;
import navigation.NavigationHelper;
import refresh.RefreshObservable;
import clicks.ButtonWrapper;

/**
 * Parameterised with CreateOrderViewModel, the model that createViewModel returns. The listeners
 * cast getPresentationModel() to this type, and onPresenterAttached receives it directly.
 */
public final class CreateOrderFragment extends BasePluginFragment<CreateOrderViewModel> {
    public static final int DEFAULT_VALUE;
    /**
     * Enum constant name of the buyer type restored from saved state, or the empty string when
     * nothing was saved. createViewModel turns a non-empty value back into a BuyerType and uses
     * VENDOR for the empty string. It is null only before onCreate has assigned it.
     */
    public String savedBuyer;
    /**
     * Holder of every view of the inflated layout. It is non-null only between onCreateView and
     * onDestroyView, and most observers and setup steps below read it, so they must only run while
     * the view exists.
     */
    public CreateOrderBinding binding;
    /**
     * Binding over the wrapLoading container, which shows either the progress indicator or an
     * error message. It is created with binding in onCreateView and cleared with it in
     * onDestroyView.
     */
    public ErrorStateBinding errorBinding;
    /**
     * Vertical scroll offset of scrollView, recorded in onPause just before the view may be torn
     * down or covered.
     */
    public int scrollY;
    /**
     * Raised in onPause and lowered by the data observer once it has posted the scroll runnable.
     * The runnable is therefore posted once after each pause rather than on every data emission.
     */
    public boolean pendingScroll;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Runs before onCreateView, so only savedBuyer and the result listener are prepared here; no
     * view or binding exists yet.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        String string;
        // A first start has no bundle, and Bundle.getString returns null for a missing key. Both
        // cases fall through to the empty string, so savedBuyer is never null after this method.
        if (bundle == null) {
            string = null;
        } else {
            string = bundle.getString("type_buyer");
        }
        if (string == null) {
            string = "";
        }
        // Assigned before super.onCreate. If the superclass asks for the model during that call,
        // createViewModel already finds savedBuyer set instead of reaching its null branch.
        this.savedBuyer = string;
        super.onCreate(bundle);
        // Receives a request key and a result Bundle. It ignores the key and pushes the long
        // stored under broker_id into the model's selectedState. Bundle.getLong yields 0 when
        // broker_id is absent, so such a result still emits 0 rather than failing.
        final class BrokerResultListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object first, Object second) {
                String key = (String) first;
                BaseBundle result = (Bundle) second;
                Intrinsics.f("<anonymous parameter 0>", key);
                Intrinsics.f("result", result);
                ((CreateOrderViewModel) CreateOrderFragment.this.getPresentationModel()).selectedState.consumer().accept(Long.valueOf(result.getLong("broker_id")));
                return Unit.a;
            }

            public BrokerResultListener() {
                super(2);
            }
        }

        // Hands the listener to ViewBindings.f0 together with the select_broker key. The listener
        // only touches the presentation model, never the bindings, so it does not depend on the
        // views created later.
        ViewBindings.f0(this, "select_broker", new BrokerResultListener());
    }

    /**
     * Looks up each required view in turn. Because of the nesting, CreateOrderBinding is built
     * only when every lookup succeeded; the first miss drops straight to the exception at the end
     * of the method.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        // Inflates with attachToRoot false: the container only supplies layout parameters, and the
        // fragment machinery attaches the returned root itself.
        View inflate = inflater.inflate(ru.valtatra.baza.R.layout.fragment_lite_order, container, false);
        // i is updated before each lookup to the id being searched. When a lookup yields null and
        // control leaves the nesting, the exception at the bottom can name exactly the view that
        // was missing.
        int i = ru.valtatra.baza.R.id.blockAddress;
        LinearLayoutCompat blockAddress = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.blockAddress, inflate);
        if (blockAddress != null) {
            i = ru.valtatra.baza.R.id.blockBroker;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.H(ru.valtatra.baza.R.id.blockBroker, inflate);
            if (constraintLayout != null) {
                i = ru.valtatra.baza.R.id.blockCalc;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.blockCalc, inflate);
                if (linearLayoutCompat != null) {
                    i = ru.valtatra.baza.R.id.blockDesc;
                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.blockDesc, inflate);
                    if (linearLayoutCompat2 != null) {
                        i = ru.valtatra.baza.R.id.blockInfoDelivery;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.H(ru.valtatra.baza.R.id.blockInfoDelivery, inflate);
                        if (constraintLayout2 != null) {
                            i = ru.valtatra.baza.R.id.blockInsure;
                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.blockInsure, inflate);
                            if (linearLayoutCompat3 != null) {
                                i = ru.valtatra.baza.R.id.blockSelectBuyer;
                                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.blockSelectBuyer, inflate);
                                if (linearLayoutCompat4 != null) {
                                    i = ru.valtatra.baza.R.id.blockVendor;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.H(ru.valtatra.baza.R.id.blockVendor, inflate);
                                    if (constraintLayout3 != null) {
                                        i = ru.valtatra.baza.R.id.blockVendorCalc;
                                        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.blockVendorCalc, inflate);
                                        if (linearLayoutCompat5 != null) {
                                            i = ru.valtatra.baza.R.id.btnBroker;
                                            MaterialButton materialButton = (MaterialButton) ViewBindings.H(ru.valtatra.baza.R.id.btnBroker, inflate);
                                            if (materialButton != null) {
                                                i = ru.valtatra.baza.R.id.btnCreate;
                                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.H(ru.valtatra.baza.R.id.btnCreate, inflate);
                                                if (materialButton2 != null) {
                                                    i = ru.valtatra.baza.R.id.btnEditBroker;
                                                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.H(ru.valtatra.baza.R.id.btnEditBroker, inflate);
                                                    if (materialButton3 != null) {
                                                        i = ru.valtatra.baza.R.id.btnEditDelivery;
                                                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.H(ru.valtatra.baza.R.id.btnEditDelivery, inflate);
                                                        if (materialButton4 != null) {
                                                            i = ru.valtatra.baza.R.id.btnInfoDelivery;
                                                            MaterialButton materialButton5 = (MaterialButton) ViewBindings.H(ru.valtatra.baza.R.id.btnInfoDelivery, inflate);
                                                            if (materialButton5 != null) {
                                                                i = ru.valtatra.baza.R.id.btnSelectBroker;
                                                                MaterialButton materialButton6 = (MaterialButton) ViewBindings.H(ru.valtatra.baza.R.id.btnSelectBroker, inflate);
                                                                if (materialButton6 != null) {
                                                                    i = ru.valtatra.baza.R.id.btnVendor;
                                                                    MaterialButton materialButton7 = (MaterialButton) ViewBindings.H(ru.valtatra.baza.R.id.btnVendor, inflate);
                                                                    if (materialButton7 != null) {
                                                                        i = ru.valtatra.baza.R.id.btnViewTerms;
                                                                        MaterialButton materialButton8 = (MaterialButton) ViewBindings.H(ru.valtatra.baza.R.id.btnViewTerms, inflate);
                                                                        if (materialButton8 != null) {
                                                                            i = ru.valtatra.baza.R.id.checkInsure;
                                                                            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.H(ru.valtatra.baza.R.id.checkInsure, inflate);
                                                                            if (materialCheckBox != null) {
                                                                                i = ru.valtatra.baza.R.id.checked;
                                                                                MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewBindings.H(ru.valtatra.baza.R.id.checked, inflate);
                                                                                if (materialCheckBox2 != null) {
                                                                                    i = ru.valtatra.baza.R.id.fakeCheck;
                                                                                    View fakeCheck = ViewBindings.H(ru.valtatra.baza.R.id.fakeCheck, inflate);
                                                                                    if (fakeCheck != null) {
                                                                                        i = ru.valtatra.baza.R.id.headerBroker;
                                                                                        View headerBroker = ViewBindings.H(ru.valtatra.baza.R.id.headerBroker, inflate);
                                                                                        if (headerBroker != null) {
                                                                                            // headerBroker and headerVendor are included
                                                                                            // user-card layouts, so each is wrapped in its own
                                                                                            // UserCardBinding. The summary observer later fills
                                                                                            // them through BrokerAdapter.BrokerLiteBinder.
                                                                                            UserCardBinding bindingTop = UserCardBinding.bind(headerBroker);
                                                                                            i = ru.valtatra.baza.R.id.headerVendor;
                                                                                            View headerVendor = ViewBindings.H(ru.valtatra.baza.R.id.headerVendor, inflate);
                                                                                            if (headerVendor != null) {
                                                                                                UserCardBinding binding = UserCardBinding.bind(headerVendor);
                                                                                                i = ru.valtatra.baza.R.id.labelAddress;
                                                                                                // The label views must be present even though
                                                                                                // several of them are not passed to
                                                                                                // CreateOrderBinding. A layout without any of them
                                                                                                // still ends in the exception below.
                                                                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.labelAddress, inflate);
                                                                                                if (materialTextView != null) {
                                                                                                    i = ru.valtatra.baza.R.id.labelBroker;
                                                                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.labelBroker, inflate);
                                                                                                    if (materialTextView2 != null) {
                                                                                                        i = ru.valtatra.baza.R.id.labelBuyer;
                                                                                                        MaterialTextView labelBuyer = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.labelBuyer, inflate);
                                                                                                        if (labelBuyer != null) {
                                                                                                            i = ru.valtatra.baza.R.id.labelCalc;
                                                                                                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.labelCalc, inflate);
                                                                                                            if (materialTextView3 != null) {
                                                                                                                i = ru.valtatra.baza.R.id.labelDelivery;
                                                                                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.labelDelivery, inflate);
                                                                                                                if (materialTextView4 != null) {
                                                                                                                    i = ru.valtatra.baza.R.id.labelInsure;
                                                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.labelInsure, inflate);
                                                                                                                    if (materialTextView5 != null) {
                                                                                                                        i = ru.valtatra.baza.R.id.labelVendor;
                                                                                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.labelVendor, inflate);
                                                                                                                        if (materialTextView6 != null) {
                                                                                                                            i = ru.valtatra.baza.R.id.labelVendorCalc;
                                                                                                                            MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.labelVendorCalc, inflate);
                                                                                                                            if (materialTextView7 != null) {
                                                                                                                                i = ru.valtatra.baza.R.id.listCalc;
                                                                                                                                LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.listCalc, inflate);
                                                                                                                                if (linearLayoutCompat6 != null) {
                                                                                                                                    i = ru.valtatra.baza.R.id.listDelivery;
                                                                                                                                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.listDelivery, inflate);
                                                                                                                                    if (linearLayoutCompat7 != null) {
                                                                                                                                        i = ru.valtatra.baza.R.id.listVendorCalc;
                                                                                                                                        LinearLayoutCompat linearLayoutCompat8 = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.listVendorCalc, inflate);
                                                                                                                                        if (linearLayoutCompat8 != null) {
                                                                                                                                            // The inflated root itself is the
                                                                                                                                            // SwipeRefreshLayout. It is the only
                                                                                                                                            // SwipeRefreshLayout handed to CreateOrderBinding,
                                                                                                                                            // and it is passed twice, so binding.root and
                                                                                                                                            // binding.refreshLayout refer to the same view.
                                                                                                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                                                                                            i = ru.valtatra.baza.R.id.scrollView;
                                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.H(ru.valtatra.baza.R.id.scrollView, inflate);
                                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                                i = ru.valtatra.baza.R.id.textAddress;
                                                                                                                                                MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.textAddress, inflate);
                                                                                                                                                if (materialTextView8 != null) {
                                                                                                                                                    i = ru.valtatra.baza.R.id.textInsure;
                                                                                                                                                    MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.textInsure, inflate);
                                                                                                                                                    if (materialTextView9 != null) {
                                                                                                                                                        i = ru.valtatra.baza.R.id.totalName;
                                                                                                                                                        MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.totalName, inflate);
                                                                                                                                                        if (materialTextView10 != null) {
                                                                                                                                                            i = ru.valtatra.baza.R.id.totalVal;
                                                                                                                                                            MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.totalVal, inflate);
                                                                                                                                                            if (materialTextView11 != null) {
                                                                                                                                                                i = ru.valtatra.baza.R.id.totalVendorName;
                                                                                                                                                                MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.totalVendorName, inflate);
                                                                                                                                                                if (materialTextView12 != null) {
                                                                                                                                                                    i = ru.valtatra.baza.R.id.totalVendorVal;
                                                                                                                                                                    MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.H(ru.valtatra.baza.R.id.totalVendorVal, inflate);
                                                                                                                                                                    if (materialTextView13 != null) {
                                                                                                                                                                        i = ru.valtatra.baza.R.id.wrapContent;
                                                                                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.H(ru.valtatra.baza.R.id.wrapContent, inflate);
                                                                                                                                                                        if (constraintLayout4 != null) {
                                                                                                                                                                            i = ru.valtatra.baza.R.id.wrapLoading;
                                                                                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.H(ru.valtatra.baza.R.id.wrapLoading, inflate);
                                                                                                                                                                            if (constraintLayout5 != null) {
                                                                                                                                                                                i = ru.valtatra.baza.R.id.wrapTotal;
                                                                                                                                                                                LinearLayoutCompat linearLayoutCompat9 = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.wrapTotal, inflate);
                                                                                                                                                                                if (linearLayoutCompat9 != null) {
                                                                                                                                                                                    i = ru.valtatra.baza.R.id.wrapVendorTotal;
                                                                                                                                                                                    LinearLayoutCompat linearLayoutCompat10 = (LinearLayoutCompat) ViewBindings.H(ru.valtatra.baza.R.id.wrapVendorTotal, inflate);
                                                                                                                                                                                    if (linearLayoutCompat10 != null) {
                                                                                                                                                                                        this.binding = new CreateOrderBinding(swipeRefreshLayout, blockAddress, constraintLayout, linearLayoutCompat, linearLayoutCompat2, constraintLayout2, linearLayoutCompat3, linearLayoutCompat4, constraintLayout3, linearLayoutCompat5, materialButton, materialButton2, materialButton3, materialButton4, materialButton5, materialButton6, materialButton7, materialButton8, materialCheckBox, materialCheckBox2, fakeCheck, bindingTop, binding, labelBuyer, linearLayoutCompat6, linearLayoutCompat7, linearLayoutCompat8, swipeRefreshLayout, nestedScrollView, materialTextView8, materialTextView10, materialTextView11, materialTextView12, materialTextView13, constraintLayout4, constraintLayout5, linearLayoutCompat9, linearLayoutCompat10);
                                                                                                                                                                                        // The error/progress binding is built over
                                                                                                                                                                                        // wrapLoading, the same container the main binding
                                                                                                                                                                                        // holds, so its helpers toggle children inside the
                                                                                                                                                                                        // screen's own layout.
                                                                                                                                                                                        this.errorBinding = ErrorStateBinding.bind(constraintLayout5);
                                                                                                                                                                                        Gson gson = Helper.gson;
                                                                                                                                                                                        // Gives the loading/error area a fixed height: the y
                                                                                                                                                                                        // value from Helper.getScreenSize minus the pixel
                                                                                                                                                                                        // value Helper.dpToPx returns for 100 dp. For
                                                                                                                                                                                        // example, a 2000 px screen and a 300 px result give
                                                                                                                                                                                        // 1700 px. The height is set before the root is
                                                                                                                                                                                        // returned, so the first layout pass already uses
                                                                                                                                                                                        // it.
                                                                                                                                                                                        int y = Helper.dpToPx(100.0f, requireContext());
                                                                                                                                                                                        int y2 = Helper.getScreenSize(requireContext()).y;
                                                                                                                                                                                        ErrorStateBinding errorStateBinding = this.errorBinding;
                                                                                                                                                                                        Intrinsics.c(errorStateBinding);
                                                                                                                                                                                        errorStateBinding.root.getLayoutParams().height = y2 - y;
                                                                                                                                                                                        CreateOrderBinding createOrderBinding = this.binding;
                                                                                                                                                                                        Intrinsics.c(createOrderBinding);
                                                                                                                                                                                        SwipeRefreshLayout root = createOrderBinding.root;
                                                                                                                                                                                        Intrinsics.e("binding.root", root);
                                                                                                                                                                                        return root;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null. Resources.getResourceName turns the
        // id remembered in i into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Both bindings are dropped after the superclass has torn the view down, so the fragment
        // keeps no references to destroyed views. Any observer that still fired afterwards would
        // find them null.
        super.onDestroyView();
        this.binding = null;
        this.errorBinding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onPause always runs before onDestroyView, so the binding still exists here. The offset
        // is read now because the view may be gone by the time the fragment comes back.
        CreateOrderBinding createOrderBinding = this.binding;
        Intrinsics.c(createOrderBinding);
        this.scrollY = createOrderBinding.scrollView.getScrollY();
        // Tells the next data emission to post the scroll runnable once the form is visible again.
        this.pendingScroll = true;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Stores the model's current buyer type by enum constant name; for example, VENDOR is
        // written as "VENDOR". onCreate reads this back and createViewModel passes it to
        // BuyerType.valueOf, so the value must stay a valid constant name. The model must exist
        // when state is saved.
        super.onSaveInstanceState(bundle);
        bundle.putString("type_buyer", ((CreateOrderViewModel) getPresentationModel()).buyerType.name());
    }

    /**
     * Runs after onCreateView, so both bindings are set. All wiring is done here once per view
     * instance, and a recreated view is wired afresh.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f("view", view);
        super.onViewCreated(view, bundle);
        CreateOrderBinding createOrderBinding = this.binding;
        Intrinsics.c(createOrderBinding);
        createOrderBinding.refreshLayout.setColorSchemeResources(ru.valtatra.baza.R.color.colorSecondary);
        CreateOrderBinding createOrderBinding2 = this.binding;
        Intrinsics.c(createOrderBinding2);
        // The form starts GONE (8) and stays hidden until the data observer sets it VISIBLE (0).
        // The user therefore never sees an empty form before the cart has been delivered.
        createOrderBinding2.wrapContent.setVisibility(8);
        CreateOrderBinding createOrderBinding3 = this.binding;
        Intrinsics.c(createOrderBinding3);
        MaterialButton btnEditDelivery = createOrderBinding3.btnEditDelivery;
        // The edit-delivery and info-delivery buttons are both passed to ObservableBinder.bindTo
        // with brokerState, so either button feeds the same model input. The edit-broker button
        // goes to vendorState instead.
        ObservableBinder.bindTo(android.support.v4.media.session.a_2.q("binding.btnEditDelivery", btnEditDelivery, btnEditDelivery), ((CreateOrderViewModel) getPresentationModel()).brokerState);
        CreateOrderBinding createOrderBinding4 = this.binding;
        Intrinsics.c(createOrderBinding4);
        MaterialButton btnInfoDelivery = createOrderBinding4.btnInfoDelivery;
        ObservableBinder.bindTo(android.support.v4.media.session.a_2.q("binding.btnInfoDelivery", btnInfoDelivery, btnInfoDelivery), ((CreateOrderViewModel) getPresentationModel()).brokerState);
        CreateOrderBinding createOrderBinding5 = this.binding;
        Intrinsics.c(createOrderBinding5);
        MaterialButton btnEditBroker = createOrderBinding5.btnEditBroker;
        ObservableBinder.bindTo(android.support.v4.media.session.a_2.q("binding.btnEditBroker", btnEditBroker, btnEditBroker), ((CreateOrderViewModel) getPresentationModel()).vendorState);
        CreateOrderBinding createOrderBinding6 = this.binding;
        Intrinsics.c(createOrderBinding6);
        // btnSelectBroker gets a plain listener rather than a stream binding.
        // CreateOrderClickListener is reused with index 0 here and index 1 on the broker header
        // card.
        createOrderBinding6.btnSelectBroker.setOnClickListener(new CreateOrderClickListener(this, 0));
        CreateOrderBinding createOrderBinding7 = this.binding;
        Intrinsics.c(createOrderBinding7);
        SwipeRefreshLayout swipeRefreshLayout = createOrderBinding7.refreshLayout;
        Intrinsics.e("binding.refreshLayout", swipeRefreshLayout);
        // Pull-to-refresh and the error state's retry button are both bound to reloadSignal, so
        // either gesture requests the same reload. The loading observer stops the swipe indicator
        // when loading ends.
        ObservableBinder.bindTo(new RefreshObservable(swipeRefreshLayout), ((CreateOrderViewModel) getPresentationModel()).reloadSignal);
        ErrorStateBinding errorStateBinding = this.errorBinding;
        Intrinsics.c(errorStateBinding);
        MaterialButton materialButton = (MaterialButton) errorStateBinding.retryButton;
        ObservableBinder.bindTo(android.support.v4.media.session.a_2.q("bindingLoading.btnRetry", materialButton, materialButton), ((CreateOrderViewModel) getPresentationModel()).reloadSignal);
        CreateOrderBinding createOrderBinding8 = this.binding;
        Intrinsics.c(createOrderBinding8);
        MaterialButton btnCreate = createOrderBinding8.btnCreate;
        // btnCreate is bound to sourceState.
        ObservableBinder.bindTo(android.support.v4.media.session.a_2.q("binding.btnCreate", btnCreate, btnCreate), ((CreateOrderViewModel) getPresentationModel()).sourceState);
        CreateOrderBinding createOrderBinding9 = this.binding;
        Intrinsics.c(createOrderBinding9);
        MaterialButton btnViewTerms = createOrderBinding9.btnViewTerms;
        // The terms button and the fakeCheck view are both bound to taxState, so tapping either
        // reaches the same input. fakeCheck is shown by the submit-availability observer and
        // hidden again when that observer reports false or when the terms-accepted command fires.
        ObservableBinder.bindTo(android.support.v4.media.session.a_2.q("binding.btnViewTerms", btnViewTerms, btnViewTerms), ((CreateOrderViewModel) getPresentationModel()).taxState);
        CreateOrderBinding createOrderBinding10 = this.binding;
        Intrinsics.c(createOrderBinding10);
        View fakeCheck = createOrderBinding10.fakeCheck;
        Intrinsics.e("binding.fakeCheck", fakeCheck);
        ObservableBinder.bindTo(new ButtonWrapper(fakeCheck), ((CreateOrderViewModel) getPresentationModel()).taxState);
        CreateOrderBinding createOrderBinding11 = this.binding;
        Intrinsics.c(createOrderBinding11);
        MaterialCheckBox checkInsure = createOrderBinding11.checkInsure;
        Intrinsics.e("binding.checkInsure", checkInsure);
        // checkInsure is bound to pendingState. Its checked state is also set from quantityFlow by
        // the insure-checked observer.
        ObservableBinder.bindTo(new ButtonWrapper(checkInsure), ((CreateOrderViewModel) getPresentationModel()).pendingState);
        CreateOrderBinding createOrderBinding12 = this.binding;
        Intrinsics.c(createOrderBinding12);
        // Marks the vendor tab selected before any summary arrives. The summary observer then sets
        // btnBroker and btnVendor from the summary's type.
        createOrderBinding12.btnVendor.setSelected(true);
        CreateOrderBinding createOrderBinding13 = this.binding;
        Intrinsics.c(createOrderBinding13);
        createOrderBinding13.btnBroker.setOnClickListener(new CreateOrderClickListener2(this, 0));
        CreateOrderBinding createOrderBinding14 = this.binding;
        Intrinsics.c(createOrderBinding14);
        createOrderBinding14.btnVendor.setOnClickListener(new SwitchClickListener(29, this));
        CreateOrderBinding createOrderBinding15 = this.binding;
        Intrinsics.c(createOrderBinding15);
        // CompoundButton notifies this listener on every change of checked state. That includes
        // the programmatic setChecked calls in the summary and terms-accepted observers, not only
        // taps.
        createOrderBinding15.checked.setOnCheckedChangeListener(new CheckChangeListener(4, this));
        CreateOrderBinding createOrderBinding16 = this.binding;
        Intrinsics.c(createOrderBinding16);
        // Both header cards are clickable. The broker card reuses CreateOrderClickListener and the
        // vendor card reuses CreateOrderClickListener2, each with index 1, while the buttons above
        // use index 0.
        createOrderBinding16.headerBroker.root.setOnClickListener(new CreateOrderClickListener(this, 1));
        CreateOrderBinding createOrderBinding17 = this.binding;
        Intrinsics.c(createOrderBinding17);
        createOrderBinding17.headerVendor.root.setOnClickListener(new CreateOrderClickListener2(this, 1));
    }

    /**
     * Builds the model from the buyer type restored in onCreate. With no saved state, savedBuyer
     * is the empty string and the model starts as VENDOR.
     */
    @Override
    public final PresentationModel createViewModel() {
        CreateOrderViewModel.BuyerType buyer;
        String savedBuyer = this.savedBuyer;
        // savedBuyer is null only if this runs before onCreate has assigned it. That case does not
        // fall back to VENDOR; it ends in a throw.
        if (savedBuyer == null) {
            Intrinsics.m("savedBuyer");
            throw null;
        }
        // A non-empty name goes through BuyerType.valueOf, which throws IllegalArgumentException
        // for a name that matches no constant. The saved value therefore has to come from
        // onSaveInstanceState's name() call.
        if (savedBuyer.length() > 0) {
            String savedBuyer1 = this.savedBuyer;
            if (savedBuyer1 == null) {
                Intrinsics.m("savedBuyer");
                throw null;
            }
            return new CreateOrderViewModel(CreateOrderViewModel.BuyerType.valueOf(savedBuyer1));
        }
        buyer = CreateOrderViewModel.BuyerType.VENDOR;
        return new CreateOrderViewModel(buyer);
    }

    /**
     * Rebuilds viewGroup from scratch. removeAllViews runs first so repeated summaries do not
     * stack rows, then one OrderLineBinding row is added per Cart.Option, showing its name and
     * value. For example, two options give exactly two rows, and an empty list just leaves the
     * group empty. The raw list is cast per element, so it must hold only Cart.Option.
     */
    public final void addItems(LinearLayoutCompat viewGroup, List list) {
        CreateOrderBinding createOrderBinding = this.binding;
        Intrinsics.c(createOrderBinding);
        viewGroup.removeAllViews();
        for (Cart.Option data : (List<Cart.Option>) list) {
            OrderLineBinding binding2 = OrderLineBinding.inflate(getLayoutInflater(), createOrderBinding.listCalc);
            binding2.nameText.setText(data.name);
            binding2.valueText.setText(data.value);
            viewGroup.addView(binding2.root);
        }
    }

    /**
     * Subscribes the view observers and command handlers to the model. Most of them read binding
     * or errorBinding, so they rely on the view existing whenever the model emits.
     */
    public final void onPresenterAttached(CreateOrderViewModel model) {
        super.onPresenterAttached(model);
        // On true, it hides the form and any error and shows the progress indicator, unless the
        // swipe spinner is already running. On false, it hides the progress indicator and stops
        // the swipe spinner in every case. The form's visibility is not restored here; the data
        // observer does that.
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                boolean item = (Boolean) arg;
                if (item) {
                    CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding);
                    // not while pull-to-refresh shows its own indicator
                    if (!createOrderBinding.refreshLayout.isRefreshing()) {
                        CreateOrderBinding createOrderBinding2 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding2);
                        createOrderBinding2.wrapContent.setVisibility(8);
                        ErrorStateBinding errorStateBinding = CreateOrderFragment.this.errorBinding;
                        Intrinsics.c(errorStateBinding);
                        BasePluginFragment.hideErrorState(errorStateBinding);
                        ErrorStateBinding errorStateBinding2 = CreateOrderFragment.this.errorBinding;
                        Intrinsics.c(errorStateBinding2);
                        BasePluginFragment.showProgress(errorStateBinding2);
                    }
                } else {
                    ErrorStateBinding errorStateBinding3 = CreateOrderFragment.this.errorBinding;
                    Intrinsics.c(errorStateBinding3);
                    BasePluginFragment.hideProgress(errorStateBinding3);
                    CreateOrderBinding createOrderBinding3 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding3);
                    createOrderBinding3.refreshLayout.setRefreshing(false);
                }
                return Unit.a;
            }

            public LoadingObserver() {
                super(1);
            }
        }

        Observers.observe(model.loading, new LoadingObserver());
        // Hides the form and shows the received message in the error state. The retry button
        // inside that state is bound to reloadSignal in onViewCreated.
        final class ErrorObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                String it = (String) arg;
                Intrinsics.f("message", it);
                CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding);
                createOrderBinding.wrapContent.setVisibility(8);
                ErrorStateBinding errorStateBinding = CreateOrderFragment.this.errorBinding;
                Intrinsics.c(errorStateBinding);
                CreateOrderFragment.this.showErrorState(errorStateBinding, it);
                return Unit.a;
            }

            public ErrorObserver() {
                super(1);
            }
        }

        Observers.observe(model.errorMessage, new ErrorObserver());
        // The Cart value itself is not read; any emission means data is ready. The error state is
        // hidden and the form made VISIBLE (0).
        final class DataObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                Intrinsics.f("it", (Cart) arg);
                ErrorStateBinding errorStateBinding = CreateOrderFragment.this.errorBinding;
                Intrinsics.c(errorStateBinding);
                BasePluginFragment.hideErrorState(errorStateBinding);
                CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding);
                createOrderBinding.wrapContent.setVisibility(0);
                // When a pause has recorded an offset, a runnable built with this fragment is
                // posted to scrollView's queue instead of running at once. It therefore runs after
                // this callback returns and the visibility change has been applied. Lowering the
                // flag keeps later emissions from posting it again.
                if (CreateOrderFragment.this.pendingScroll) {
                    CreateOrderBinding createOrderBinding2 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding2);
                    k_2 switchRunnable = new k_2(20, CreateOrderFragment.this);
                    createOrderBinding2.scrollView.post(switchRunnable);
                    CreateOrderFragment.this.pendingScroll = false;
                }
                return Unit.a;
            }

            public DataObserver() {
                super(1);
            }
        }

        Observers.observe(model.data, new DataObserver());
        // Redraws the broker or vendor section from a PurchaseSummary. It first unticks checked,
        // so any new summary requires the terms to be accepted again. The branch is chosen by the
        // ordinal of summary.type: 0 draws the broker layout, 1 the vendor layout, and any other
        // ordinal changes nothing beyond the untick.
        final class SummaryObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                CreateOrderViewModel.PurchaseSummary summary = (CreateOrderViewModel.PurchaseSummary) arg;
                CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding);
                createOrderBinding.checked.setChecked(false);
                int ordinal = summary.type.ordinal();
                Cart.Option total = summary.calcOption;
                List<Cart.Option> options = summary.options;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Vendor layout: the broker tab, select button, broker card, broker
                        // calculation and description are hidden, and blockVendor is shown.
                        CreateOrderBinding createOrderBinding2 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding2);
                        createOrderBinding2.btnBroker.setSelected(false);
                        CreateOrderBinding createOrderBinding3 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding3);
                        createOrderBinding3.btnVendor.setSelected(true);
                        CreateOrderBinding createOrderBinding4 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding4);
                        createOrderBinding4.btnSelectBroker.setVisibility(8);
                        CreateOrderBinding createOrderBinding5 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding5);
                        createOrderBinding5.blockBroker.setVisibility(8);
                        CreateOrderBinding createOrderBinding6 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding6);
                        createOrderBinding6.blockCalc.setVisibility(8);
                        CreateOrderBinding createOrderBinding7 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding7);
                        createOrderBinding7.blockDesc.setVisibility(8);
                        CreateOrderBinding createOrderBinding8 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding8);
                        createOrderBinding8.blockVendor.setVisibility(0);
                        CreateOrderBinding createOrderBinding9 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding9);
                        // The vendor calculation block shows only for a non-empty options list,
                        // and the total row only for a non-null calcOption. For example, an empty
                        // list with a total shows the total row but no calculation block; addItems
                        // still clears the old rows.
                        LinearLayoutCompat linearLayoutCompat = createOrderBinding9.blockVendorCalc;
                        Intrinsics.e("binding.blockVendorCalc", linearLayoutCompat);
                        ViewUtilsKt.setVisible(linearLayoutCompat, !options.isEmpty());
                        CreateOrderBinding createOrderBinding10 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding10);
                        LinearLayoutCompat linearLayoutCompat2 = createOrderBinding10.listVendorCalc;
                        Intrinsics.e("binding.listVendorCalc", linearLayoutCompat2);
                        CreateOrderFragment.this.addItems(linearLayoutCompat2, options);
                        CreateOrderBinding createOrderBinding11 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding11);
                        LinearLayoutCompat linearLayoutCompat3 = createOrderBinding11.wrapVendorTotal;
                        Intrinsics.e("binding.wrapVendorTotal", linearLayoutCompat3);
                        ViewUtilsKt.setVisible(linearLayoutCompat3, total != null);
                        if (total != null) {
                            CreateOrderBinding createOrderBinding12 = CreateOrderFragment.this.binding;
                            Intrinsics.c(createOrderBinding12);
                            createOrderBinding12.totalVendorName.setText(total.name);
                            CreateOrderBinding createOrderBinding13 = CreateOrderFragment.this.binding;
                            Intrinsics.c(createOrderBinding13);
                            createOrderBinding13.totalVendorVal.setText(total.value);
                        }
                        CreateOrderBinding createOrderBinding14 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding14);
                        // The vendor card is filled from shippingInfo, which this branch expects
                        // to be present.
                        UserCardBinding binding2 = createOrderBinding14.headerVendor;
                        Intrinsics.e("binding.headerVendor", binding2);
                        TopVendorEntity entity = summary.shippingInfo;
                        Intrinsics.c(entity);
                        BrokerAdapter.BrokerLiteBinder.bindVendor(binding2, entity);
                    }
                } else {
                    // Broker layout: the vendor section and its calculation block are hidden
                    // first, then the broker-specific parts are shown according to taxRate and the
                    // options.
                    CreateOrderBinding createOrderBinding15 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding15);
                    createOrderBinding15.btnBroker.setSelected(true);
                    CreateOrderBinding createOrderBinding16 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding16);
                    createOrderBinding16.btnVendor.setSelected(false);
                    CreateOrderBinding createOrderBinding17 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding17);
                    createOrderBinding17.blockVendor.setVisibility(8);
                    CreateOrderBinding createOrderBinding18 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding18);
                    createOrderBinding18.blockVendorCalc.setVisibility(8);
                    CreateOrderBinding createOrderBinding19 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding19);
                    ConstraintLayout constraintLayout = createOrderBinding19.blockBroker;
                    Intrinsics.e("binding.blockBroker", constraintLayout);
                    // blockBroker and btnSelectBroker are mutually exclusive on taxRate. For
                    // example, with taxRate null the card is hidden and the select button is
                    // shown; with an entity, the reverse.
                    TopBrokerEntity entity2 = summary.taxRate;
                    ViewUtilsKt.setVisible(constraintLayout, entity2 != null);
                    CreateOrderBinding createOrderBinding20 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding20);
                    MaterialButton materialButton = createOrderBinding20.btnSelectBroker;
                    Intrinsics.e("binding.btnSelectBroker", materialButton);
                    ViewUtilsKt.setVisible(materialButton, entity2 == null);
                    CreateOrderBinding createOrderBinding21 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding21);
                    CreateOrderBinding createOrderBinding22 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding22);
                    // blockDesc copies the select button's visibility, so the description appears
                    // exactly when no broker entity is present.
                    createOrderBinding21.blockDesc.setVisibility(createOrderBinding22.btnSelectBroker.getVisibility());
                    CreateOrderBinding createOrderBinding23 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding23);
                    LinearLayoutCompat linearLayoutCompat4 = createOrderBinding23.blockCalc;
                    Intrinsics.e("binding.blockCalc", linearLayoutCompat4);
                    ViewUtilsKt.setVisible(linearLayoutCompat4, !options.isEmpty());
                    CreateOrderBinding createOrderBinding24 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding24);
                    LinearLayoutCompat linearLayoutCompat5 = createOrderBinding24.listCalc;
                    Intrinsics.e("binding.listCalc", linearLayoutCompat5);
                    CreateOrderFragment.this.addItems(linearLayoutCompat5, options);
                    // The broker card is bound only when an entity exists. Otherwise it keeps
                    // whatever it showed before while staying hidden.
                    if (entity2 != null) {
                        CreateOrderBinding createOrderBinding25 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding25);
                        UserCardBinding binding3 = createOrderBinding25.headerBroker;
                        Intrinsics.e("binding.headerBroker", binding3);
                        BrokerAdapter.BrokerLiteBinder.bindBroker(binding3, entity2);
                    }
                    CreateOrderBinding createOrderBinding26 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding26);
                    LinearLayoutCompat linearLayoutCompat6 = createOrderBinding26.wrapTotal;
                    Intrinsics.e("binding.wrapTotal", linearLayoutCompat6);
                    // The total row shows only for a non-null calcOption; its texts are set only
                    // in that case.
                    ViewUtilsKt.setVisible(linearLayoutCompat6, total != null);
                    if (total != null) {
                        CreateOrderBinding createOrderBinding27 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding27);
                        createOrderBinding27.totalName.setText(total.name);
                        CreateOrderBinding createOrderBinding28 = CreateOrderFragment.this.binding;
                        Intrinsics.c(createOrderBinding28);
                        createOrderBinding28.totalVal.setText(total.value);
                    }
                }
                return Unit.a;
            }

            public SummaryObserver() {
                super(1);
            }
        }

        Observers.observe(model.summaryState, new SummaryObserver());
        // hasItemsState drives labelBuyer, and blockSelectBuyer copies the resulting visibility.
        // The buyer switch and its label therefore always appear or disappear together.
        final class BuyerLabelObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                Boolean it = (Boolean) arg;
                CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding);
                MaterialTextView labelBuyer = createOrderBinding.labelBuyer;
                Intrinsics.e("labelBuyer", labelBuyer);
                Intrinsics.e("it", it);
                ViewUtilsKt.setVisible(labelBuyer, it);
                createOrderBinding.blockSelectBuyer.setVisibility(labelBuyer.getVisibility());
                return Unit.a;
            }

            public BuyerLabelObserver() {
                super(1);
            }
        }

        Observers.observe(model.hasItemsState, new BuyerLabelObserver());
        // Driven by canRemoveState. True enables the terms button and the checked box and shows
        // fakeCheck; false disables both and hides fakeCheck. It never changes whether checked is
        // ticked; the summary and terms-accepted observers do that.
        final class SubmitAvailabilityObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                Boolean it = (Boolean) arg;
                Intrinsics.e("it", it);
                boolean canSubmitOrder = it;
                if (canSubmitOrder) {
                    CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding);
                    createOrderBinding.btnViewTerms.setEnabled(true);
                    CreateOrderBinding createOrderBinding2 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding2);
                    createOrderBinding2.fakeCheck.setVisibility(0);
                    CreateOrderBinding createOrderBinding3 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding3);
                    createOrderBinding3.checked.setEnabled(true);
                } else {
                    CreateOrderBinding createOrderBinding4 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding4);
                    createOrderBinding4.btnViewTerms.setEnabled(false);
                    CreateOrderBinding createOrderBinding5 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding5);
                    createOrderBinding5.fakeCheck.setVisibility(8);
                    CreateOrderBinding createOrderBinding6 = CreateOrderFragment.this.binding;
                    Intrinsics.c(createOrderBinding6);
                    createOrderBinding6.checked.setEnabled(false);
                }
                return Unit.a;
            }

            public SubmitAvailabilityObserver() {
                super(1);
            }
        }

        Observers.observe(model.canRemoveState, new SubmitAvailabilityObserver());
        // Command handler on priceFlow. It reports the "Order sent to broker/vendor" event through
        // YandexMetrica and then leaves for the order list.
        final class OrderSentObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                Intrinsics.f("it", (kotlin.Unit) arg);
                YandexMetrica.reportEvent("Order sent to broker/vendor");
                // Navigation options that pop the back stack up to mainFragment without removing
                // mainFragment itself. This screen is therefore not left behind the order list.
                // The -1 arguments request no custom animations.
                androidx.navigation.NavOptions options = new androidx.navigation.NavOptions(false, false, ru.valtatra.baza.R.id.mainFragment, false, false, -1, -1, -1, -1);
                NavigationHelper.findNavController(CreateOrderFragment.this).navigate(new androidx.navigation.ActionOnlyNavDirections(ru.valtatra.baza.R.id.action_order_to_listOrders), options);
                return Unit.a;
            }

            public OrderSentObserver() {
                super(1);
            }
        }

        Bindings.bindCommand(model.priceFlow, new OrderSentObserver());
        // Each time brokerPriceFlow fires, a new BrokerSettingDialog is shown on the parent
        // fragment manager, with a RefreshCallback over the model as its listener.
        final class BrokerSettingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                Intrinsics.f("it", (kotlin.Unit) arg);
                BrokerSettingDialog showParentDialog = new BrokerSettingDialog();
                showParentDialog.listener = new RefreshCallback(model);
                showParentDialog.show(CreateOrderFragment.this.getParentFragmentManager(), null);
                return Unit.a;
            }

            public BrokerSettingObserver() {
                super(1);
            }
        }

        Bindings.bindCommand(model.brokerPriceFlow, new BrokerSettingObserver());
        // On vendorPriceFlow, opens the broker selection screen through the
        // action_order_to_selectBroker destination. Results posted under select_broker are handled
        // by the listener set up in onCreate.
        final class SelectBrokerObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                Intrinsics.f("it", (kotlin.Unit) arg);
                n_2.j(ru.valtatra.baza.R.id.action_order_to_selectBroker, NavigationHelper.findNavController(CreateOrderFragment.this));
                return Unit.a;
            }

            public SelectBrokerObserver() {
                super(1);
            }
        }

        Bindings.bindCommand(model.vendorPriceFlow, new SelectBrokerObserver());
        // blockAddress is shown only for a non-empty string. The text is set in both cases, so an
        // empty string also clears the previously shown address.
        final class AddressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                String it = (String) arg;
                CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding);
                LinearLayoutCompat linearLayoutCompat = createOrderBinding.blockAddress;
                Intrinsics.e("binding.blockAddress", linearLayoutCompat);
                Intrinsics.e("it", it);
                ViewUtilsKt.setVisible(linearLayoutCompat, it.length() > 0);
                CreateOrderBinding createOrderBinding2 = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding2);
                createOrderBinding2.textAddress.setText(it);
                return Unit.a;
            }

            public AddressObserver() {
                super(1);
            }
        }

        Observers.observe(model.descriptionState, new AddressObserver());
        // canSubmitState decides whether the insurance block is shown at all.
        final class InsureBlockObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                Boolean it = (Boolean) arg;
                CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding);
                LinearLayoutCompat linearLayoutCompat = createOrderBinding.blockInsure;
                Intrinsics.e("binding.blockInsure", linearLayoutCompat);
                Intrinsics.e("it", it);
                ViewUtilsKt.setVisible(linearLayoutCompat, it);
                return Unit.a;
            }

            public InsureBlockObserver() {
                super(1);
            }
        }

        Observers.observe(model.canSubmitState, new InsureBlockObserver());
        // quantityFlow sets the insurance checkbox state directly; the same checkbox feeds
        // pendingState through its binding in onViewCreated.
        final class InsureCheckedObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                boolean it = (Boolean) arg;
                CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding);
                createOrderBinding.checkInsure.setChecked(it);
                return Unit.a;
            }

            public InsureCheckedObserver() {
                super(1);
            }
        }

        Bindings.bindCommand(model.quantityFlow, new InsureCheckedObserver());
        // Shows btnInfoDelivery only for an empty list and blockInfoDelivery only for a non-empty
        // one, so exactly one of them is visible. listDelivery is then rebuilt with one row per
        // option. For example, two options hide the button, show the block and leave exactly two
        // rows.
        final class DeliveryInfoObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                boolean z;
                List<Cart.Option> items = (List) arg;
                Intrinsics.e("it", items);
                CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding);
                MaterialButton inflater = createOrderBinding.btnInfoDelivery;
                Intrinsics.e("btnInfoDelivery", inflater);
                ViewUtilsKt.setVisible(inflater, items.isEmpty());
                ConstraintLayout group = createOrderBinding.blockInfoDelivery;
                Intrinsics.e("blockInfoDelivery", group);
                if (!items.isEmpty()) {
                    z = true;
                } else {
                    z = false;
                }
                ViewUtilsKt.setVisible(group, z);
                LinearLayoutCompat wrapper = createOrderBinding.listDelivery;
                wrapper.removeAllViews();
                for (Cart.Option data : items) {
                    OrderLineBinding binding2 = OrderLineBinding.inflate(CreateOrderFragment.this.getLayoutInflater(), wrapper);
                    binding2.nameText.setText(data.name);
                    binding2.valueText.setText(data.value);
                    wrapper.addView(binding2.root);
                }
                return Unit.a;
            }

            public DeliveryInfoObserver() {
                super(1);
            }
        }

        Observers.observe(model.priceListState, new DeliveryInfoObserver());
        // Command on totalFlow that marks the terms accepted. It hides fakeCheck and ticks
        // checked, which also notifies the change listener set in onViewCreated.
        final class TermsAcceptedObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object arg) {
                Intrinsics.f("it", (kotlin.Unit) arg);
                CreateOrderBinding createOrderBinding = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding);
                createOrderBinding.fakeCheck.setVisibility(8);
                CreateOrderBinding createOrderBinding2 = CreateOrderFragment.this.binding;
                Intrinsics.c(createOrderBinding2);
                createOrderBinding2.checked.setChecked(true);
                return Unit.a;
            }

            public TermsAcceptedObserver() {
                super(1);
            }
        }

        Bindings.bindCommand(model.totalFlow, new TermsAcceptedObserver());
        // Each of the three event channels gets its own holder, starting empty, plus a dismiss
        // action over that holder. The same holder is passed to the handler, so whatever the
        // handler stores there is what the action later sees.
        ObjectRef dialogHolder = new ObjectRef();
        dialogHolder.element = null;
        DismissCreateOrderAction dismissCreateOrderAction = new DismissCreateOrderAction(dialogHolder);
        EventChannel eventChannel = model.purchaseEvents;
        // Subscribes to purchaseEvents' relay with the main-thread scheduler from
        // CompletableFactory. CreateOrderConfirmHandler receives the channel, the holder, the
        // dismiss action and this fragment, and DismissCreateOrderRunnable wraps the same action.
        // The resulting subscription is registered on the channel through addSubscription.
        eventChannel.addSubscription(new ObservableOperator(eventChannel.relay.observable().t(CompletableFactory.mainThread()), new DismissCreateOrderRunnable(dismissCreateOrderAction)).x(new CreateOrderConfirmHandler((ph.a_2) eventChannel, dialogHolder, dismissCreateOrderAction, this), BackpressureStrategy.e));
        ObjectRef dialogHolder2 = new ObjectRef();
        dialogHolder2.element = null;
        ClearDialogAction4 clearDialogAction4 = new ClearDialogAction4(dialogHolder2);
        EventChannel eventChannel2 = model.errorEvents;
        // errorEvents follows the same pattern, with TermsDialogConsumer as the handler and
        // ClearDialogAction4 over its own holder.
        eventChannel2.addSubscription(new ObservableOperator(eventChannel2.relay.observable().t(CompletableFactory.mainThread()), new InvokeRunnable6(clearDialogAction4)).x(new TermsDialogConsumer((app.order.events.EventChannel) eventChannel2, dialogHolder2, clearDialogAction4, this), BackpressureStrategy.e));
        ObjectRef dialogHolder3 = new ObjectRef();
        dialogHolder3.element = null;
        DismissDialogAction2 dismissDialogAction2 = new DismissDialogAction2(dialogHolder3);
        EventChannel eventChannel3 = model.messageEvents;
        // messageEvents follows the same pattern, with OrderErrorDialogHandler as the handler and
        // DismissDialogAction2 over the third holder.
        eventChannel3.addSubscription(new ObservableOperator(eventChannel3.relay.observable().t(CompletableFactory.mainThread()), new InvokeRunnable2(dismissDialogAction2)).x(new OrderErrorDialogHandler(eventChannel3, dialogHolder3, dismissDialogAction2, this), BackpressureStrategy.e));
    }

}
