/*
 * Holds the ten child views of a dialog with a phone field and a value field, each in a final
 * field of the widget's own type. bind finds them one at a time under the given root through
 * ViewLookup.findChild, checks that the root is a ConstraintLayout and passes them to the single
 * constructor. The first id that finds nothing stops the search and is reported in a
 * NullPointerException. The root itself is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.maskedEditText.MaskedEditText;
import util.ViewLookup;

/**
 * There is one constructor and each field has the exact widget type, so reads need no cast.
 */
public final class PhoneInputBinding {
        @NonNull
        public final MaterialButton cancelButton;

        @NonNull
        public final MaterialButton sendButton;

        /**
         * Filled from the id inputLayout, while phoneLayout comes from inputLayoutPhone; the two
         * share a type, so only the id tells them apart.
         */
        @NonNull
        public final TextInputLayout inputLayout;

        @NonNull
        public final TextInputLayout phoneLayout;

        /**
         * The MaskedEditText phone field, from the id inputPhone; valueInput comes from
         * inputValue.
         */
        @NonNull
        public final MaskedEditText phoneInput;

        @NonNull
        public final TextInputEditText valueInput;

        @NonNull
        public final MaterialTextView descLabel;

        @NonNull
        public final MaterialTextView errorLabel;

        @NonNull
        public final MaterialTextView titleLabel;

        @NonNull
        public final ProgressBar progressBar;

        public PhoneInputBinding(@NonNull final MaterialButton cancelButton,
                                 @NonNull final MaterialButton sendButton,
                                 @NonNull final TextInputLayout inputLayout,
                                 @NonNull final TextInputLayout phoneLayout,
                                 @NonNull final MaskedEditText phoneInput,
                                 @NonNull final TextInputEditText valueInput,
                                 @NonNull final MaterialTextView descLabel,
                                 @NonNull final MaterialTextView errorLabel,
                                 @NonNull final MaterialTextView titleLabel,
                                 @NonNull final ProgressBar progressBar) {
            this.cancelButton = cancelButton;
            this.sendButton = sendButton;
            this.inputLayout = inputLayout;
            this.phoneLayout = phoneLayout;
            this.phoneInput = phoneInput;
            this.valueInput = valueInput;
            this.descLabel = descLabel;
            this.errorLabel = errorLabel;
            this.titleLabel = titleLabel;
            this.progressBar = progressBar;
        }

        /**
         * Checks btnCancel, btnSend, inputLayout, inputLayoutPhone, inputPhone, inputValue,
         * labelDesc, labelError, labelTitle and progressBar in that order, nesting each lookup
         * inside the previous one's success.
         */
        @NonNull
        public static PhoneInputBinding bind(@NonNull final View rootView) {
            // Overwritten just before each lookup, so when the ifs fall through it still holds the
            // first id that was not found, for example R.id.labelDesc if the six views before it
            // exist.
            int id;
            id = R.id.btnCancel;
            // Each found view is cast to its declared type, so a view of another class under the
            // id throws ClassCastException here instead of reaching the null check.
            final MaterialButton btnCancel = (MaterialButton) ViewLookup.findChild(id, rootView);
            if (btnCancel != null) {
                id = R.id.btnSend;
                final MaterialButton btnSend = (MaterialButton) ViewLookup.findChild(id, rootView);
                if (btnSend != null) {
                    id = R.id.inputLayout;
                    final TextInputLayout inputLayout = (TextInputLayout) ViewLookup.findChild(id, rootView);
                    if (inputLayout != null) {
                        id = R.id.inputLayoutPhone;
                        final TextInputLayout inputLayoutPhone = (TextInputLayout) ViewLookup.findChild(id, rootView);
                        if (inputLayoutPhone != null) {
                            id = R.id.inputPhone;
                            final MaskedEditText inputPhone = (MaskedEditText) ViewLookup.findChild(id, rootView);
                            if (inputPhone != null) {
                                id = R.id.inputValue;
                                final TextInputEditText inputValue = (TextInputEditText) ViewLookup.findChild(id, rootView);
                                if (inputValue != null) {
                                    id = R.id.labelDesc;
                                    final MaterialTextView labelDesc = (MaterialTextView) ViewLookup.findChild(id, rootView);
                                    if (labelDesc != null) {
                                        id = R.id.labelError;
                                        final MaterialTextView labelError = (MaterialTextView) ViewLookup.findChild(id, rootView);
                                        if (labelError != null) {
                                            id = R.id.labelTitle;
                                            final MaterialTextView labelTitle = (MaterialTextView) ViewLookup.findChild(id, rootView);
                                            if (labelTitle != null) {
                                                id = R.id.progressBar;
                                                final ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(id, rootView);
                                                if (progressBar != null) {
                                                    // the root must be a ConstraintLayout even though it is not kept
                                                    final ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                    // Arguments follow the lookup order. Two
                                                    // TextInputLayouts and three MaterialTextViews share
                                                    // types, so reordering them still compiles but puts
                                                    // the views in the wrong fields.
                                                    return new PhoneInputBinding(btnCancel, btnSend, inputLayout, inputLayoutPhone, inputPhone, inputValue, labelDesc, labelError, labelTitle, progressBar);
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
            // Turns the failed id into its package:type/entry name so the message identifies the
            // absent view.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

    }
