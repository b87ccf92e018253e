/*
 * Collects the views of one inflated layout into public fields so that screens can reach them
 * without looking them up again. bind checks a fixed list of ids under the given root through
 * ViewLookup.findChild and casts each view it finds to its widget type. When every id is found, it
 * builds an instance through the ConstraintLayout constructor; the first id that yields null stops
 * the search with a NullPointerException naming that id. The other constructors spread views from
 * different layouts over the same final fields, which is why several of those fields are typed
 * View or Object. Some of those constructors also fill extra non-final fields under the names
 * their screens use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.maskedEditText.MaskedEditText;
import util.ViewLookup;

/**
 * Every constructor must assign each of the eleven final fields exactly once, as Java requires.
 * The non-final fields below stay null unless the chosen constructor sets them, so which of them
 * can be read depends on how the instance was made.
 */
public final class CardRequestBinding {
        /**
         * Holds the form's root when the instance is built by bind; the other constructors store a
         * different ConstraintLayout here, such as their contentLayout argument.
         */
        @NonNull
        public final ConstraintLayout rootLayout;

        /**
         * Typed View because the refresh-layout constructor stores a SwipeRefreshLayout here and
         * every other constructor stores a MaterialButton, so button methods need a cast that
         * matches the constructor used.
         */
        @NonNull
        public final View cancelButton;

        /**
         * Declared as Object because its value may be a ControlPanel, a MaterialButton, a
         * RoundedImageView or a NestedScrollView. Reading it as any widget needs a cast that
         * matches the constructor that built this instance.
         */
        @NonNull
        public final Object sendButton;

        /**
         * Also Object: after bind it holds the MaskedEditText card field, but the other
         * constructors store a ControlPanel, an EasySwipeMenuLayout, an AppCompatImageButton or a
         * TextView here.
         */
        @NonNull
        public final Object cardInput;

        /**
         * Holds the name input after bind. The NestedScrollView constructor stores its first
         * TextInputEditText here, the same object as commentInput; the remaining constructors
         * store a ConstraintLayout or a LinearLayout.
         */
        @NonNull
        public final View fioInput;

        /**
         * Object for the same reason as cardInput; after bind it is the MaskedEditText phone
         * field.
         */
        @NonNull
        public final Object phoneInput;

        /**
         * Only bind's constructor and the NestedScrollView constructor put a ProgressBar here. The
         * others store a SwipeRefreshLayout, a MaterialTextView or a plain View, so ProgressBar
         * calls only hold for those two cases.
         */
        @NonNull
        public final View progressBar;

        /**
         * TextView is the common type of the MaterialTextViews most constructors pass and of the
         * TextInputEditText that the NestedScrollView constructor stores here, the same object as
         * urlInput.
         */
        @NonNull
        public final TextView cardLabel;

        @NonNull
        public final View fioLabel;

        @NonNull
        public final View phoneLabel;

        @NonNull
        public final View requestLabel;

        /**
         * Builds a binding from a pull-to-refresh layout whose three texts and three ControlPanels
         * fill the label and input slots. The outer SwipeRefreshLayout goes into cancelButton, the
         * inner one into progressBar and the ScrollView into requestLabel.
         */
        public CardRequestBinding(@NonNull final SwipeRefreshLayout refreshLayout,
                                  @NonNull final MaterialTextView firstText,
                                  @NonNull final MaterialTextView secondText,
                                  @NonNull final MaterialTextView thirdText,
                                  @NonNull final layouts.ControlPanel firstPanel,
                                  @NonNull final layouts.ControlPanel secondPanel,
                                  @NonNull final layouts.ControlPanel thirdPanel,
                                  @NonNull final ConstraintLayout contentLayout,
                                  @NonNull final ConstraintLayout innerLayout,
                                  @NonNull final SwipeRefreshLayout innerRefreshLayout,
                                  @NonNull final ScrollView scrollView) {
            this.cancelButton = refreshLayout;
            this.cardLabel = firstText;
            this.fioLabel = secondText;
            this.phoneLabel = thirdText;
            this.sendButton = firstPanel;
            this.cardInput = secondPanel;
            this.phoneInput = thirdPanel;
            this.rootLayout = contentLayout;
            this.fioInput = innerLayout;
            this.progressBar = innerRefreshLayout;
            this.requestLabel = scrollView;
            // The same three text views are stored a second time, so commentForExecutor,
            // commentFromExecutor and commentOrganizer hold the very objects in cardLabel,
            // fioLabel and phoneLabel. No other constructor sets them, so they stay null
            // everywhere else.
            this.commentForExecutor = firstText;
            this.commentFromExecutor = secondText;
            this.commentOrganizer = thirdText;
        }

        // The purchase comments screen reads its three comment texts under their layout ids.
        public View commentForExecutor;
        public View commentFromExecutor;
        public View commentOrganizer;

        /**
         * Checks btnCancel, btnSend, inputCard, inputFio, inputPhone, progressBar, textInputCard,
         * textInputFio, textInputPhone and textRequest in that order. Each lookup is nested inside
         * the previous one's success, so the first null ends the search.
         */
        @NonNull
        public static CardRequestBinding bind(@NonNull final View rootView) {
            // Holds the id of the lookup in progress and is overwritten just before each lookup,
            // so it names the first absent view when control falls out of the nested ifs. For
            // example, if both buttons are found but inputCard is not, id is R.id.inputCard at the
            // throw.
            int id;
            id = R.id.btnCancel;
            // Each result is cast straight to its widget type, so a view that exists under the id
            // but has another class fails here with ClassCastException and never reaches the null
            // check.
            final MaterialButton btnCancel = (MaterialButton) ViewLookup.findChild(id, rootView);
            if (btnCancel != null) {
                id = R.id.btnSend;
                final MaterialButton btnSend = (MaterialButton) ViewLookup.findChild(id, rootView);
                if (btnSend != null) {
                    id = R.id.inputCard;
                    final MaskedEditText inputCard = (MaskedEditText) ViewLookup.findChild(id, rootView);
                    if (inputCard != null) {
                        id = R.id.inputFio;
                        final TextInputEditText inputFio = (TextInputEditText) ViewLookup.findChild(id, rootView);
                        if (inputFio != null) {
                            id = R.id.inputPhone;
                            final MaskedEditText inputPhone = (MaskedEditText) ViewLookup.findChild(id, rootView);
                            if (inputPhone != null) {
                                id = R.id.progressBar;
                                final ProgressBar progressBar = (ProgressBar) ViewLookup.findChild(id, rootView);
                                if (progressBar != null) {
                                    id = R.id.textInputCard;
                                    final MaterialTextView textInputCard = (MaterialTextView) ViewLookup.findChild(id, rootView);
                                    if (textInputCard != null) {
                                        id = R.id.textInputFio;
                                        final MaterialTextView textInputFio = (MaterialTextView) ViewLookup.findChild(id, rootView);
                                        if (textInputFio != null) {
                                            id = R.id.textInputPhone;
                                            final MaterialTextView textInputPhone = (MaterialTextView) ViewLookup.findChild(id, rootView);
                                            if (textInputPhone != null) {
                                                id = R.id.textRequest;
                                                final MaterialTextView textRequest = (MaterialTextView) ViewLookup.findChild(id, rootView);
                                                if (textRequest != null) {
                                                    // Reached only when all ten lookups succeed. The
                                                    // root itself is cast to ConstraintLayout, so a
                                                    // layout with another root type throws
                                                    // ClassCastException here even though every child
                                                    // was found.
                                                    return new CardRequestBinding((ConstraintLayout) rootView, btnCancel, btnSend, inputCard, inputFio, inputPhone, progressBar, textInputCard, textInputFio, textInputPhone, textRequest);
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
            // getResourceName gives the full package:type/entry name of the failed id, for example
            // one ending in id/inputCard, which is appended to the message. An absent view
            // therefore fails at bind time rather than on first use of a null field.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        /**
         * Variant for a swipe-menu row: the EasySwipeMenuLayout goes into cardInput, the
         * LinearLayout into fioInput and the MaterialTextView fifthText into progressBar. It sets
         * none of the extra non-final fields.
         */
        public CardRequestBinding(@NonNull final EasySwipeMenuLayout swipeLayout,
                                  @NonNull final MaterialButton firstButton,
                                  @NonNull final MaterialButton secondButton,
                                  @NonNull final ConstraintLayout contentLayout,
                                  @NonNull final View extraView,
                                  @NonNull final MaterialTextView firstText,
                                  @NonNull final MaterialTextView secondText,
                                  @NonNull final MaterialTextView thirdText,
                                  @NonNull final LinearLayout linearLayout,
                                  @NonNull final MaterialTextView fourthText,
                                  @NonNull final MaterialTextView fifthText) {
            this.cardInput = swipeLayout;
            this.cancelButton = firstButton;
            this.sendButton = secondButton;
            this.rootLayout = contentLayout;
            this.phoneInput = extraView;
            this.cardLabel = firstText;
            this.fioLabel = secondText;
            this.phoneLabel = thirdText;
            this.fioInput = linearLayout;
            this.requestLabel = fourthText;
            this.progressBar = fifthText;
        }

        /**
         * The constructor bind uses: each argument goes into the field of the same name, and none
         * of the extra non-final fields is set.
         */
        public CardRequestBinding(@NonNull final ConstraintLayout rootView,
                                  @NonNull final MaterialButton cancelButton,
                                  @NonNull final MaterialButton sendButton,
                                  @NonNull final MaskedEditText cardInput,
                                  @NonNull final TextInputEditText fioInput,
                                  @NonNull final MaskedEditText phoneInput,
                                  @NonNull final ProgressBar progressBar,
                                  @NonNull final MaterialTextView cardLabel,
                                  @NonNull final MaterialTextView fioLabel,
                                  @NonNull final MaterialTextView phoneLabel,
                                  @NonNull final MaterialTextView requestLabel) {
            this.rootLayout = rootView;
            this.cancelButton = cancelButton;
            this.sendButton = sendButton;
            this.cardInput = cardInput;
            this.fioInput = fioInput;
            this.phoneInput = phoneInput;
            this.progressBar = progressBar;
            this.cardLabel = cardLabel;
            this.fioLabel = fioLabel;
            this.phoneLabel = phoneLabel;
            this.requestLabel = requestLabel;
        }

        /**
         * Variant for the media layout. Besides the shared slots, six of its views are stored a
         * second time under btnChat, btnClose, header, next, playerView and prev. For example,
         * btnChat and cancelButton hold the same MaterialButton, and playerView is also stored in
         * phoneLabel.
         */
        public CardRequestBinding(@NonNull final ConstraintLayout rootView,
                                  @NonNull final RoundedImageView imageView,
                                  @NonNull final MaterialButton button,
                                  @NonNull final AppCompatImageButton imageButton,
                                  @NonNull final MaterialTextView firstText,
                                  @NonNull final ConstraintLayout innerLayout,
                                  @NonNull final LinearLayout linearLayout,
                                  @NonNull final MaterialTextView secondText,
                                  @NonNull final View firstView,
                                  @NonNull final PlayerView playerView,
                                  @NonNull final View secondView) {
            this.rootLayout = rootView;
            this.sendButton = imageView;
            this.cancelButton = button;
            this.cardInput = imageButton;
            this.cardLabel = firstText;
            this.phoneInput = innerLayout;
            this.fioInput = linearLayout;
            this.fioLabel = secondText;
            this.progressBar = firstView;
            this.phoneLabel = playerView;
            this.requestLabel = secondView;
            this.btnChat = button;
            this.btnClose = imageButton;
            this.header = innerLayout;
            this.next = firstView;
            this.playerView = playerView;
            this.prev = secondView;
        }

        // The story screen reads the media layout's views under their layout ids.
        public MaterialButton btnChat;
        public AppCompatImageButton btnClose;
        public ConstraintLayout header;
        public View next;
        public PlayerView playerView;
        public View prev;

        /**
         * The names the suggest-vendor screen reads on the form layout (set by the NestedScrollView
         * constructor only): its scroll root, error text and the url, place and comment inputs.
         */
        public NestedScrollView root;
        public TextView errorMessage;
        public TextInputEditText commentInput;
        public TextInputEditText placeInput;
        public TextInputEditText urlInput;

        /**
         * Variant for the form layout. The three TextInputLayouts are kept only in fioLabel,
         * phoneLabel and requestLabel, and the button only in cancelButton, because no named field
         * exists for them. Argument order decides which input is which: the first is the comment,
         * the second the place and the third the url.
         */
        public CardRequestBinding(@NonNull final NestedScrollView scrollView,
                                  @NonNull final MaterialButton button,
                                  @NonNull final TextView textView,
                                  @NonNull final TextInputEditText firstInput,
                                  @NonNull final TextInputEditText secondInput,
                                  @NonNull final TextInputEditText thirdInput,
                                  @NonNull final TextInputLayout firstLayout,
                                  @NonNull final TextInputLayout secondLayout,
                                  @NonNull final TextInputLayout thirdLayout,
                                  @NonNull final ProgressBar progress,
                                  @NonNull final ConstraintLayout contentLayout) {
            this.sendButton = scrollView;
            this.cancelButton = button;
            this.cardInput = textView;
            this.fioInput = firstInput;
            this.phoneInput = secondInput;
            this.cardLabel = thirdInput;
            this.fioLabel = firstLayout;
            this.phoneLabel = secondLayout;
            this.requestLabel = thirdLayout;
            this.progressBar = progress;
            this.rootLayout = contentLayout;
            // The named fields alias the shared ones: root is sendButton, errorMessage is
            // cardInput, and the three inputs are fioInput, phoneInput and cardLabel. Changing a
            // widget through either name changes the same view.
            this.root = scrollView;
            this.errorMessage = textView;
            this.commentInput = firstInput;
            this.placeInput = secondInput;
            this.urlInput = thirdInput;
        }

    }
