/*
 * Renders a one-item RecyclerView form for the delivery details of a BrokerDraft and turns user
 * edits into events on typed channels. The constructor opens nine channels on one EventBus keyed
 * by InputField. onCreateViewHolder binds the layout into a DeliveryViewHolder, attaches click and
 * switch listeners, and runs each of six text fields through a chain of a handler, a predicate, a
 * further step and a subscriber built on that field's channel. onBindViewHolder copies the draft
 * into the views, then recolors every field from invalidFields and, when showErrors is set, shows
 * only the flagged field layouts. broker must be assigned before items appear, because binding and
 * the predicates read it.
 */
package app.broker.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.market.BrokerDraft;
import app.ui.binding.FilterBinding;
import bindingutil.BindingUtils;
import enumutil.EnumOrdinals;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import operators.MappedObservable;
import operators.Paginator;
import rxfunctions.ObserverDefaults;
import rxsource.TextChangeSource;
import rxtext.TextFieldSource;
import ru.valtatra.baza.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adapter for a form that is one list item, present only while broker is set; the views and
 * per-field state it controls live in the single holder made by onCreateViewHolder.
 */
public final class DeliveryAdapter extends RecyclerView.Adapter {

    /**
     * Each channel below is opened once in the constructor on a shared EventBus and tagged with
     * its InputField value, so subscribers can tell the nine event kinds apart; Unit channels
     * carry bare clicks, the others carry the edited text or the switch state.
     */
    @NonNull
    public final EventBus<InputField>.Channel<Unit> editDelivery;
    @NonNull
    public final EventBus<InputField>.Channel<String> indexInput;
    @NonNull
    public final EventBus<InputField>.Channel<String> passportInput;
    @NonNull
    public final EventBus<InputField>.Channel<String> nameInput;
    @NonNull
    public final EventBus<InputField>.Channel<Unit> helpInsuranceClick;
    @NonNull
    public final EventBus<InputField>.Channel<Boolean> insuranceClick;
    @NonNull
    public final EventBus<InputField>.Channel<String> extraInfoInput;
    @NonNull
    public final EventBus<InputField>.Channel<String> busInput;
    @NonNull
    public final EventBus<InputField>.Channel<String> cityInput;
    /**
     * Fixed at construction; when true, onBindViewHolder shows a field's layout only if that
     * field's key is in invalidFields and hides the rest.
     */
    public final boolean showErrors;
    /**
     * Holds inputMap keys such as "poch_index" or "doc_num"; applyFieldState and onBindViewHolder
     * only read it, so whatever code fills it must use those same keys or the field is treated as
     * unflagged.
     */
    @NonNull
    public final ArrayList<String> invalidFields = new ArrayList<>();

    /**
     * Replaced by every onCreateViewHolder call; the field handlers capture the holder current at
     * that moment, so they recolor the views of the holder they were built with.
     */
    public DeliveryViewHolder lastHolder;
    /**
     * Must be non-null before binding; onBindViewHolder dereferences it without a check, and the
     * predicates throw an uninitialized-property exception when it is null.
     */
    public BrokerDraft broker;

    // The draft under the getter the field handlers call.
    public BrokerDraft getBroker() {
        return broker;
    }

    /**
     * Holds the bound views of the form and a lazily built map from field key to its edit text and
     * surrounding layout, which applyFieldState and onBindViewHolder use to address fields by key.
     */
    public static final class DeliveryViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final FilterBinding binding;
        /**
         * Built on first getValue from the binding, so the map exists only after the constructor
         * has set binding.
         */
        @NonNull
        public final Lazy<Map<String, InputPair>> inputMap;

        /**
         * Looks up the sixteen child views one by one, nesting each lookup inside the success of
         * the previous, and builds the binding only when all are found; otherwise it throws,
         * naming the first missing view.
         */
        public DeliveryViewHolder(@NonNull View view) {
            super(view);

            // Every child view is required; the first missing one is reported by its resource name
            int id = R.id.btnReceive;
            final MaterialButton btnReceive = (MaterialButton) BindingUtils.findChildView(R.id.btnReceive, view);
            if (btnReceive != null) {
                id = R.id.inputBus;
                final TextInputEditText inputBus = (TextInputEditText) BindingUtils.findChildView(R.id.inputBus, view);
                if (inputBus != null) {
                    id = R.id.inputCity;
                    final TextInputEditText inputCity = (TextInputEditText) BindingUtils.findChildView(R.id.inputCity, view);
                    if (inputCity != null) {
                        id = R.id.inputIndex;
                        final TextInputEditText inputIndex = (TextInputEditText) BindingUtils.findChildView(R.id.inputIndex, view);
                        if (inputIndex != null) {
                            id = R.id.inputInfo;
                            final TextInputEditText inputInfo = (TextInputEditText) BindingUtils.findChildView(R.id.inputInfo, view);
                            if (inputInfo != null) {
                                id = R.id.inputName;
                                final TextInputEditText inputName = (TextInputEditText) BindingUtils.findChildView(R.id.inputName, view);
                                if (inputName != null) {
                                    id = R.id.inputPassport;
                                    final TextInputEditText inputPassport = (TextInputEditText) BindingUtils.findChildView(R.id.inputPassport, view);
                                    if (inputPassport != null) {
                                        id = R.id.labelReceive;
                                        // labelReceive is checked for presence but not kept, since
                                        // FilterBinding is built without it.
                                        if ((MaterialTextView) BindingUtils.findChildView(R.id.labelReceive, view) != null) {
                                            id = R.id.layoutBus;
                                            final TextInputLayout layoutBus = (TextInputLayout) BindingUtils.findChildView(R.id.layoutBus, view);
                                            if (layoutBus != null) {
                                                id = R.id.layoutCity;
                                                final TextInputLayout layoutCity = (TextInputLayout) BindingUtils.findChildView(R.id.layoutCity, view);
                                                if (layoutCity != null) {
                                                    id = R.id.layoutIndex;
                                                    final TextInputLayout layoutIndex = (TextInputLayout) BindingUtils.findChildView(R.id.layoutIndex, view);
                                                    if (layoutIndex != null) {
                                                        id = R.id.layoutInfo;
                                                        final TextInputLayout layoutInfo = (TextInputLayout) BindingUtils.findChildView(R.id.layoutInfo, view);
                                                        if (layoutInfo != null) {
                                                            id = R.id.layoutName;
                                                            final TextInputLayout layoutName = (TextInputLayout) BindingUtils.findChildView(R.id.layoutName, view);
                                                            if (layoutName != null) {
                                                                id = R.id.layoutPassport;
                                                                final TextInputLayout layoutPassport = (TextInputLayout) BindingUtils.findChildView(R.id.layoutPassport, view);
                                                                if (layoutPassport != null) {
                                                                    id = R.id.suggestInsurance;
                                                                    final AppCompatImageButton suggestInsurance = (AppCompatImageButton) BindingUtils.findChildView(R.id.suggestInsurance, view);
                                                                    if (suggestInsurance != null) {
                                                                        id = R.id.switchInsurance;
                                                                        final SwitchMaterial switchInsurance = (SwitchMaterial) BindingUtils.findChildView(R.id.switchInsurance, view);
                                                                        if (switchInsurance != null) {
                                                                            // Reached only when all lookups succeeded; the root
                                                                            // view is cast to ConstraintLayout, so a layout with
                                                                            // a different root type fails here with a
                                                                            // ClassCastException.
                                                                            binding = new FilterBinding((ConstraintLayout) view, btnReceive,
                                                                                    inputBus, inputCity, inputIndex, inputInfo, inputName, inputPassport,
                                                                                    layoutBus, layoutCity, layoutIndex, layoutInfo,
                                                                                    layoutName, layoutPassport, suggestInsurance, switchInsurance);

                                                                            inputMap = LazyKt.lazy(
                                                                                    () -> {
                                                                                        // LinkedHashMap keeps insertion order, so callers
                                                                                        // iterating the keys visit poch_index, fio,
                                                                                        // delivery_com, city, bus_num, doc_num in that
                                                                                        // order.
                                                                                        final Map<String, InputPair> map = new LinkedHashMap<>();

                                                                                        map.put(
                                                                                                "poch_index",
                                                                                                new InputPair(
                                                                                                        (TextInputEditText) binding.inputIndex,
                                                                                                        (TextInputLayout) binding.layoutIndex
                                                                                                )
                                                                                        );

                                                                                        map.put(
                                                                                                "fio",
                                                                                                new InputPair(
                                                                                                        (TextInputEditText) binding.inputName,
                                                                                                        (TextInputLayout) binding.layoutName
                                                                                                )
                                                                                        );

                                                                                        map.put(
                                                                                                "delivery_com",
                                                                                                new InputPair(
                                                                                                        (TextInputEditText) binding.inputInfo,
                                                                                                        (TextInputLayout) binding.layoutInfo
                                                                                                )
                                                                                        );

                                                                                        map.put(
                                                                                                "city",
                                                                                                new InputPair(
                                                                                                        binding.inputCity,
                                                                                                        binding.layoutCity
                                                                                                )
                                                                                        );

                                                                                        map.put(
                                                                                                "bus_num",
                                                                                                new InputPair(
                                                                                                        binding.inputBus,
                                                                                                        binding.layoutBus
                                                                                                )
                                                                                        );

                                                                                        map.put(
                                                                                                "doc_num",
                                                                                                new InputPair(
                                                                                                        (TextInputEditText) binding.inputPassport,
                                                                                                        (TextInputLayout) binding.layoutPassport
                                                                                                )
                                                                                        );

                                                                                        return map;
                                                                                    }
                                                                            );
                                                                            // Returning here skips the exception below, which is
                                                                            // therefore reached only when some lookup returned
                                                                            // null.
                                                                            return;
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
            // id holds the resource id last assigned before the failed lookup, e.g. if inputCity
            // is missing, id is R.id.inputCity and the message names it.
            final String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Pairs an edit text with the TextInputLayout around it, so state can be read from the
         * input and colors applied to the layout.
         */
        public static final class InputPair {
            @NonNull
            public final TextInputEditText input;
            @NonNull
            public final TextInputLayout layout;

            public InputPair(
                    @NonNull TextInputEditText input,
                    @NonNull TextInputLayout layout
            ) {
                this.input = input;
                this.layout = layout;
            }
        }
    }

    /**
     * One constant per channel; the constructor tags each channel with exactly one of these
     * values.
     */
    public enum InputField {
        EDIT_DELIVERY,
        INPUT_INDEX,
        INPUT_PASSPORT,
        INPUT_NAME,
        INPUT_EXTRA_INFO,
        CLICK_HELP_INSURANCE,
        CLICK_INSURANCE,
        INPUT_BUS,
        INPUT_CITY
    }

    public DeliveryAdapter(boolean showErrors) {
        // The bus itself is not stored; the adapter keeps only the channels, which are inner
        // objects of this bus and so share it.
        final EventBus<InputField> inputEvent = new EventBus<>();

        // channel(...) is used for the two click channels typed Unit, while the typed channels
        // below name their payload type through a Kotlin class.
        this.editDelivery = inputEvent.channel(InputField.EDIT_DELIVERY);
        this.indexInput = inputEvent.new Channel<>(InputField.INPUT_INDEX, Reflection.getOrCreateKotlinClass(String.class));
        this.passportInput = inputEvent.new Channel<>(InputField.INPUT_PASSPORT, Reflection.getOrCreateKotlinClass(String.class));
        this.nameInput = inputEvent.new Channel<>(InputField.INPUT_NAME, Reflection.getOrCreateKotlinClass(String.class));
        this.helpInsuranceClick = inputEvent.channel(InputField.CLICK_HELP_INSURANCE);
        // Uses the primitive boolean class for the switch state, unlike the String payloads of the
        // text channels.
        this.insuranceClick = inputEvent.new Channel<>(InputField.CLICK_INSURANCE, Reflection.getOrCreateKotlinClass(boolean.class));
        this.extraInfoInput = inputEvent.new Channel<>(InputField.INPUT_EXTRA_INFO, Reflection.getOrCreateKotlinClass(String.class));
        this.busInput = inputEvent.new Channel<>(InputField.INPUT_BUS, Reflection.getOrCreateKotlinClass(String.class));
        this.cityInput = inputEvent.new Channel<>(InputField.INPUT_CITY, Reflection.getOrCreateKotlinClass(String.class));

        this.showErrors = showErrors;
    }

    /**
     * Recolors one field's box border from whether its key is flagged in invalidFields and whether
     * its text is empty; called from the text handlers on each change and from onBindViewHolder
     * for every key.
     */
    public final void applyFieldState(
            @NonNull String key,
            @NonNull DeliveryViewHolder holder
    ) {
        final DeliveryViewHolder.InputPair inputPair =
                (DeliveryViewHolder.InputPair) androidx.appcompat.widget.h_2.m((Map) holder.inputMap.getValue(), key);

        // A key with no entry in the map leaves the view untouched.
        if (inputPair != null) {
            // 1: field not flagged, 2: flagged and filled in, 3: flagged and empty
            final int state;

            // An unflagged field is state 1 whatever its text, so only flagged fields distinguish
            // empty from filled.
            if (!invalidFields.contains(key)) {
                state = 1;
            }
            else {
                final Editable asd = inputPair.input.getText();
                final String asdk = String.valueOf(asd);

                // For example, a flagged field holding "" gives 3, and one holding "12" gives 2.
                state = asdk.length() == 0
                        ? 3
                        : 2;
            }

            // ColorStateList uses the first entry whose states the view has, so order decides: a
            // focused field takes colors[0] even though it is also enabled, and an unfocused,
            // unhovered enabled field takes colors[2].
            final int[][] states = {{android.R.attr.state_focused}, {android.R.attr.state_hovered}, {android.R.attr.state_enabled}};

            final View view = inputPair.layout;
            final Context context = view.getContext();

            final int[] colors;
            // The case taken depends on what EnumOrdinals.ordinal returns for the state; both
            // numbered cases put one color in all three slots, so the border does not change on
            // focus.
            switch (EnumOrdinals.ordinal(state)) {
                case 2:
                    int context1 = ContextCompat.getColor(context, R.color.colorSecondary);
                    colors = new int[]{context1, context1, context1};
                    break;
                case 1:
                    int context2 = ContextCompat.getColor(context, R.color.colorCost);
                    colors = new int[]{context2, context2, context2};
                    break;
                // The remaining case keeps the ordinary box colors: boxStrokeColor when focused
                // and boxStrokeColorActive when hovered or merely enabled.
                default:
                    colors = new int[]{
                            ContextCompat.getColor(context, R.color.boxStrokeColor),
                            ContextCompat.getColor(context, R.color.boxStrokeColorActive),
                            ContextCompat.getColor(context, R.color.boxStrokeColorActive)
                    };
                    break;
            }

            final ColorStateList colorStateList =
                    new ColorStateList(states, colors);

            // Replaces the layout's whole stroke color list, so a later call fully overrides the
            // earlier colors.
            inputPair.layout.setBoxStrokeColorStateList(colorStateList);
        }
    }

    /**
     * Every position reports this layout resource, and onCreateViewHolder passes the value on with
     * the parent to build the item view.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.temp_info_receive_broker_setting;
    }

    /**
     * Builds the holder and wires all listeners and text pipelines once per created holder;
     * pipelines are subscribed here, not in onBindViewHolder, so rebinding does not add
     * subscriptions.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);

        // Stored before the pipelines are built because the handlers below capture lastHolder as
        // it is now.
        this.lastHolder = new DeliveryViewHolder(view);

        final FilterBinding binding = lastHolder.binding;

        // The hexadecimal and decimal first arguments passed to the listener and adapter wrappers
        // in this method are handed over unchanged; only this adapter or the binding is passed as
        // context.
        binding.btnReceive.setOnClickListener(
                new app.click.SwitchClickListener(0x8, this)
        );

        ((SwitchMaterial) binding.switchInsurance).setOnCheckedChangeListener(
                new SwitchCheckListener(this, binding, 0)
        );

        ((AppCompatImageButton) binding.suggestInsurance).setOnClickListener(
                new app.click.ClickHandler(0x9, this)
        );

        // Postal index pipeline: text changes are turned into strings, passed to
        // IndexChangeHandler to recolor the field, then paired with IndexChangedPredicate, which
        // is true when the text differs from broker.index.
        final TextInputEditText inputIndex = (TextInputEditText) binding.inputIndex;
        final TextFieldSource src0 =
                new TextFieldSource(inputIndex);
        final TextChangeSource.Emitter src1 =
                new TextChangeSource.Emitter(src0);

        final var map0 =
                new app.actions.FunctionAdapter(
                        0x4,
                        ObjectToStringMapper.INSTANCE
                );
        final var map1 =
                new MappedObservable<>(src1, map0);

        final var pipeline0 =
                map1.withStrategy(
                        new app.chat.FunctionAdapter2(
                                7,
                                new IndexChangeHandler(this, lastHolder)
                        ),
                        ObserverDefaults.MODE
                );
        final var progression0 =
                new Paginator<>(
                        pipeline0,
                        new app.chat.FunctionAdapter3(
                                3,
                                new IndexChangedPredicate(this)
                        )
                );
        // The step after the predicate receives the adapter, so it can reach the draft through
        // broker.
        final var pipeline1 =
                progression0.withStrategy(
                        new app.chat.FunctionAdapter(
                                0xD,
                                new BrokerIndexSetter(this)
                        ),
                        ObserverDefaults.MODE
                );

        // The final consumer is built on indexInput, the channel for this field's events.
        pipeline1.subscribe(
                new app.actions.WrappedFunctionAdapter(
                        0x6,
                        new MessageSender(indexInput)
                ),
                ObserverDefaults.POLICY
        );

        // Name pipeline with the same shape as the index one, using FioChangeHandler to recolor
        // the fio field and NameChangedPredicate to compare against broker.name, ending on
        // nameInput.
        final TextInputEditText inputName = (TextInputEditText) binding.inputName;
        final TextFieldSource src2 =
                new TextFieldSource(inputName);
        final TextChangeSource.Emitter src3 =
                new TextChangeSource.Emitter(src2);
        final var map2 =
                new app.actions.WrappedFunctionAdapter(
                        0x5,
                        ToStringLambdaAlt.INSTANCE
                );
        final var map3 =
                new MappedObservable<>(src3, map2);

        final var pipeline2 =
                map3.withStrategy(
                        new app.chat.ConsumerFunctionAdapter(
                                0x6,
                                new FioChangeHandler(
                                        this,
                                        lastHolder
                                )
                        ),
                        ObserverDefaults.MODE
                );
        final var progression1 =
                new Paginator<>(
                        pipeline2,
                        new app.actions.LambdaDispatcher(
                                0x1,
                                new NameChangedPredicate(this)
                        )
                );
        final var pipeline3 =
                progression1.withStrategy(
                        new app.actions.WrappedFunctionAdapter(
                                0x2,
                                new BrokerNameSetter(this)
                        ),
                        ObserverDefaults.MODE
                );

        pipeline3.subscribe(
                new app.chat.FunctionAdapter2(
                        0x4,
                        new MessageSenderAlt(nameInput)
                ),
                ObserverDefaults.POLICY
        );

        // Extra-info pipeline with the same four stages, ending on extraInfoInput; its handler
        // also receives lastHolder.
        final TextInputEditText inputInfo = (TextInputEditText) binding.inputInfo;
        final TextFieldSource src4 =
                new TextFieldSource(inputInfo);
        final TextChangeSource.Emitter src5 =
                new TextChangeSource.Emitter(src4);
        final var map4 =
                new app.chat.FunctionAdapter3(
                        0x9,
                        ToStringLambda.INSTANCE
                );
        final var map5 =
                new MappedObservable<>(src5, map4);

        final var pipeline4 =
                map5.withStrategy(
                        new app.chat.FunctionAdapter(
                                0x9,
                                new DeliveryCompanyLambda(
                                        this,
                                        lastHolder
                                )
                        ),
                        ObserverDefaults.MODE
                );
        final var progression2 =
                new Paginator<>(
                        pipeline4,
                        new app.actions.LambdaAdapter(
                                0x3,
                                new BrokerDiffersLambda(this)
                        )
                );
        final var pipeline5 =
                progression2.withStrategy(
                        new app.chat.FunctionAdapter2(
                                0x5,
                                new SetBrokerPhoneLambda(this)
                        ),
                        ObserverDefaults.MODE
                );

        pipeline5.subscribe(
                new app.chat.ConsumerFunctionAdapter(
                        0x3,
                        new SendFunctionRef(extraInfoInput)
                ),
                ObserverDefaults.POLICY
        );

        // The passport field gets a mask helper built around the edit text with one pattern, whose
        // formatter is then replaced with a second mask.
        final TextInputEditText inputPassport = (TextInputEditText) binding.inputPassport;
        final app.gallery.InputField inputMask = new app.gallery.InputField(
                "[0000]{ }[000000]",
                inputPassport
        );
        inputMask.formatter = BindingUtils.mask("[AA]{ }[0000000]");
        final TextFieldSource src6 =
                new TextFieldSource(inputPassport);
        final TextChangeSource.Emitter src7 =
                new TextChangeSource.Emitter(src6);
        // Values in this pipeline are mapped through a selector holding the mask helper instead of
        // a plain to-string mapper.
        final var map6 =
                new app.actions.ResultMapper(
                        0x4,
                        new TextSelector(inputMask)
                );
        final var map7 =
                new MappedObservable<>(src7, map6);

        final var pipeline6 =
                map7.withStrategy(
                        new app.actions.WrappedFunctionAdapter(
                                0x3,
                                new DocNumCallback(
                                        this,
                                        lastHolder
                                )
                        ),
                        ObserverDefaults.MODE
                );
        // As in the other pipelines, the predicate stage gets the adapter and the stage after it
        // gets the adapter as well, ending on passportInput.
        final var filtered0 =
                new Paginator<>(
                        pipeline6,
                        new app.chat.FunctionAdapter3(
                                0x2,
                                new PayInfoChangedFilter(this)
                        )
                );
        final var pipeline7 =
                filtered0.withStrategy(
                        new app.chat.FunctionAdapter(
                                0xA,
                                new SetBrokerTextAction(this)
                        ),
                        ObserverDefaults.MODE
                );

        pipeline7.subscribe(
                new app.actions.WrappedFunctionAdapter(
                        0x4,
                        new MessageSendAdapter(passportInput)
                ),
                ObserverDefaults.POLICY
        );

        // The mask helper is attached as text watcher and focus listener only after the pipeline
        // source for the same field was created.
        inputPassport.addTextChangedListener(inputMask);
        inputPassport.setOnFocusChangeListener(inputMask);

        // City pipeline with the same four stages, ending on cityInput.
        final TextInputEditText inputCity = binding.inputCity;
        final TextFieldSource src10 =
                new TextFieldSource(inputCity);
        final TextChangeSource.Emitter src11 =
                new TextChangeSource.Emitter(src10);

        final var map10 =
                new app.actions.WrappedFunctionAdapter(
                        0x4,
                        CharSequenceToStringMapper.INSTANCE
                );
        final var map11 =
                new MappedObservable<>(src11, map10);

        final var pipeline10 =
                map11.withStrategy(
                        new app.chat.ConsumerFunctionAdapter(
                                0x4,
                                new SetCityAction(this, lastHolder)
                        ),
                        ObserverDefaults.MODE
                );
        final var progression5 =
                new Paginator<>(
                        pipeline10,
                        new app.actions.LambdaDispatcher(
                                0x2,
                                new BrokerSecondaryMismatchCheck(
                                        this
                                )
                        )
                );
        final var pipeline11 =
                progression5.withStrategy(
                        new app.actions.WrappedFunctionAdapter(
                                0x5,
                                new SetBrokerSecondaryAction(
                                        this
                                )
                        ),
                        ObserverDefaults.MODE
                );

        pipeline11.subscribe(
                new app.chat.FunctionAdapter2(
                        0x6,
                        new MessageSendForwarder(cityInput)
                ),
                ObserverDefaults.POLICY
        );

        // Bus number pipeline with the same four stages, ending on busInput.
        final TextInputEditText inputBus = binding.inputBus;
        final TextFieldSource src12 =
                new TextFieldSource(inputBus);
        final TextChangeSource.Emitter src13 =
                new TextChangeSource.Emitter(src12);
        final var map12 =
                new app.chat.FunctionAdapter3(
                        0xA,
                        CharSequenceToStringMapperB.INSTANCE
                );
        final var map13 =
                new MappedObservable<>(src13, map12);
        final var pipeline13 =
                map13.withStrategy(
                        new app.chat.FunctionAdapter(
                                0xB,
                                new SetBusNumAction(this, lastHolder)
                        ),
                        ObserverDefaults.MODE
                );
        final var progression7 =
                new Paginator<>(
                        pipeline13,
                        new app.chat.MultiCallbackAdapter(
                                0x4,
                                new BrokerBusDiffersCheck(this)
                        )
                );
        final var pipeline14 =
                progression7.withStrategy(
                        new app.chat.ConsumerFunctionAdapter(
                                0x5,
                                new SetBrokerBusAction(this)
                        ),
                        ObserverDefaults.MODE
                );

        pipeline14.subscribe(
                new app.chat.FunctionAdapter(
                        0xC,
                        new MessageSendRelay(busInput)
                ),
                ObserverDefaults.POLICY
        );

        // setFilters replaces the whole filter array of inputBus, so this filter is the only one
        // on that field.
        inputBus.setFilters(
                new InputFilter[]{
                        new DigitsLimitInputFilter(binding)
                }
        );

        return lastHolder;
    }

    /**
     * Copies the draft into the form, then recolors every field and, with showErrors, shows only
     * flagged layouts; broker must be non-null here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final DeliveryViewHolder holder = (DeliveryViewHolder) viewHolder;
        final FilterBinding binding = holder.binding;

        // A null company shows the select_variant placeholder string instead of an empty button.
        binding.btnReceive
                .setText(
                        broker.company != null
                                ? broker.company
                                : binding.root.getResources().getString(R.string.select_variant)
                );

        ((TextInputEditText) binding.inputIndex)
                .setText(broker.index != null ?
                        broker.index :
                        ""
                );
        ((TextInputEditText) binding.inputName)
                .setText(broker.name != null ?
                        broker.name :
                        ""
                );
        ((TextInputEditText) binding.inputPassport)
                .setText(broker.passport != null ?
                        broker.passport :
                        ""
                );
        ((TextInputEditText) binding.inputInfo)
                .setText(broker.info != null ?
                        broker.info :
                        ""
                );
        ((SwitchMaterial) binding.switchInsurance)
                .setChecked(broker.insurance);

        // bus and city are passed to setText as they are, without the empty-string fallback used
        // above.
        binding.inputBus
                .setText(
                        broker.bus
                );
        binding.inputCity
                .setText(
                        broker.city
                );

        // Recolors all six keys in map order, so each field's border matches invalidFields after
        // the new text is in place.
        final var ts =
                holder.inputMap.getValue().keySet();
        for (String k : ts) {
            applyFieldState(k, holder);
        }

        // Without showErrors the layouts keep whatever visibility they already had.
        if (showErrors) {
            for (Map.Entry<String, DeliveryViewHolder.InputPair> entry : holder.inputMap.getValue().entrySet()) {
                final String key = entry.getKey();
                final View view = entry.getValue().layout;
                ViewUtilsKt.setVisible(view, invalidFields.contains(key));
            }
        }
    }

    /**
     * With broker null the count is 0, so the RecyclerView never calls onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        // Only 1 item
        return broker != null ? 1 : 0;
    }

}
