package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the client's info card (temp_info_client): balance, names, index, contacts and the comment editor.
 */
public final class BalanceBinding {

    @NonNull
    public final FrameLayout rootView;

    public final AppCompatImageButton btnBalanceMinus;

    public final AppCompatImageButton btnBalancePlus;

    public final MaterialButton btnCancelComment;

    public final AppCompatImageButton btnFioEdit;

    public final AppCompatImageButton btnIndexEdit;

    public final AppCompatImageButton btnNameEdit;

    public final MaterialButton btnOk;

    public final AppCompatImageButton btnOkEdit;

    public final MaterialButton btnPhone;

    public final AppCompatImageButton btnPhoneEdit;

    public final MaterialButton btnSaveComment;

    public final MaterialButton btnVk;

    public final AppCompatImageButton btnVkEdit;

    public final ConstraintLayout container;

    public final TextInputEditText inputComment;

    public final MaterialTextView valBalance;

    public final MaterialButton valFio;

    public final MaterialButton valIndex;

    public final MaterialButton valName;

    // The comment's save and cancel buttons, which typing a comment shows.
    public View content;
    public View label;

    public BalanceBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageButton btnBalanceMinus, @NonNull AppCompatImageButton btnBalancePlus, @NonNull MaterialButton btnCancelComment, @NonNull AppCompatImageButton btnFioEdit, @NonNull AppCompatImageButton btnIndexEdit, @NonNull AppCompatImageButton btnNameEdit, @NonNull MaterialButton btnOk, @NonNull AppCompatImageButton btnOkEdit, @NonNull MaterialButton btnPhone, @NonNull AppCompatImageButton btnPhoneEdit, @NonNull MaterialButton btnSaveComment, @NonNull MaterialButton btnVk, @NonNull AppCompatImageButton btnVkEdit, @NonNull ConstraintLayout container, @NonNull TextInputEditText inputComment, @NonNull MaterialTextView valBalance, @NonNull MaterialButton valFio, @NonNull MaterialButton valIndex, @NonNull MaterialButton valName) {
        this.rootView = rootView;
        this.btnBalanceMinus = btnBalanceMinus;
        this.btnBalancePlus = btnBalancePlus;
        this.btnCancelComment = btnCancelComment;
        this.btnFioEdit = btnFioEdit;
        this.btnIndexEdit = btnIndexEdit;
        this.btnNameEdit = btnNameEdit;
        this.btnOk = btnOk;
        this.btnOkEdit = btnOkEdit;
        this.btnPhone = btnPhone;
        this.btnPhoneEdit = btnPhoneEdit;
        this.btnSaveComment = btnSaveComment;
        this.btnVk = btnVk;
        this.btnVkEdit = btnVkEdit;
        this.container = container;
        this.inputComment = inputComment;
        this.valBalance = valBalance;
        this.valFio = valFio;
        this.valIndex = valIndex;
        this.valName = valName;
        names();
    }

    private void names() {
        content = btnSaveComment;
        label = btnCancelComment;
    }
}
