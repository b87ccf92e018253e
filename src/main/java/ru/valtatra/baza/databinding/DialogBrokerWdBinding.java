package ru.valtatra.baza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

public final class DialogBrokerWdBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialButton btnAccept;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final MaterialTextView labelIconCnt;

    @NonNull
    public final MaterialTextView valReq;

    @NonNull
    public final MaterialTextView valSum;

    public DialogBrokerWdBinding(@NonNull LinearLayout root, @NonNull MaterialButton btnAccept,
            @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnClose, @NonNull MaterialTextView labelIconCnt,
            @NonNull MaterialTextView valReq, @NonNull MaterialTextView valSum) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.labelIconCnt = labelIconCnt;
        this.valReq = valReq;
        this.valSum = valSum;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogBrokerWdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_broker_wd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBrokerWdBinding bind(@NonNull View view) {
        int id = R.id.btnAccept;
        MaterialButton btnAccept = ViewBindings.findChildViewById(view, id);
        if (btnAccept != null) {
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(view, id);
            if (btnCancel != null) {
                id = R.id.btnClose;
                MaterialButton btnClose = ViewBindings.findChildViewById(view, id);
                if (btnClose != null) {
                    id = R.id.labelIconCnt;
                    MaterialTextView labelIconCnt = ViewBindings.findChildViewById(view, id);
                    if (labelIconCnt != null) {
                        id = R.id.valReq;
                        MaterialTextView valReq = ViewBindings.findChildViewById(view, id);
                        if (valReq != null) {
                            id = R.id.valSum;
                            MaterialTextView valSum = ViewBindings.findChildViewById(view, id);
                            if (valSum != null) {
                                return new DialogBrokerWdBinding((LinearLayout) view, btnAccept, btnCancel, btnClose,
                                        labelIconCnt, valReq, valSum);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
