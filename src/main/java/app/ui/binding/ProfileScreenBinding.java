/*
 * Inflates one screen layout and gathers forty-one of its descendants, plus its root, into a
 * binding. inflate tries each id with findViewById inside one labeled block. The first null breaks
 * out to a NullPointerException naming that id; on success it casts the root to SwipeRefreshLayout
 * and calls the single constructor. Two children are not stored as views: stateView is wrapped by
 * ChecksBinding.bindPlayer and uploadPhoto by PhotoUploadBinding.bind. Those nested bindings are
 * built only after every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import layouts.ChecksBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.VisualizerView;

/**
 * Holds the views of the replacement screen. Every instance comes from the constructor, which sets
 * each of the final fields exactly once; inflate builds it from fragment_replacement.
 */
public final class ProfileScreenBinding {
    /**
     * Set from the root cast at the end of inflate. pullRefresh holds the same instance, so
     * listeners or refresh state set through one name are seen through the other.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final MaterialTextView titleLabel;

    /**
     * A nested binding rather than a view: inflate builds it from the stateView child, so that
     * player's views are reached through this object.
     */
    @NonNull
    public final ChecksBinding stateView;

    /**
     * A descendant found by the id rootLayout, not the inflated root; the inflated root is
     * refreshLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout infoPanel;

    /**
     * Kept as a plain View, so the lookup accepts any view class under the divider id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatImageButton shareButton;

    @NonNull
    public final AppCompatImageButton menuButton;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final AppCompatImageButton playButton;

    @NonNull
    public final AppCompatImageButton nextButton;

    @NonNull
    public final AppCompatImageButton prevButton;

    @NonNull
    public final AppCompatImageButton favoriteButton;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final MaterialTextView headingLabel;

    /**
     * The four text inputs share one type, so each is identified only by its id: nameInput,
     * emailInput, phoneInput and noteInput.
     */
    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText noteInput;

    @NonNull
    public final MaterialTextView errorLabel;

    /**
     * Only name, email and note get a TextInputLayout field; phoneInput is held on its own.
     */
    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout noteLayout;

    @NonNull
    public final LinearLayout extraPanel;

    /**
     * spinner and miniSpinner are both ProgressBars from separate ids, so the type check cannot
     * catch the two ids being exchanged in the layout.
     */
    @NonNull
    public final ProgressBar spinner;

    @NonNull
    public final ProgressBar miniSpinner;

    @NonNull
    public final GalleryImageView gallery;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialTextView captionLabel;

    @NonNull
    public final VisualizerView visualizer;

    @NonNull
    public final SwipeRefreshLayout pullRefresh;

    /**
     * Built by PhotoUploadBinding.bind from the child with id uploadPhoto. The field name differs
     * from the id, so changing that id in the layout means changing the lookup, not this field.
     */
    @NonNull
    public final PhotoUploadBinding innerBinding;

    @NonNull
    public final MaterialButton applyButton;

    @NonNull
    public final HorizontalScrollView tabScroll;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final AppCompatImageButton editButton;

    @NonNull
    public final AppCompatImageButton copyButton;

    @NonNull
    public final SwitchMaterial enableSwitch;

    /**
     * Copies each of the forty-three arguments into the field of the same name, with no checks.
     * Many neighbours share a type, such as backButton, shareButton and menuButton, so a reordered
     * call still compiles but exchanges views.
     */
    public ProfileScreenBinding(@NonNull final SwipeRefreshLayout refreshLayout,
                                @NonNull final MaterialTextView titleLabel,
                                @NonNull final ChecksBinding stateView,
                                @NonNull final ConstraintLayout rootLayout,
                                @NonNull final LinearLayout infoPanel,
                                @NonNull final View divider,
                                @NonNull final MaterialButton primaryButton,
                                @NonNull final AppCompatImageButton backButton,
                                @NonNull final AppCompatImageButton shareButton,
                                @NonNull final AppCompatImageButton menuButton,
                                @NonNull final MaterialButton saveButton,
                                @NonNull final AppCompatImageButton playButton,
                                @NonNull final AppCompatImageButton nextButton,
                                @NonNull final AppCompatImageButton prevButton,
                                @NonNull final AppCompatImageButton favoriteButton,
                                @NonNull final MaterialButton cancelButton,
                                @NonNull final AppCompatImageButton closeButton,
                                @NonNull final MaterialButton confirmButton,
                                @NonNull final MaterialTextView headingLabel,
                                @NonNull final TextInputEditText nameInput,
                                @NonNull final TextInputEditText emailInput,
                                @NonNull final TextInputEditText phoneInput,
                                @NonNull final TextInputEditText noteInput,
                                @NonNull final MaterialTextView errorLabel,
                                @NonNull final TextInputLayout nameLayout,
                                @NonNull final TextInputLayout emailLayout,
                                @NonNull final TextInputLayout noteLayout,
                                @NonNull final LinearLayout extraPanel,
                                @NonNull final ProgressBar spinner,
                                @NonNull final ProgressBar miniSpinner,
                                @NonNull final GalleryImageView gallery,
                                @NonNull final MaterialButton actionButton,
                                @NonNull final MaterialTextView captionLabel,
                                @NonNull final VisualizerView visualizer,
                                @NonNull final SwipeRefreshLayout pullRefresh,
                                @NonNull final PhotoUploadBinding innerBinding,
                                @NonNull final MaterialButton applyButton,
                                @NonNull final HorizontalScrollView tabScroll,
                                @NonNull final ConstraintLayout contentLayout,
                                @NonNull final MaterialButton deleteButton,
                                @NonNull final AppCompatImageButton editButton,
                                @NonNull final AppCompatImageButton copyButton,
                                @NonNull final SwitchMaterial enableSwitch) {
        this.refreshLayout = refreshLayout;
        this.titleLabel = titleLabel;
        this.stateView = stateView;
        this.rootLayout = rootLayout;
        this.infoPanel = infoPanel;
        this.divider = divider;
        this.primaryButton = primaryButton;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.menuButton = menuButton;
        this.saveButton = saveButton;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.favoriteButton = favoriteButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.headingLabel = headingLabel;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.noteInput = noteInput;
        this.errorLabel = errorLabel;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.noteLayout = noteLayout;
        this.extraPanel = extraPanel;
        this.spinner = spinner;
        this.miniSpinner = miniSpinner;
        this.gallery = gallery;
        this.actionButton = actionButton;
        this.captionLabel = captionLabel;
        this.visualizer = visualizer;
        this.pullRefresh = pullRefresh;
        this.innerBinding = innerBinding;
        this.applyButton = applyButton;
        this.tabScroll = tabScroll;
        this.contentLayout = contentLayout;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.copyButton = copyButton;
        this.enableSwitch = enableSwitch;
    }

    /** Inflates the replacement screen (fragment_replacement) without attaching it. */
    @NonNull
    public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so the returned view is the layout's own root, not parent.
        // parent, which may be null, only supplies layout parameters for that root.
        View view = inflater.inflate(R.layout.fragment_replacement, parent, false);
        // Set before each lookup; after a break it still holds the id whose lookup returned null,
        // which the throw below turns into a name.
        int id;
        // Every path through the block either returns or breaks, so the throw after it is reached
        // only through a break from a failed lookup.
        missingId: {
            // findViewById searches the inflated view and its descendants, and its result is cast
            // to the declared local type, so a view of another class under the id throws
            // ClassCastException instead of breaking out.
            id = R.id.titleLabel;
            MaterialTextView titleLabel = view.findViewById(id);
            if (titleLabel == null) {
                break missingId;
            }
            id = R.id.stateView;
            // Looked up as a plain View because it is handed to ChecksBinding.bindPlayer only in
            // the return, after every other id has been confirmed.
            View stateViewView = view.findViewById(id);
            if (stateViewView == null) {
                break missingId;
            }
            id = R.id.rootLayout;
            ConstraintLayout rootLayout = view.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.infoPanel;
            LinearLayout infoPanel = view.findViewById(id);
            if (infoPanel == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = view.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.primaryButton;
            MaterialButton primaryButton = view.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.backButton;
            AppCompatImageButton backButton = view.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.shareButton;
            AppCompatImageButton shareButton = view.findViewById(id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.menuButton;
            AppCompatImageButton menuButton = view.findViewById(id);
            if (menuButton == null) {
                break missingId;
            }
            id = R.id.saveButton;
            MaterialButton saveButton = view.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.playButton;
            AppCompatImageButton playButton = view.findViewById(id);
            if (playButton == null) {
                break missingId;
            }
            id = R.id.nextButton;
            AppCompatImageButton nextButton = view.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.prevButton;
            AppCompatImageButton prevButton = view.findViewById(id);
            if (prevButton == null) {
                break missingId;
            }
            id = R.id.favoriteButton;
            AppCompatImageButton favoriteButton = view.findViewById(id);
            if (favoriteButton == null) {
                break missingId;
            }
            id = R.id.cancelButton;
            // cancelButton and confirmButton are MaterialButtons while closeButton between them is
            // an AppCompatImageButton; each declared type must match the widget class the layout
            // uses under that id.
            MaterialButton cancelButton = view.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.closeButton;
            AppCompatImageButton closeButton = view.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            MaterialButton confirmButton = view.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.headingLabel;
            MaterialTextView headingLabel = view.findViewById(id);
            if (headingLabel == null) {
                break missingId;
            }
            id = R.id.nameInput;
            // Four lookups in a row share TextInputEditText, so two input ids exchanged in the
            // layout would pass these checks and bind each field to the other input.
            TextInputEditText nameInput = view.findViewById(id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.emailInput;
            TextInputEditText emailInput = view.findViewById(id);
            if (emailInput == null) {
                break missingId;
            }
            id = R.id.phoneInput;
            TextInputEditText phoneInput = view.findViewById(id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.noteInput;
            TextInputEditText noteInput = view.findViewById(id);
            if (noteInput == null) {
                break missingId;
            }
            id = R.id.errorLabel;
            MaterialTextView errorLabel = view.findViewById(id);
            if (errorLabel == null) {
                break missingId;
            }
            id = R.id.nameLayout;
            TextInputLayout nameLayout = view.findViewById(id);
            if (nameLayout == null) {
                break missingId;
            }
            id = R.id.emailLayout;
            TextInputLayout emailLayout = view.findViewById(id);
            if (emailLayout == null) {
                break missingId;
            }
            id = R.id.noteLayout;
            TextInputLayout noteLayout = view.findViewById(id);
            if (noteLayout == null) {
                break missingId;
            }
            id = R.id.extraPanel;
            LinearLayout extraPanel = view.findViewById(id);
            if (extraPanel == null) {
                break missingId;
            }
            id = R.id.spinner;
            ProgressBar spinner = view.findViewById(id);
            if (spinner == null) {
                break missingId;
            }
            id = R.id.miniSpinner;
            ProgressBar miniSpinner = view.findViewById(id);
            if (miniSpinner == null) {
                break missingId;
            }
            id = R.id.gallery;
            // GalleryImageView and, below, VisualizerView are app widget classes; the layout must
            // use them, or subclasses, under these ids for the cast to succeed.
            GalleryImageView gallery = view.findViewById(id);
            if (gallery == null) {
                break missingId;
            }
            id = R.id.actionButton;
            MaterialButton actionButton = view.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.captionLabel;
            MaterialTextView captionLabel = view.findViewById(id);
            if (captionLabel == null) {
                break missingId;
            }
            id = R.id.visualizer;
            VisualizerView visualizer = view.findViewById(id);
            if (visualizer == null) {
                break missingId;
            }
            id = R.id.uploadPhoto;
            // Kept as a plain View like stateView and turned into a PhotoUploadBinding only in the
            // return, so a failure in any later lookup is reported before either nested binding is
            // created.
            View innerBindingView = view.findViewById(id);
            if (innerBindingView == null) {
                break missingId;
            }
            id = R.id.applyButton;
            MaterialButton applyButton = view.findViewById(id);
            if (applyButton == null) {
                break missingId;
            }
            id = R.id.tabScroll;
            HorizontalScrollView tabScroll = view.findViewById(id);
            if (tabScroll == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = view.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.deleteButton;
            MaterialButton deleteButton = view.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.editButton;
            AppCompatImageButton editButton = view.findViewById(id);
            if (editButton == null) {
                break missingId;
            }
            id = R.id.copyButton;
            AppCompatImageButton copyButton = view.findViewById(id);
            if (copyButton == null) {
                break missingId;
            }
            id = R.id.enableSwitch;
            // The last of the forty-one lookups; getting past it means every required id was
            // found.
            SwitchMaterial enableSwitch = view.findViewById(id);
            if (enableSwitch == null) {
                break missingId;
            }
            // The cast comes after all lookups, so a layout whose root is not a SwipeRefreshLayout
            // fails with ClassCastException only when every child exists.
            SwipeRefreshLayout root = (SwipeRefreshLayout) view;
            // The screen has one pull-to-refresh layout, its root, under both names; stateView is the
            // voice player, whose play button is playButton.
            return new ProfileScreenBinding(root, titleLabel, ChecksBinding.bindPlayer(stateViewView), rootLayout,
                    infoPanel, divider, primaryButton, backButton, shareButton, menuButton, saveButton,
                    playButton, nextButton, prevButton, favoriteButton, cancelButton, closeButton,
                    confirmButton, headingLabel, nameInput, emailInput, phoneInput, noteInput, errorLabel,
                    nameLayout, emailLayout, noteLayout, extraPanel, spinner, miniSpinner, gallery,
                    actionButton, captionLabel, visualizer, root, PhotoUploadBinding.bind(innerBindingView),
                    applyButton, tabScroll, contentLayout, deleteButton, editButton, copyButton,
                    enableSwitch);
        }
        // Resolves the failed id to its package:type/entry name for the message, for example one
        // ending in id/divider when divider was the first view not found.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
