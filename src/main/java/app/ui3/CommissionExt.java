/*
 * Manages price ranges for an order-size presenter. createPresenter builds an OrderSizeViewModel,
 * and bindPresenter links it to the PriceRangeAdapter and to three error channels. Each channel is
 * observed on the main thread and has its own ObjectRef holder for its dialog; when a subscription
 * ends, a doFinally runnable closes whatever dialog that holder still keeps.
 * createPriceRangeDialog looks up every view of dialog_price_range, routes validation errors into
 * the dialog's error label, and wires the margin-type radio buttons, the spinner and both buttons.
 * updateRanges pushes a new range list into the presenter, and the sizeList binding made in
 * bindPresenter forwards it on.
 */
package app.ui3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.model2.PriceRange;
import app.norrilia.FragmentActionClickListener;
import app.purchase.PriceRangeAdapter;
import app.purchase2.BaseScreen;
import app.purchase2.OrderSizeViewModel;
import app.ui.binding.PriceRangeBinding;
import bindings.Bindings;
import controls.EventChannel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import operators.ObservableDoFinally;
import operators.ObservableObserveOn;
import pmbinding.ObservableBinder;
import pmbinding.Observers;
import pmbinding.PresentationModel;
import ru.valtatra.baza.R;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import rxinternal.Functions;
import schedulers.AndroidSchedulers;
import viewbinding.ViewBindings;

public final class CommissionExt extends BaseExtensionScreen {
    /**
     * When true, the presenter is built read-only and the range dialog hides the margin-type
     * label, radio group and percent-only group.
     */
    public final boolean readOnly;
    /**
     * Its remove and edit event streams feed the presenter's sizeState and pendingState in
     * bindPresenter.
     */
    public final PriceRangeAdapter viewModel;

    @Override // app.ui3.BaseExtensionScreen
    public final void bindPresenter(BaseScreen a_) {
        // The cast means bindPresenter must receive an OrderSizeViewModel; any other BaseScreen
        // fails here with a ClassCastException.
        OrderSizeViewModel orderSizeViewModel = (OrderSizeViewModel) a_;
        Intrinsics.checkNotNullParameter("pm", orderSizeViewModel);
        SaveListAction saveListAction = new SaveListAction(this);
        // Every list pushed into sizeList, including those from updateRanges, is handed to
        // SaveListAction.
        Observers.bindTo(orderSizeViewModel.sizeList, saveListAction);
        PriceRangeAdapter priceRangeAdapter = this.viewModel;
        ObservableBinder.bindTo(priceRangeAdapter.removeEvents.observable(), orderSizeViewModel.sizeState);
        // The edit stream goes to pendingState read through getPm(), while the remove stream uses
        // the parameter, so both rely on getPm() returning this same presenter.
        ObservableBinder.bindTo(priceRangeAdapter.editEvents.observable(), ((OrderSizeViewModel) getPm()).pendingState);
        // Each error channel gets its own holder, dismiss action and consumer, so closing one
        // error dialog never touches the others; null means no dialog is open yet.
        ObjectRef dialogHolder = new ObjectRef();
        dialogHolder.element = null;
        DismissDialogActionF dismissDialogActionF = new DismissDialogActionF(dialogHolder);
        EventChannel eventChannel = orderSizeViewModel.rangeErrors;
        // Events are moved to the main thread before the consumer builds or dismisses views from
        // them.
        io.reactivex.Observable observeOn = eventChannel.displayed.observable().observeOn(AndroidSchedulers.mainThread());
        RunnableFromDismissActionF runnableFromDismissActionF = new RunnableFromDismissActionF(dismissDialogActionF);
        // The doFinally runnable runs the dismiss action when the stream terminates or is
        // disposed, so a dialog left open does not outlive the subscription.
        io.reactivex.Observable observable = new ObservableDoFinally<>(observeOn, runnableFromDismissActionF);
        CreateDialogConsumer createDialogConsumer = new CreateDialogConsumer<>((app.widget.DialogCommand) eventChannel, dialogHolder, dismissDialogActionF, this);
        Functions.OnErrorMissingConsumer onErrorMissing = Functions.ON_ERROR_MISSING;
        // The disposable is handed to untilUnbind on the same channel, and stream errors go to the
        // shared onErrorMissing consumer.
        eventChannel.untilUnbind(observable.subscribe(createDialogConsumer, onErrorMissing));
        ObjectRef dialogHolder2 = new ObjectRef();
        dialogHolder2.element = null;
        DismissDialogAction4 dismissDialogAction4 = new DismissDialogAction4(dialogHolder2);
        // minErrors repeats the rangeErrors pattern with its own holder, dismiss action,
        // finally-runnable and OrderDialogConsumer.
        EventChannel eventChannel2 = orderSizeViewModel.minErrors;
        io.reactivex.Observable observeOn2 = eventChannel2.displayed.observable().observeOn(AndroidSchedulers.mainThread());
        DismissDialogRunnable dismissDialogRunnable = new DismissDialogRunnable(dismissDialogAction4);
        eventChannel2.untilUnbind(new ObservableDoFinally<>(observeOn2, dismissDialogRunnable).subscribe(new OrderDialogConsumer<>((ph.a_2) eventChannel2, dialogHolder2, dismissDialogAction4, this), onErrorMissing));
        ObjectRef dialogHolder3 = new ObjectRef();
        dialogHolder3.element = null;
        DismissDialogAction13 dismissDialogAction13 = new DismissDialogAction13(dialogHolder3);
        // maxErrors follows the same pattern once more; the three blocks differ only in channel,
        // holder, runnable and consumer classes.
        EventChannel eventChannel3 = orderSizeViewModel.maxErrors;
        io.reactivex.Observable observeOn3 = eventChannel3.displayed.observable().observeOn(AndroidSchedulers.mainThread());
        InvokeRunnable10 invokeRunnable10 = new InvokeRunnable10(dismissDialogAction13);
        eventChannel3.untilUnbind(new ObservableDoFinally<>(observeOn3, invokeRunnable10).subscribe(new DeleteRangeConsumer<>((ph.DialogControl) eventChannel3, dialogHolder3, dismissDialogAction13, this), onErrorMissing));
    }

    /**
     * Builds and returns an unshown range editor. j is passed to the submit listener, eventChannel
     * receives cancel clicks, and function2, when non-null, runs last with the binding and spinner
     * adapter so it can change anything set up here.
     */
    public final AlertDialog createPriceRangeDialog(long j, EventChannel<?, PriceRange> eventChannel, Function2<? super PriceRangeBinding, ? super ArrayAdapter<Integer>, Unit> function2) {
        CommissionExt commissionExt = this;
        View viewInflate = commissionExt.getParent().getLayoutInflater().inflate(R.layout.dialog_price_range, (ViewGroup) null, false);
        // i2 always holds the id being looked up, so the first lookup that returns null drops out
        // of the nested ifs to the throw below, which names that id.
        int i2 = R.id.btnCancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(R.id.btnCancel, viewInflate);
        if (materialButton != null) {
            i2 = R.id.btnSend;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(R.id.btnSend, viewInflate);
            if (materialButton2 != null) {
                i2 = R.id.dividerTrunc;
                View viewH = ViewBindings.findChildViewById(R.id.dividerTrunc, viewInflate);
                if (viewH != null) {
                    i2 = R.id.groupOnlyPercent;
                    Group group2 = (Group) ViewBindings.findChildViewById(R.id.groupOnlyPercent, viewInflate);
                    if (group2 != null) {
                        i2 = R.id.inputEnd;
                        TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(R.id.inputEnd, viewInflate);
                        if (textInputEditText3 != null) {
                            i2 = R.id.inputFixMarge;
                            TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(R.id.inputFixMarge, viewInflate);
                            if (textInputEditText4 != null) {
                                i2 = R.id.inputMarge;
                                TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(R.id.inputMarge, viewInflate);
                                if (textInputEditText5 != null) {
                                    i2 = R.id.inputStart;
                                    TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(R.id.inputStart, viewInflate);
                                    if (textInputEditText6 != null) {
                                        i2 = R.id.labelError;
                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(R.id.labelError, viewInflate);
                                        if (materialTextView4 != null) {
                                            i2 = R.id.labelMargeType;
                                            MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(R.id.labelMargeType, viewInflate);
                                            if (materialTextView5 != null) {
                                                i2 = R.id.labelTitle;
                                                MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(R.id.labelTitle, viewInflate);
                                                if (materialTextView6 != null) {
                                                    i2 = R.id.labelTrunc;
                                                    MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(R.id.labelTrunc, viewInflate);
                                                    if (materialTextView7 != null) {
                                                        i2 = R.id.layoutEnd;
                                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(R.id.layoutEnd, viewInflate);
                                                        if (textInputLayout2 != null) {
                                                            i2 = R.id.layoutFixMarge;
                                                            TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(R.id.layoutFixMarge, viewInflate);
                                                            if (textInputLayout3 != null) {
                                                                i2 = R.id.layoutMarge;
                                                                TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(R.id.layoutMarge, viewInflate);
                                                                if (textInputLayout4 != null) {
                                                                    i2 = R.id.layoutStart;
                                                                    TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(R.id.layoutStart, viewInflate);
                                                                    if (textInputLayout5 != null) {
                                                                        i2 = R.id.margePercent;
                                                                        RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(R.id.margePercent, viewInflate);
                                                                        if (radioButton3 != null) {
                                                                            i2 = R.id.margeRub;
                                                                            RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(R.id.margeRub, viewInflate);
                                                                            if (radioButton4 != null) {
                                                                                i2 = R.id.margeType;
                                                                                RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(R.id.margeType, viewInflate);
                                                                                if (radioGroup2 != null) {
                                                                                    i2 = R.id.spinnerTrunc;
                                                                                    AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) ViewBindings.findChildViewById(R.id.spinnerTrunc, viewInflate);
                                                                                    if (appCompatSpinner2 != null) {
                                                                                        // The inflated root is the ConstraintLayout; it
                                                                                        // becomes both the binding root and the dialog's
                                                                                        // content view.
                                                                                        ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                                                        final PriceRangeBinding priceRangeBinding = new PriceRangeBinding(root, materialButton, materialButton2, group2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, materialTextView4, materialTextView5, materialTextView6, textInputLayout4, radioButton3, radioButton4, radioGroup2, appCompatSpinner2);
                                                                                        Context context = commissionExt.getParent().requireContext();
                                                                                        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(root).create();
                                                                                        // create() only builds the dialog; nothing in this
                                                                                        // method shows it.
                                                                                        Intrinsics.checkNotNullExpressionValue("Builder(context)\n       \u2026ot)\n            .create()", alertDialog);
                                                                                        // The spinner offers three values; setSelection(1)
                                                                                        // below picks the middle one, 50, as the default.
                                                                                        final Integer[] numArr = {10, 50, 100};
                                                                                        final ArrayAdapter arrayAdapter = new ArrayAdapter(root.getContext(), android.R.layout.simple_spinner_dropdown_item, numArr);
                                                                                        // Shows the validation error, translating known error keys
                                                                                        Function1 function1 = new Function1() {
                                                                                            @Override // functions.Function1
                                                                                            public final Object invoke(Object obj) {
                                                                                                String str = (String) obj;
                                                                                                Intrinsics.checkNotNullParameter("it", str);
                                                                                                TextView labelError = priceRangeBinding.labelError;
                                                                                                // The switch uses the string's hash and then
                                                                                                // confirms with equals, so an unrecognised key, or
                                                                                                // one that shares a hash but differs, is shown
                                                                                                // unchanged as raw text.
                                                                                                switch (str.hashCode()) {
                                                                                                    case -305776333:
                                                                                                        if (str.equals("error_required_marge")) {
                                                                                                            Context contextMarge = CommissionExt.this.getParent().getContext();
                                                                                                            // If the parent fragment has no context the label
                                                                                                            // text becomes null, which shows an empty label
                                                                                                            // while still making it visible.
                                                                                                            str = contextMarge != null ? contextMarge.getString(R.string.required_marge) : null;
                                                                                                        }
                                                                                                        break;
                                                                                                    case -301162572:
                                                                                                        if (str.equals("error_required_range")) {
                                                                                                            Context contextRange = CommissionExt.this.getParent().getContext();
                                                                                                            str = contextRange != null ? contextRange.getString(R.string.required_price_range) : null;
                                                                                                        }
                                                                                                        break;
                                                                                                    case -166288509:
                                                                                                        if (str.equals("error_valid_range")) {
                                                                                                            Context contextValid = CommissionExt.this.getParent().getContext();
                                                                                                            str = contextValid != null ? contextValid.getString(R.string.no_valid_price_range) : null;
                                                                                                        }
                                                                                                        break;
                                                                                                    default:
                                                                                                        break;
                                                                                                }
                                                                                                labelError.setText(str);
                                                                                                // 0 is View.VISIBLE; every error makes the label
                                                                                                // visible, and nothing in this method hides it
                                                                                                // again.
                                                                                                priceRangeBinding.labelError.setVisibility(0);
                                                                                                return Unit.INSTANCE;
                                                                                            }
                                                                                        };
                                                                                        // Errors emitted on the presenter's subscription
                                                                                        // stream reach this dialog's label through the
                                                                                        // callback above; each call of this method adds
                                                                                        // another such binding.
                                                                                        Bindings.bindTo(((OrderSizeViewModel) commissionExt.getPm()).subscription, function1);
                                                                                        appCompatSpinner2.setAdapter(arrayAdapter);
                                                                                        // The listener is attached before check so that the
                                                                                        // initial selection of the percent button also goes
                                                                                        // through CheckedChangeListener.
                                                                                        radioGroup2.setOnCheckedChangeListener(new CheckedChangeListener(priceRangeBinding, commissionExt));
                                                                                        radioGroup2.check(R.id.margePercent);
                                                                                        appCompatSpinner2.setSelection(1);
                                                                                        // Read-only mode removes the margin-type label, the
                                                                                        // radio group and the percent-only group from the
                                                                                        // layout with View.GONE.
                                                                                        if (commissionExt.readOnly) {
                                                                                            materialTextView5.setVisibility(8);
                                                                                            radioGroup2.setVisibility(8);
                                                                                            group2.setVisibility(8);
                                                                                        }
                                                                                        // Title and button text come from string resources;
                                                                                        // without a context both are set to null and appear
                                                                                        // empty.
                                                                                        Context contextK = commissionExt.getParent().getContext();
                                                                                        materialTextView6.setText(contextK != null ? contextK.getString(R.string.create_price_range) : null);
                                                                                        Context contextK2 = commissionExt.getParent().getContext();
                                                                                        String string = contextK2 != null ? contextK2.getString(R.string.create) : null;
                                                                                        int i3 = 2;
                                                                                        materialButton2.setText(string);
                                                                                        // The submit listener gets the binding, this screen
                                                                                        // and j, so it can read the inputs when the button
                                                                                        // is clicked.
                                                                                        materialButton2.setOnClickListener(new FormClickListener(priceRangeBinding, commissionExt, j));
                                                                                        materialButton.setOnClickListener(new FragmentActionClickListener(i3, eventChannel));
                                                                                        // The hook runs after all defaults, so it can
                                                                                        // replace the title, button text, radio choice or
                                                                                        // spinner selection set above.
                                                                                        if (function2 != null) {
                                                                                            ((Function2) function2).invoke(priceRangeBinding, arrayAdapter);
                                                                                        }
                                                                                        return alertDialog;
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
        // Reached only when a required view is missing; the exception message carries that view's
        // resource name.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A null list is rejected with an exception before the presenter is read; otherwise the list
     * goes into sizeList, which bindPresenter forwards to SaveListAction.
     */
    public final void updateRanges(List<PriceRange> list) {
        Intrinsics.checkNotNullParameter("listRanges", list);
        OrderSizeViewModel orderSizeViewModel = (OrderSizeViewModel) getPm();
        orderSizeViewModel.getClass();
        PresentationModel.accept(orderSizeViewModel.sizeList, list);
    }

    @Override // app.ui3.BaseExtensionScreen
    public final BaseScreen createPresenter() {
        // The presenter takes the readOnly flag given to this screen's constructor.
        return new OrderSizeViewModel(this.readOnly);
    }

    public CommissionExt(PriceRangeAdapter priceRangeAdapter, boolean z) {
        super();
        this.viewModel = priceRangeAdapter;
        this.readOnly = z;
    }
}
