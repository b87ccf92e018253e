package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * Binds a post of the feed (item_post). expandableView is the description block that the show
 * button opens, the same view as wrapDesc.
 */
public final class ItemBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final MaterialButton btnShopName;
    @NonNull
    public final MaterialButton btnName;
    @NonNull
    public final ImageView statusVerify;
    @NonNull
    public final ImageView statusSecure;
    @NonNull
    public final AppCompatImageButton btnMenuExport;
    @NonNull
    public final ProgressBar progressBarAlbums;
    @NonNull
    public final MaterialTextView date;
    @NonNull
    public final FrameLayout containerImages;
    @NonNull
    public final MaterialTextView name;
    @NonNull
    public final MaterialTextView cost;
    @NonNull
    public final MaterialTextView labelSizes;
    @NonNull
    public final MaterialTextView sizes;
    @NonNull
    public final ChipGroup listTags;
    @NonNull
    public final MaterialButton btnShowDesc;
    @NonNull
    public final LinearLayout wrapDesc;
    @NonNull
    public final MaterialTextView desc;
    @NonNull
    public final AppCompatImageButton btnLike;
    @NonNull
    public final MaterialButton btnExport;
    @NonNull
    public final MaterialButton btnCopy;
    @NonNull
    public final MaterialButton btnLink;
    @NonNull
    public final MaterialButton btnBuy;
    @NonNull
    public final MaterialButton btnSelect;
    @NonNull
    public final View expandableView;

    public ItemBinding(@NonNull LinearLayout root, @NonNull MaterialButton btnShopName, @NonNull MaterialButton btnName, @NonNull ImageView statusVerify, @NonNull ImageView statusSecure, @NonNull AppCompatImageButton btnMenuExport, @NonNull ProgressBar progressBarAlbums, @NonNull MaterialTextView date, @NonNull FrameLayout containerImages, @NonNull MaterialTextView name, @NonNull MaterialTextView cost, @NonNull MaterialTextView labelSizes, @NonNull MaterialTextView sizes, @NonNull ChipGroup listTags, @NonNull MaterialButton btnShowDesc, @NonNull LinearLayout wrapDesc, @NonNull MaterialTextView desc, @NonNull AppCompatImageButton btnLike, @NonNull MaterialButton btnExport, @NonNull MaterialButton btnCopy, @NonNull MaterialButton btnLink, @NonNull MaterialButton btnBuy, @NonNull MaterialButton btnSelect) {
        this.root = root;
        this.btnShopName = btnShopName;
        this.btnName = btnName;
        this.statusVerify = statusVerify;
        this.statusSecure = statusSecure;
        this.btnMenuExport = btnMenuExport;
        this.progressBarAlbums = progressBarAlbums;
        this.date = date;
        this.containerImages = containerImages;
        this.name = name;
        this.cost = cost;
        this.labelSizes = labelSizes;
        this.sizes = sizes;
        this.listTags = listTags;
        this.btnShowDesc = btnShowDesc;
        this.wrapDesc = wrapDesc;
        this.desc = desc;
        this.btnLike = btnLike;
        this.btnExport = btnExport;
        this.btnCopy = btnCopy;
        this.btnLink = btnLink;
        this.btnBuy = btnBuy;
        this.btnSelect = btnSelect;
        this.expandableView = wrapDesc;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in the order of the fields; the first one missing is named in the exception.
     */
    @NonNull
    public static ItemBinding bind(@NonNull View view) {
        int id;
        missing: {
            id = R.id.btnShopName;
            MaterialButton btnShopName = ViewBindings.findChildViewById(view, id);
            if (btnShopName == null) break missing;
            id = R.id.btnName;
            MaterialButton btnName = ViewBindings.findChildViewById(view, id);
            if (btnName == null) break missing;
            id = R.id.statusVerify;
            ImageView statusVerify = ViewBindings.findChildViewById(view, id);
            if (statusVerify == null) break missing;
            id = R.id.statusSecure;
            ImageView statusSecure = ViewBindings.findChildViewById(view, id);
            if (statusSecure == null) break missing;
            id = R.id.btnMenuExport;
            AppCompatImageButton btnMenuExport = ViewBindings.findChildViewById(view, id);
            if (btnMenuExport == null) break missing;
            id = R.id.progressBarAlbums;
            ProgressBar progressBarAlbums = ViewBindings.findChildViewById(view, id);
            if (progressBarAlbums == null) break missing;
            id = R.id.date;
            MaterialTextView date = ViewBindings.findChildViewById(view, id);
            if (date == null) break missing;
            id = R.id.containerImages;
            FrameLayout containerImages = ViewBindings.findChildViewById(view, id);
            if (containerImages == null) break missing;
            id = R.id.name;
            MaterialTextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) break missing;
            id = R.id.cost;
            MaterialTextView cost = ViewBindings.findChildViewById(view, id);
            if (cost == null) break missing;
            id = R.id.labelSizes;
            MaterialTextView labelSizes = ViewBindings.findChildViewById(view, id);
            if (labelSizes == null) break missing;
            id = R.id.sizes;
            MaterialTextView sizes = ViewBindings.findChildViewById(view, id);
            if (sizes == null) break missing;
            id = R.id.listTags;
            ChipGroup listTags = ViewBindings.findChildViewById(view, id);
            if (listTags == null) break missing;
            id = R.id.btnShowDesc;
            MaterialButton btnShowDesc = ViewBindings.findChildViewById(view, id);
            if (btnShowDesc == null) break missing;
            id = R.id.wrapDesc;
            LinearLayout wrapDesc = ViewBindings.findChildViewById(view, id);
            if (wrapDesc == null) break missing;
            id = R.id.desc;
            MaterialTextView desc = ViewBindings.findChildViewById(view, id);
            if (desc == null) break missing;
            id = R.id.btnLike;
            AppCompatImageButton btnLike = ViewBindings.findChildViewById(view, id);
            if (btnLike == null) break missing;
            id = R.id.btnExport;
            MaterialButton btnExport = ViewBindings.findChildViewById(view, id);
            if (btnExport == null) break missing;
            id = R.id.btnCopy;
            MaterialButton btnCopy = ViewBindings.findChildViewById(view, id);
            if (btnCopy == null) break missing;
            id = R.id.btnLink;
            MaterialButton btnLink = ViewBindings.findChildViewById(view, id);
            if (btnLink == null) break missing;
            id = R.id.btnBuy;
            MaterialButton btnBuy = ViewBindings.findChildViewById(view, id);
            if (btnBuy == null) break missing;
            id = R.id.btnSelect;
            MaterialButton btnSelect = ViewBindings.findChildViewById(view, id);
            if (btnSelect == null) break missing;
            return new ItemBinding((LinearLayout) view, btnShopName, btnName, statusVerify, statusSecure, btnMenuExport, progressBarAlbums, date, containerImages, name, cost, labelSizes, sizes, listTags, btnShowDesc, wrapDesc, desc, btnLike, btnExport, btnCopy, btnLink, btnBuy, btnSelect);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
