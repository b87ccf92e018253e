package app.ui.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the terms dialog (dialog_confirm_terms): the title, the scrolled terms text, the
 * accept check box and the accept and cancel buttons.
 */
public final class TermsBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCheckBox acceptCheckbox;

    @NonNull
    public final MaterialButton btnAccept;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialTextView labelTitle;

    @NonNull
    public final ScrollView scrollTerms;

    @NonNull
    public final MaterialTextView terms;

    public TermsBinding(@NonNull ConstraintLayout root, @NonNull MaterialCheckBox acceptCheckbox, @NonNull MaterialButton btnAccept,
            @NonNull MaterialButton btnCancel, @NonNull MaterialTextView labelTitle, @NonNull ScrollView scrollTerms,
            @NonNull MaterialTextView terms) {
        this.root = root;
        this.acceptCheckbox = acceptCheckbox;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.labelTitle = labelTitle;
        this.scrollTerms = scrollTerms;
        this.terms = terms;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
