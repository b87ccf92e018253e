package ru.valtatra.baza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import ru.valtatra.baza.R;

/**
 * A connected social network's card on the profile: its head, days and photos left, its id and the pay button.
 */
public final class TempProfileStatSocialBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView labelHead;

    @NonNull
    public final MaterialTextView labelDays;

    @NonNull
    public final MaterialTextView valueDays;

    @NonNull
    public final MaterialTextView labelPhotos;

    @NonNull
    public final MaterialTextView valuePhotos;

    @NonNull
    public final MaterialTextView labelId;

    @NonNull
    public final MaterialTextView valueId;

    @NonNull
    public final MaterialButton btnPay;

    public TempProfileStatSocialBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView labelHead, @NonNull MaterialTextView labelDays, @NonNull MaterialTextView valueDays, @NonNull MaterialTextView labelPhotos, @NonNull MaterialTextView valuePhotos, @NonNull MaterialTextView labelId, @NonNull MaterialTextView valueId, @NonNull MaterialButton btnPay) {
        this.root = root;
        this.labelHead = labelHead;
        this.labelDays = labelDays;
        this.valueDays = valueDays;
        this.labelPhotos = labelPhotos;
        this.valuePhotos = valuePhotos;
        this.labelId = labelId;
        this.valueId = valueId;
        this.btnPay = btnPay;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TempProfileStatSocialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.temp_profile_stat_social, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TempProfileStatSocialBinding bind(@NonNull View view) {
        int id = R.id.labelHead;
        MaterialTextView labelHead = ViewBindings.findChildViewById(view, R.id.labelHead);
        if (labelHead != null) {
            id = R.id.labelDays;
            MaterialTextView labelDays = ViewBindings.findChildViewById(view, R.id.labelDays);
            if (labelDays != null) {
                id = R.id.valueDays;
                MaterialTextView valueDays = ViewBindings.findChildViewById(view, R.id.valueDays);
                if (valueDays != null) {
                    id = R.id.labelPhotos;
                    MaterialTextView labelPhotos = ViewBindings.findChildViewById(view, R.id.labelPhotos);
                    if (labelPhotos != null) {
                        id = R.id.valuePhotos;
                        MaterialTextView valuePhotos = ViewBindings.findChildViewById(view, R.id.valuePhotos);
                        if (valuePhotos != null) {
                            id = R.id.labelId;
                            MaterialTextView labelId = ViewBindings.findChildViewById(view, R.id.labelId);
                            if (labelId != null) {
                                id = R.id.valueId;
                                MaterialTextView valueId = ViewBindings.findChildViewById(view, R.id.valueId);
                                if (valueId != null) {
                                    id = R.id.btnPay;
                                    MaterialButton btnPay = ViewBindings.findChildViewById(view, R.id.btnPay);
                                    if (btnPay != null) {
                                        return new TempProfileStatSocialBinding((ConstraintLayout) view, labelHead, labelDays, valueDays, labelPhotos, valuePhotos, labelId, valueId, btnPay);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
