/*
 * Holds the views of a dialog with balance and comment inputs and, through a second constructor,
 * the views of a QR sheet. bind looks up nine children by id under the root with
 * ViewLookup.findChild, trying each one only after the previous one was found. It then passes
 * them, with the root cast to ConstraintLayout, to the first constructor; the first absent id ends
 * the search with a NullPointerException naming it. The RelativeLayout constructor reuses the same
 * final fields for its own views and also copies them into named non-final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import util.ViewLookup;

/**
 * Both constructors assign all ten final fields; the QR fields are set only by the RelativeLayout
 * constructor.
 */
public final class CommentDialogBinding {
        /**
         * Typed View because the dialog stores a MaterialButton here, while the QR constructor
         * stores its RelativeLayout root.
         */
        @NonNull
        public final View cancelButton;

        /**
         * Holds a MaterialButton for the dialog and the AppCompatImageButton that is also
         * errorView for the QR sheet.
         */
        @NonNull
        public final View sendButton;

        @NonNull
        public final MaterialTextView errorLabel;

        @NonNull
        public final ConstraintLayout rootLayout;

        @NonNull
        public final MaterialTextView titleLabel;

        /**
         * TextView is the shared type of the TextInputEditText that bind supplies and the
         * MaterialTextView that the QR constructor stores here, the same object as
         * textProductsCount.
         */
        @NonNull
        public final TextView balanceInput;

        @NonNull
        public final ProgressBar progressBar;

        /**
         * Holds the comment TextInputEditText for the dialog but the NestedScrollView for the QR
         * sheet, so a cast to read its text only holds for the dialog.
         */
        @NonNull
        public final View commentInput;

        /**
         * Holds a TextInputLayout for the dialog and the LinearProgressIndicator that is also
         * countdown for the QR sheet; commentLayout likewise holds the ImageView that is also
         * imageQr.
         */
        @NonNull
        public final View balanceLayout;

        @NonNull
        public final View commentLayout;

        /**
         * The QR sheet's views (dialog_view_qr), as the sheet and its handlers name them; set only
         * by the RelativeLayout constructor.
         */
        public AppCompatImageButton errorView;
        public MaterialTextView emptyMessage;
        public MaterialTextView textPrice;
        public MaterialTextView textProductsCount;
        public NestedScrollView nested;
        public LinearProgressIndicator countdown;
        public ImageView imageQr;

        /**
         * Its parameter order follows bind's lookup order, with the root first. Two
         * TextInputEditTexts and two TextInputLayouts sit next to each other, so swapping either
         * pair in a call still compiles but exchanges the balance and comment views.
         */
        public CommentDialogBinding(@NonNull final ConstraintLayout rootView,
                                    @NonNull final MaterialButton cancelButton,
                                    @NonNull final MaterialButton sendButton,
                                    @NonNull final TextInputEditText balanceInput,
                                    @NonNull final TextInputEditText commentInput,
                                    @NonNull final MaterialTextView errorLabel,
                                    @NonNull final MaterialTextView titleLabel,
                                    @NonNull final TextInputLayout balanceLayout,
                                    @NonNull final TextInputLayout commentLayout,
                                    @NonNull final ProgressBar progressBar) {
            this.rootLayout = rootView;
            this.cancelButton = cancelButton;
            this.sendButton = sendButton;
            this.balanceInput = balanceInput;
            this.commentInput = commentInput;
            this.errorLabel = errorLabel;
            this.titleLabel = titleLabel;
            this.balanceLayout = balanceLayout;
            this.commentLayout = commentLayout;
            this.progressBar = progressBar;
        }

        /**
         * Checks btnCancel, btnSend, inputBalance, inputComment, labelError, labelTitle,
         * layoutBalance, layoutComment and progressBar in that order, each only after the previous
         * one was found.
         */
        @NonNull
        public static CommentDialogBinding bind(@NonNull final View rootView) {
            // Set just before each lookup, so at the throw it names the first absent view. For
            // example, with both buttons found and inputBalance absent, the message names
            // inputBalance.
            int id;
            id = R.id.btnCancel;
            final MaterialButton cancelButton = (MaterialButton) ViewLookup.findChild(id, rootView);
            if (cancelButton != null) {
                id = R.id.btnSend;
                final MaterialButton sendButton = (MaterialButton) ViewLookup.findChild(id, rootView);
                if (sendButton != null) {
                    id = R.id.inputBalance;
                    final TextInputEditText inputBalance = (TextInputEditText) ViewLookup.findChild(id, rootView);
                    if (inputBalance != null) {
                        id = R.id.inputComment;
                        final TextInputEditText inputComment = (TextInputEditText) ViewLookup.findChild(id, rootView);
                        if (inputComment != null) {
                            id = R.id.labelError;
                            final MaterialTextView labelError = (MaterialTextView) ViewLookup.findChild(id, rootView);
                            if (labelError != null) {
                                id = R.id.labelTitle;
                                final MaterialTextView labelTitle = (MaterialTextView) ViewLookup.findChild(id, rootView);
                                if (labelTitle != null) {
                                    id = R.id.layoutBalance;
                                    final TextInputLayout layoutBalance = (TextInputLayout) ViewLookup.findChild(id, rootView);
                                    if (layoutBalance != null) {
                                        id = R.id.layoutComment;
                                        final TextInputLayout layoutComment = (TextInputLayout) ViewLookup.findChild(id, rootView);
                                        if (layoutComment != null) {
                                            id = R.id.progressBar;
                                            final ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(id, rootView);
                                            if (progressBar != null) {
                                                // Reached only when all nine views were found. The
                                                // root cast throws ClassCastException if the
                                                // layout's root is not a ConstraintLayout.
                                                return new CommentDialogBinding((ConstraintLayout) rootView, cancelButton, sendButton, inputBalance, inputComment, labelError, labelTitle, layoutBalance, layoutComment, progressBar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The package:type/entry resource name makes the exception message identify which view
            // was absent.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        /**
         * Variant for the QR sheet: the RelativeLayout root goes into cancelButton and
         * contentLayout into rootLayout. Every other view except progress is also stored in a
         * named QR field, so errorView is sendButton, emptyMessage is errorLabel and imageQr is
         * commentLayout.
         */
        public CommentDialogBinding(@NonNull final RelativeLayout rootView,
                                    @NonNull final AppCompatImageButton imageButton,
                                    @NonNull final MaterialTextView firstText,
                                    @NonNull final ConstraintLayout contentLayout,
                                    @NonNull final MaterialTextView secondText,
                                    @NonNull final MaterialTextView thirdText,
                                    @NonNull final ProgressBar progress,
                                    @NonNull final NestedScrollView scrollView,
                                    @NonNull final LinearProgressIndicator progressIndicator,
                                    @NonNull final ImageView imageView) {
            this.cancelButton = rootView;
            this.sendButton = imageButton;
            this.errorLabel = firstText;
            this.rootLayout = contentLayout;
            this.titleLabel = secondText;
            this.balanceInput = thirdText;
            this.progressBar = progress;
            this.commentInput = scrollView;
            this.balanceLayout = progressIndicator;
            this.commentLayout = imageView;
            this.errorView = imageButton;
            this.emptyMessage = firstText;
            this.textPrice = secondText;
            this.textProductsCount = thirdText;
            this.nested = scrollView;
            this.countdown = progressIndicator;
            this.imageQr = imageView;
        }

    }
