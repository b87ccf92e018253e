package ru.valtatra.baza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/** Binding of one album row of the album picker dialog (item_dialog_album). */
public final class ItemDialogAlbumBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialTextView name;

    public ItemDialogAlbumBinding(@NonNull ConstraintLayout root, @NonNull MaterialTextView name) {
        this.root = root;
        this.name = name;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemDialogAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogAlbumBinding bind(@NonNull View view) {
        MaterialTextView name = ViewBindings.findChildViewById(view, R.id.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.name)));
        }
        return new ItemDialogAlbumBinding((ConstraintLayout) view, name);
    }
}
