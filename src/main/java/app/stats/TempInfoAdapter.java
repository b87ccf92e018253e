/*
 * Adapter for a single client card: it shows one row while client is set and none while it is
 * null, filling balance, contacts, name, index, fioDelivery and comment on each bind. User actions
 * become events rather than direct handling: the constructor builds one emitter per Event on a
 * shared EventBus, and the listener classes created in onCreateViewHolder hold this adapter and
 * emit on the emitter their index selects. The comment field is run through CommentChangedFilter
 * into StatsVisibilityAction, while expanded, set by ExpandAction and CollapseAction, becomes the
 * container's height at the next bind.
 */
package app.stats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.LambdaAdapter;
import app.chat.FunctionAdapter2;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.listener.ClickListener;
import app.model2.ClientEntity;
import app.purchase.ClickHandler;
import app.ui.binding.BalanceBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;
import io.reactivex.Observable;

public final class TempInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on every bind: true sets the container height to -2, false to 0; changing it does not
     * rebind, so the new height waits for the next onBindViewHolder.
     */
    public boolean expanded = true;
    /**
     * Default-locale formatter created once per adapter and used for the balance, so grouping and
     * decimal marks follow the device locale.
     */
    public final NumberFormat numberFormat = NumberFormat.getInstance();

    /**
     * Source of all bound text; null means no row, and onBindViewHolder reads it without a null
     * check, relying on getItemCount having reported zero rows.
     */
    public ClientEntity client;

    /**
     * Most recently created holder; each onCreateViewHolder call replaces it.
     */
    public TempInfoViewHolder holder;

    /**
     * Tags for the shared EventBus; the constructor gives each of the twelve values exactly one
     * emitter, with EDIT_COMMENT the only one carrying a String rather than Unit.
     */
    public static enum Event {
        EDIT_PHONE,
        EDIT_VK,
        EDIT_OK,
        EDIT_COMMENT,
        EDIT_NAME,
        EDIT_INDEX,
        EDIT_FIO,
        CLICK_PHONE,
        CLICK_VK,
        CLICK_OK,
        ADD_BALANCE,
        DEL_BALANCE;
    }

    /**
     * Holder whose constructor gathers the row's child views into a BalanceBinding once per
     * created view; onBindViewHolder and the listeners then reach them through binding.
     */
    public static final class TempInfoViewHolder extends RecyclerView.ViewHolder {

        public final BalanceBinding binding;

        public TempInfoViewHolder(@NonNull View root) {
            super(root);

            // i always holds the id of the view being fetched: each step assigns it before calling
            // g8.a_2.H, so when a result is null the nested checks fall through to the throw with
            // i still naming that view.
            int i = R.id.btnBalanceMinus;
            AppCompatImageButton btnBalanceMinus = (AppCompatImageButton) g8.a_2.H(i, root);
            if (btnBalanceMinus != null) {
                i = R.id.btnBalancePlus;
                AppCompatImageButton btnBalancePlus = (AppCompatImageButton) g8.a_2.H(i, root);
                if (btnBalancePlus != null) {
                    i = R.id.btnCancelComment;
                    MaterialButton btnCancelComment = (MaterialButton) g8.a_2.H(i, root);
                    if (btnCancelComment != null) {
                        i = R.id.btnFioEdit;
                        AppCompatImageButton btnFioEdit = (AppCompatImageButton) g8.a_2.H(i, root);
                        if (btnFioEdit != null) {
                            i = R.id.btnIndexEdit;
                            AppCompatImageButton btnIndexEdit = (AppCompatImageButton) g8.a_2.H(i, root);
                            if (btnIndexEdit != null) {
                                i = R.id.btnNameEdit;
                                AppCompatImageButton btnNameEdit = (AppCompatImageButton) g8.a_2.H(i, root);
                                if (btnNameEdit != null) {
                                    i = R.id.btnOk;
                                    MaterialButton btnOk = (MaterialButton) g8.a_2.H(i, root);
                                    if (btnOk != null) {
                                        i = R.id.btnOkEdit;
                                        AppCompatImageButton btnOkEdit = (AppCompatImageButton) g8.a_2.H(i, root);
                                        if (btnOkEdit != null) {
                                            i = R.id.btnPhone;
                                            MaterialButton btnPhone = (MaterialButton) g8.a_2.H(i, root);
                                            if (btnPhone != null) {
                                                i = R.id.btnPhoneEdit;
                                                AppCompatImageButton btnPhoneEdit = (AppCompatImageButton) g8.a_2.H(i, root);
                                                if (btnPhoneEdit != null) {
                                                    i = R.id.btnSaveComment;
                                                    MaterialButton btnSaveComment = (MaterialButton) g8.a_2.H(i, root);
                                                    if (btnSaveComment != null) {
                                                        i = R.id.btnVk;
                                                        MaterialButton btnVk = (MaterialButton) g8.a_2.H(i, root);
                                                        if (btnVk != null) {
                                                            i = R.id.btnVkEdit;
                                                            AppCompatImageButton btnVkEdit = (AppCompatImageButton) g8.a_2.H(i, root);
                                                            if (btnVkEdit != null) {
                                                                i = R.id.container;
                                                                ConstraintLayout infoContainer = (ConstraintLayout) g8.a_2.H(i, root);
                                                                if (infoContainer != null) {
                                                                    i = R.id.inputComment;
                                                                    TextInputEditText inputComment = (TextInputEditText) g8.a_2.H(i, root);
                                                                    if (inputComment != null) {
                                                                        i = R.id.labelBalance;
                                                                        MaterialTextView labelBalance = (MaterialTextView) g8.a_2.H(i, root);
                                                                        if (labelBalance != null) {
                                                                            i = R.id.labelFio;
                                                                            MaterialTextView labelFio = (MaterialTextView) g8.a_2.H(i, root);
                                                                            if (labelFio != null) {
                                                                                i = R.id.labelIndex;
                                                                                MaterialTextView labelIndex = (MaterialTextView) g8.a_2.H(i, root);
                                                                                if (labelIndex != null) {
                                                                                    i = R.id.labelName;
                                                                                    MaterialTextView labelName = (MaterialTextView) g8.a_2.H(i, root);
                                                                                    if (labelName != null) {
                                                                                        i = R.id.labelOk;
                                                                                        MaterialTextView labelOk = (MaterialTextView) g8.a_2.H(i, root);
                                                                                        if (labelOk != null) {
                                                                                            i = R.id.labelPhone;
                                                                                            MaterialTextView labelPhone = (MaterialTextView) g8.a_2.H(i, root);
                                                                                            if (labelPhone != null) {
                                                                                                i = R.id.labelVk;
                                                                                                MaterialTextView labelVk = (MaterialTextView) g8.a_2.H(i, root);
                                                                                                if (labelVk != null) {
                                                                                                    i = R.id.layoutComment;
                                                                                                    TextInputLayout layoutComment = (TextInputLayout) g8.a_2.H(i, root);
                                                                                                    if (layoutComment != null) {
                                                                                                        i = R.id.valBalance;
                                                                                                        MaterialTextView valBalance = (MaterialTextView) g8.a_2.H(i, root);
                                                                                                        if (valBalance != null) {
                                                                                                            i = R.id.valFio;
                                                                                                            MaterialButton valFio = (MaterialButton) g8.a_2.H(i, root);
                                                                                                            if (valFio != null) {
                                                                                                                i = R.id.valIndex;
                                                                                                                MaterialButton valIndex = (MaterialButton) g8.a_2.H(i, root);
                                                                                                                if (valIndex != null) {
                                                                                                                    i = R.id.valName;
                                                                                                                    MaterialButton valName = (MaterialButton) g8.a_2.H(i, root);
                                                                                                                    if (valName != null) {
                                                                                                                        // Reached only when every result was non-null; root
                                                                                                                        // must be a FrameLayout or this cast fails, and the
                                                                                                                        // early return is what keeps the constructor from
                                                                                                                        // reaching the throw below.
                                                                                                                        binding = new BalanceBinding((FrameLayout) root, btnBalanceMinus, btnBalancePlus, btnCancelComment, btnFioEdit, btnIndexEdit, btnNameEdit, btnOk, btnOkEdit, btnPhone, btnPhoneEdit, btnSaveComment, btnVk, btnVkEdit, infoContainer, inputComment, valBalance, valFio, valIndex, valName);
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
            // Example: if the btnOk result is null, i was last set to R.id.btnOk, so the message
            // ends with the resource name of that id, one ending in id/btnOk.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
    }

    /**
     * All twelve emitters share one EventBus, so every emission from this adapter goes through a
     * single bus and is told apart by its Event tag.
     */
    public TempInfoAdapter() {
        EventBus<Event> eventBus = new EventBus<>();
        this.editPhoneEvent = eventBus.emitter(Event.EDIT_PHONE);
        this.editVkEvent = eventBus.emitter(Event.EDIT_VK);
        this.editOkEvent = eventBus.emitter(Event.EDIT_OK);
        // Built through the inner Emitter constructor with String's Kotlin class, matching its
        // Emitter<String> field type; the others come from emitter() and are typed Unit.
        this.editCommentEvent = eventBus.new Emitter<>(Event.EDIT_COMMENT, Reflection.getOrCreateKotlinClass(String.class));
        this.clickPhoneEvent = eventBus.emitter(Event.CLICK_PHONE);
        this.clickVkEvent = eventBus.emitter(Event.CLICK_VK);
        this.clickOkEvent = eventBus.emitter(Event.CLICK_OK);
        this.addBalanceEvent = eventBus.emitter(Event.ADD_BALANCE);
        this.delBalanceEvent = eventBus.emitter(Event.DEL_BALANCE);
        this.editNameEvent = eventBus.emitter(Event.EDIT_NAME);
        this.editIndexEvent = eventBus.emitter(Event.EDIT_INDEX);
        this.editFioEvent = eventBus.emitter(Event.EDIT_FIO);
    }

    /**
     * Assigned once in the constructor; the click listeners emit Unit on these, so each event says
     * only which action happened.
     */
    public final EventBus<Event>.Emitter<Unit> editPhoneEvent;
    public final EventBus<Event>.Emitter<Unit> editVkEvent;
    public final EventBus<Event>.Emitter<Unit> editOkEvent;
    /**
     * The only emitter whose payload is data, a String.
     */
    public final EventBus<Event>.Emitter<String> editCommentEvent;

    public final EventBus<Event>.Emitter<Unit> clickPhoneEvent;
    public final EventBus<Event>.Emitter<Unit> clickVkEvent;
    public final EventBus<Event>.Emitter<Unit> clickOkEvent;

    /**
     * Fired by ToggleClickListener index 1 on btnBalancePlus and EditClickListener index 2 on
     * btnBalanceMinus; neither changes client.balance here.
     */
    public final EventBus<Event>.Emitter<Unit> addBalanceEvent;
    public final EventBus<Event>.Emitter<Unit> delBalanceEvent;

    public final EventBus<Event>.Emitter<Unit> editNameEvent;
    public final EventBus<Event>.Emitter<Unit> editIndexEvent;
    public final EventBus<Event>.Emitter<Unit> editFioEvent;

    @Override
    public int getItemCount() {
        // Assigning client does not notify the RecyclerView by itself; the count only changes what
        // a later layout or notify call sees.
        return client == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, the temp_info_client layout id, which
        // onCreateViewHolder passes on as viewType when producing the view.
        return R.layout.temp_info_client;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns TempInfoViewHolder.
        BalanceBinding uBinding = ((TempInfoViewHolder) viewHolder).binding;

        ViewGroup.LayoutParams layoutParams = uBinding.container.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT and 0 collapses the container; the existing
        // params object is changed in place.
        layoutParams.height = expanded ? -2 : 0;

        String rub = uBinding.rootView.getResources().getString(R.string.rub);
        Intrinsics.e("root.resources.getString(R.string.rub)", rub);
        // Example: a balance of 1500 in an English locale yields "1,500" followed by a space and
        // the R.string.rub text.
        String bal = numberFormat.format(client.balance) + " " + rub;
        uBinding.valBalance.setText(bal);

        // Each optional field is shown as an empty string when null, so a recycled view does not
        // keep an earlier client's value.
        final String phone = client.phone;
        uBinding.btnPhone.setText(phone != null ? phone : "");
        // VK and OK texts come from the scheme-stripping getters, while the visibility checks
        // below test the raw linkVk and linkOk fields.
        final String vk = client.getLinkVkWithoutScheme();
        uBinding.btnVk.setText(vk != null ? vk : "");
        final String ok = client.getLinkOkWithoutScheme();
        uBinding.btnOk.setText(ok != null ? ok : "");

        final String comment = client.comment;
        uBinding.inputComment.setText(comment != null ? comment : "");

        // Buttons stay in the layout (invisible, not gone) when the contact is missing
        ViewUtilsKt.setVisibleOr(uBinding.btnPhone, 4, client.phone != null);
        // 4 is View.INVISIBLE; a null field hides the button even though its text was set above.
        ViewUtilsKt.setVisibleOr(uBinding.btnVk, 4, client.linkVk != null);
        ViewUtilsKt.setVisibleOr(uBinding.btnOk, 4, client.linkOk != null);

        uBinding.valName.setText(client.name);
        final String index = client.index;
        uBinding.valIndex.setText(index != null ? index : "");
        final String fio = client.fioDelivery;
        uBinding.valFio.setText(fio != null ? fio : "");

        // Every bind hides save and cancel and drops focus from the comment field, so the edit
        // controls start closed after the comment was reset to the saved value above.
        uBinding.btnSaveComment.setVisibility(View.GONE);
        uBinding.btnCancelComment.setVisibility(View.GONE);
        uBinding.inputComment.clearFocus();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType here is the layout id from getItemViewType; the returned view is the root that
        // TempInfoViewHolder checks child by child.
        final View view = androidx.activity.n_2.e("parent", parent, viewType, parent, false);
        Intrinsics.e("view", view);

        // Replaces the holder field; all listeners below capture this adapter, and the save and
        // cancel handlers also capture this holder's binding.
        holder = new TempInfoAdapter.TempInfoViewHolder(view);
        // Each listener's index selects its event: btnPhone, btnVk and btnOk fire the three click
        // events, btnPhoneEdit, btnVkEdit and btnOkEdit fire editPhone, editVk and editOk, plus
        // and minus fire addBalance and delBalance, and btnNameEdit, btnIndexEdit and btnFioEdit
        // fire editName, editIndex and editFio; the local variable names do not follow this.
        final View.OnClickListener phoneEdit = new EditClickListener(this, 0);
        holder.binding.btnPhone.setOnClickListener(phoneEdit);
        View.OnClickListener vkEdit = new CommentClickListener(this, 0);
        holder.binding.btnVk.setOnClickListener(vkEdit);
        View.OnClickListener okEdit = new ToggleClickListener(this, 0);
        holder.binding.btnOk.setOnClickListener(okEdit);
        View.OnClickListener fioEditClick = new EditClickListener(this, 1);
        holder.binding.btnPhoneEdit.setOnClickListener(fioEditClick);
        View.OnClickListener fioClick = new ActionClickListener(this, 1);
        holder.binding.btnVkEdit.setOnClickListener(fioClick);
        View.OnClickListener indexEditClick = new CommentClickListener(this, 1);
        holder.binding.btnOkEdit.setOnClickListener(indexEditClick);
        View.OnClickListener indexClick = new ToggleClickListener(this, 1);
        holder.binding.btnBalancePlus.setOnClickListener(indexClick);
        View.OnClickListener nameEditClick = new EditClickListener(this, 2);
        holder.binding.btnBalanceMinus.setOnClickListener(nameEditClick);
        View.OnClickListener nameClick = new ActionClickListener(this, 2);
        holder.binding.btnNameEdit.setOnClickListener(nameClick);
        View.OnClickListener commentEditClick = new CommentClickListener(this, 2);
        holder.binding.btnIndexEdit.setOnClickListener(commentEditClick);

        View.OnClickListener showActionsClick = new ActionClickListener(this, 0);
        holder.binding.btnFioEdit.setOnClickListener(showActionsClick);

        // The comment stream is built per holder: zc.a_2 wraps inputComment, uc.a_2.a_3 wraps
        // that, and CommentChangedFilter is handed in through LambdaAdapter.
        TextInputEditText inputComment = holder.binding.inputComment;
        Intrinsics.e("inputComment", inputComment);
        // Checked at each emission against owner.client's current comment, so typing back the
        // saved text stops it passing.
        final Function1<Object, Boolean> map = new CommentChangedFilter(this);
        zc.a_2 src = new zc.a_2(inputComment);
        uc.a_2.a_3 CommentClicked = new uc.a_2.a_3(src);

        // Only text that differs from the saved comment passes through
        Observable subject = new wf.n_2<>(CommentClicked, new LambdaAdapter(4, map));

        // Receives each CharSequence that passes the filter and is constructed with this holder's
        // binding.
        final Function1<CharSequence, Unit> sc = new StatsVisibilityAction(holder.binding);

        // Subscribes once per created holder, so each holder's inputComment drives only its own
        // binding's StatsVisibilityAction.
        subject.subscribe(new FunctionAdapter2(8, sc), pf.a_2.e);

        // Save and cancel, hidden on every bind, get handlers that hold both this adapter and the
        // binding; the two classes take them in opposite order.
        View.OnClickListener clickHandler = new ClickHandler(this, 21, holder.binding);
        holder.binding.btnSaveComment.setOnClickListener(clickHandler);
        View.OnClickListener clickListener = new ClickListener(holder.binding, 19, this);
        holder.binding.btnCancelComment.setOnClickListener(clickListener);

        return holder;
    }

}
