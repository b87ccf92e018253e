package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import ru.valtatra.baza.R;

/**
 * Binds a broker card of the broker rating list (item_top_broker).
 */
public final class ItemTopBrokerBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final View bgStory;
    @NonNull
    public final View indicatorOnline;
    @NonNull
    public final MaterialTextView name;
    @NonNull
    public final MaterialTextView statusOnline;
    @NonNull
    public final MaterialTextView statusInfo;
    @NonNull
    public final MaterialTextView statusVerify;
    @NonNull
    public final MaterialTextView statusNew;
    @NonNull
    public final MaterialTextView statusSecure;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final MaterialTextView totalRating;
    @NonNull
    public final MaterialTextView countPhotos;
    @NonNull
    public final MaterialTextView labelSecure;
    @NonNull
    public final MaterialButton valueSecure;
    @NonNull
    public final MaterialTextView labelPhone;
    @NonNull
    public final MaterialButton valuePhone;
    @NonNull
    public final LinearLayout namesPurchase;
    @NonNull
    public final LinearLayout valuesPurchase;
    @NonNull
    public final LinearLayout namesDelivery;
    @NonNull
    public final LinearLayout valuesDelivery;

    public ItemTopBrokerBinding(@NonNull ConstraintLayout root, @NonNull RoundedImageView avatar, @NonNull View bgStory, @NonNull View indicatorOnline, @NonNull MaterialTextView name, @NonNull MaterialTextView statusOnline, @NonNull MaterialTextView statusInfo, @NonNull MaterialTextView statusVerify, @NonNull MaterialTextView statusNew, @NonNull MaterialTextView statusSecure, @NonNull RatingBar ratingBar, @NonNull MaterialTextView totalRating, @NonNull MaterialTextView countPhotos, @NonNull MaterialTextView labelSecure, @NonNull MaterialButton valueSecure, @NonNull MaterialTextView labelPhone, @NonNull MaterialButton valuePhone, @NonNull LinearLayout namesPurchase, @NonNull LinearLayout valuesPurchase, @NonNull LinearLayout namesDelivery, @NonNull LinearLayout valuesDelivery) {
        this.root = root;
        this.avatar = avatar;
        this.bgStory = bgStory;
        this.indicatorOnline = indicatorOnline;
        this.name = name;
        this.statusOnline = statusOnline;
        this.statusInfo = statusInfo;
        this.statusVerify = statusVerify;
        this.statusNew = statusNew;
        this.statusSecure = statusSecure;
        this.ratingBar = ratingBar;
        this.totalRating = totalRating;
        this.countPhotos = countPhotos;
        this.labelSecure = labelSecure;
        this.valueSecure = valueSecure;
        this.labelPhone = labelPhone;
        this.valuePhone = valuePhone;
        this.namesPurchase = namesPurchase;
        this.valuesPurchase = valuesPurchase;
        this.namesDelivery = namesDelivery;
        this.valuesDelivery = valuesDelivery;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Views are looked up in the order of the fields; the first one missing is named in the exception.
     */
    @NonNull
    public static ItemTopBrokerBinding bind(@NonNull View view) {
        int id;
        missing: {
            id = R.id.avatar;
            RoundedImageView avatar = ViewBindings.findChildViewById(view, id);
            if (avatar == null) break missing;
            id = R.id.bgStory;
            View bgStory = ViewBindings.findChildViewById(view, id);
            if (bgStory == null) break missing;
            id = R.id.indicatorOnline;
            View indicatorOnline = ViewBindings.findChildViewById(view, id);
            if (indicatorOnline == null) break missing;
            id = R.id.name;
            MaterialTextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) break missing;
            id = R.id.statusOnline;
            MaterialTextView statusOnline = ViewBindings.findChildViewById(view, id);
            if (statusOnline == null) break missing;
            id = R.id.statusInfo;
            MaterialTextView statusInfo = ViewBindings.findChildViewById(view, id);
            if (statusInfo == null) break missing;
            id = R.id.statusVerify;
            MaterialTextView statusVerify = ViewBindings.findChildViewById(view, id);
            if (statusVerify == null) break missing;
            id = R.id.statusNew;
            MaterialTextView statusNew = ViewBindings.findChildViewById(view, id);
            if (statusNew == null) break missing;
            id = R.id.statusSecure;
            MaterialTextView statusSecure = ViewBindings.findChildViewById(view, id);
            if (statusSecure == null) break missing;
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(view, id);
            if (ratingBar == null) break missing;
            id = R.id.totalRating;
            MaterialTextView totalRating = ViewBindings.findChildViewById(view, id);
            if (totalRating == null) break missing;
            id = R.id.countPhotos;
            MaterialTextView countPhotos = ViewBindings.findChildViewById(view, id);
            if (countPhotos == null) break missing;
            id = R.id.labelSecure;
            MaterialTextView labelSecure = ViewBindings.findChildViewById(view, id);
            if (labelSecure == null) break missing;
            id = R.id.valueSecure;
            MaterialButton valueSecure = ViewBindings.findChildViewById(view, id);
            if (valueSecure == null) break missing;
            id = R.id.labelPhone;
            MaterialTextView labelPhone = ViewBindings.findChildViewById(view, id);
            if (labelPhone == null) break missing;
            id = R.id.valuePhone;
            MaterialButton valuePhone = ViewBindings.findChildViewById(view, id);
            if (valuePhone == null) break missing;
            id = R.id.namesPurchase;
            LinearLayout namesPurchase = ViewBindings.findChildViewById(view, id);
            if (namesPurchase == null) break missing;
            id = R.id.valuesPurchase;
            LinearLayout valuesPurchase = ViewBindings.findChildViewById(view, id);
            if (valuesPurchase == null) break missing;
            id = R.id.namesDelivery;
            LinearLayout namesDelivery = ViewBindings.findChildViewById(view, id);
            if (namesDelivery == null) break missing;
            id = R.id.valuesDelivery;
            LinearLayout valuesDelivery = ViewBindings.findChildViewById(view, id);
            if (valuesDelivery == null) break missing;
            return new ItemTopBrokerBinding((ConstraintLayout) view, avatar, bgStory, indicatorOnline, name, statusOnline, statusInfo, statusVerify, statusNew, statusSecure, ratingBar, totalRating, countPhotos, labelSecure, valueSecure, labelPhone, valuePhone, namesPurchase, valuesPurchase, namesDelivery, valuesDelivery);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
