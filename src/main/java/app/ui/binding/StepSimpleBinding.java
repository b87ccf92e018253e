package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * View binding of fragment_ms_simple (the wizard's simple step): its title, label and the list of
 * option buttons.
 */
public final class StepSimpleBinding {
    public final LinearLayout root;
    public final MaterialTextView title;
    public final MaterialTextView labelMS;
    public final LinearLayout listRequests;

    public StepSimpleBinding(LinearLayout root, MaterialTextView title, MaterialTextView labelMS, LinearLayout listRequests) {
        this.root = root;
        this.title = title;
        this.labelMS = labelMS;
        this.listRequests = listRequests;
    }

    public static StepSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_ms_simple, parent, attachToParent);
        return new StepSimpleBinding((LinearLayout) view, view.findViewById(R.id.title), view.findViewById(R.id.labelMS), view.findViewById(R.id.listRequests));
    }
}
