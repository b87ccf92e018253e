package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import bindings.CategoryItemBinding;

/**
 * Views of a purchase's options row (replace, paid, check, comments and the two photo uploads),
 * as PurchaseOptionsAdapter's holder looks them up.
 */
public final class UploadSectionBinding {
    public final LinearLayout groupUploadPhoto;
    public final TextInputEditText inputComment;
    public final TextInputEditText inputMyComment;
    public final CategoryItemBinding previewCheck;
    public final CategoryItemBinding previewProd;
    public final AppCompatImageButton suggestCheck;
    public final AppCompatImageButton suggestComment;
    public final AppCompatImageButton suggestMyComment;
    public final AppCompatImageButton suggestPaid;
    public final AppCompatImageButton suggestReplace;
    public final SwitchMaterial switchCheck;
    public final SwitchMaterial switchPaid;
    public final SwitchMaterial switchReplace;
    public final MaterialButton uploadImgCheck;
    public final MaterialButton uploadImgProd;

    public UploadSectionBinding(LinearLayout groupUploadPhoto, TextInputEditText inputComment, TextInputEditText inputMyComment,
            CategoryItemBinding previewCheck, CategoryItemBinding previewProd,
            AppCompatImageButton suggestCheck, AppCompatImageButton suggestComment, AppCompatImageButton suggestMyComment,
            AppCompatImageButton suggestPaid, AppCompatImageButton suggestReplace,
            SwitchMaterial switchCheck, SwitchMaterial switchPaid, SwitchMaterial switchReplace,
            MaterialButton uploadImgCheck, MaterialButton uploadImgProd) {
        this.groupUploadPhoto = groupUploadPhoto;
        this.inputComment = inputComment;
        this.inputMyComment = inputMyComment;
        this.previewCheck = previewCheck;
        this.previewProd = previewProd;
        this.suggestCheck = suggestCheck;
        this.suggestComment = suggestComment;
        this.suggestMyComment = suggestMyComment;
        this.suggestPaid = suggestPaid;
        this.suggestReplace = suggestReplace;
        this.switchCheck = switchCheck;
        this.switchPaid = switchPaid;
        this.switchReplace = switchReplace;
        this.uploadImgCheck = uploadImgCheck;
        this.uploadImgProd = uploadImgProd;
    }
}
