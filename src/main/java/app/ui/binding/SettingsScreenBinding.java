/*
 * Gathers a scroll view and its content layout with buttons, inputs, text views, switches, images,
 * two further layouts and three nested bindings into one object whose fields are all final. The
 * single constructor stores each of its 28 arguments by position, so the caller decides every
 * value, and the object never changes which views it holds afterwards.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import common.CategoryItemBinding;

/**
 * Holds views and nested bindings passed in by the caller. Nothing is looked up or null-checked
 * here.
 * The add-by-photo screen (AddProdByPhotoFragment) builds it from fragment_add_prod_by_photo.
 */
public final class SettingsScreenBinding {

    public final NestedScrollView scrollView;
    /**
     * Set from the containerView argument, the second parameter.
     */
    public final ConstraintLayout contentLayout;

    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final AppCompatImageButton helpButton;
    public final MaterialButton logoutButton;
    /**
     * A whole nested binding rather than a view; its own views are reached through it, and the
     * caller must build it before this object.
     */
    public final DeliveryCardBinding toolbar;
    /**
     * Set from the listLayout argument, the eighth parameter.
     */
    public final LinearLayout groupUploadPhoto;
    public final AppCompatImageView photoView;
    public final RoundedImageView avatarImage;
    /**
     * nameInput needs a TextInputEditText, while phoneInput and emailInput take any
     * AppCompatEditText. Those two neighbours share a type, so swapping them in a call still
     * compiles.
     */
    public final TextInputEditText nameInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText emailInput;
    /**
     * Four MaterialTextView fields in a row; their constructor arguments are adjacent too, so a
     * misordered call compiles and binds the wrong text to each field.
     */
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView hintText;
    public final MaterialTextView footerText;
    /**
     * Two nested bindings of the same type set from adjacent arguments; their order in the call
     * alone decides which is which.
     */
    public final CategoryItemBinding pickerOne;
    public final CategoryItemBinding pickerTwo;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton menuButton;
    public final SwitchMaterial notifySwitch;
    public final SwitchMaterial soundSwitch;
    public final MaterialTextView versionText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout panelLayout;
    public final ConstraintLayout bottomLayout;

    /**
     * Arguments are positional, and many neighbours share a type: save and cancel, back and menu,
     * the two switches, primary and secondary, and the panel and bottom layouts. A misordered call
     * therefore still compiles. Only containerView and listLayout are stored under different
     * names.
     */
    public SettingsScreenBinding(NestedScrollView scrollView, ConstraintLayout containerView, MaterialButton saveButton, MaterialButton cancelButton, AppCompatImageButton helpButton, MaterialButton logoutButton, DeliveryCardBinding toolbar, LinearLayout listLayout, AppCompatImageView photoView, RoundedImageView avatarImage, TextInputEditText nameInput, AppCompatEditText phoneInput, AppCompatEditText emailInput, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView hintText, MaterialTextView footerText, CategoryItemBinding pickerOne, CategoryItemBinding pickerTwo, AppCompatImageButton backButton, AppCompatImageButton menuButton, SwitchMaterial notifySwitch, SwitchMaterial soundSwitch, MaterialTextView versionText, MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout panelLayout, ConstraintLayout bottomLayout) {
        this.scrollView = scrollView;
        this.contentLayout = containerView;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.helpButton = helpButton;
        this.logoutButton = logoutButton;
        this.toolbar = toolbar;
        this.groupUploadPhoto = listLayout;
        this.photoView = photoView;
        this.avatarImage = avatarImage;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.pickerOne = pickerOne;
        this.pickerTwo = pickerTwo;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.notifySwitch = notifySwitch;
        this.soundSwitch = soundSwitch;
        this.versionText = versionText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.panelLayout = panelLayout;
        this.bottomLayout = bottomLayout;
    }
}
