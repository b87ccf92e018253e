package ru.valtatra.baza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ru.valtatra.baza.R;

/**
 * The menu screen: greeting or profile button with the partner code, then the menu rows.
 */
public final class FragmentMenuBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final MaterialButton btnHello;

    @NonNull
    public final MaterialButton btnProfile;

    @NonNull
    public final TextView labelProfile;

    @NonNull
    public final TextView labelCode;

    @NonNull
    public final LinearLayout menu;

    public FragmentMenuBinding(@NonNull NestedScrollView root, @NonNull MaterialButton btnHello, @NonNull MaterialButton btnProfile, @NonNull TextView labelProfile, @NonNull TextView labelCode, @NonNull LinearLayout menu) {
        this.root = root;
        this.btnHello = btnHello;
        this.btnProfile = btnProfile;
        this.labelProfile = labelProfile;
        this.labelCode = labelCode;
        this.menu = menu;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        int id = R.id.btnHello;
        MaterialButton btnHello = ViewBindings.findChildViewById(view, R.id.btnHello);
        if (btnHello != null) {
            id = R.id.btnProfile;
            MaterialButton btnProfile = ViewBindings.findChildViewById(view, R.id.btnProfile);
            if (btnProfile != null) {
                id = R.id.labelProfile;
                TextView labelProfile = ViewBindings.findChildViewById(view, R.id.labelProfile);
                if (labelProfile != null) {
                    id = R.id.labelCode;
                    TextView labelCode = ViewBindings.findChildViewById(view, R.id.labelCode);
                    if (labelCode != null) {
                        id = R.id.menu;
                        LinearLayout menu = ViewBindings.findChildViewById(view, R.id.menu);
                        if (menu != null) {
                            return new FragmentMenuBinding((NestedScrollView) view, btnHello, btnProfile, labelProfile, labelCode, menu);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
