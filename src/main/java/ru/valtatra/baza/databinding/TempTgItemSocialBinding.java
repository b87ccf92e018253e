package ru.valtatra.baza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import ru.valtatra.baza.R;

/**
 * A Telegram channel or group on the profile: its name, the count of exported posts, the verify and delete buttons.
 */
public final class TempTgItemSocialBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialTextView name;

    @NonNull
    public final MaterialTextView valueExport;

    @NonNull
    public final MaterialButton btnVerify;

    @NonNull
    public final MaterialButton btnDel;

    public TempTgItemSocialBinding(@NonNull LinearLayout root, @NonNull MaterialTextView name, @NonNull MaterialTextView valueExport, @NonNull MaterialButton btnVerify, @NonNull MaterialButton btnDel) {
        this.root = root;
        this.name = name;
        this.valueExport = valueExport;
        this.btnVerify = btnVerify;
        this.btnDel = btnDel;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TempTgItemSocialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.temp_tg_item_social, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TempTgItemSocialBinding bind(@NonNull View view) {
        int id = R.id.name;
        MaterialTextView name = ViewBindings.findChildViewById(view, R.id.name);
        if (name != null) {
            id = R.id.valueExport;
            MaterialTextView valueExport = ViewBindings.findChildViewById(view, R.id.valueExport);
            if (valueExport != null) {
                id = R.id.btnVerify;
                MaterialButton btnVerify = ViewBindings.findChildViewById(view, R.id.btnVerify);
                if (btnVerify != null) {
                    id = R.id.btnDel;
                    MaterialButton btnDel = ViewBindings.findChildViewById(view, R.id.btnDel);
                    if (btnDel != null) {
                        return new TempTgItemSocialBinding((LinearLayout) view, name, valueExport, btnVerify, btnDel);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
