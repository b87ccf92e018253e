/*
 * Binds views from two different layouts into one holder type. bind expects a ConstraintLayout
 * root with progress bar, toolbar and toolbar title children. inflate inflates the broker rule
 * item layout and fills the same three slots with its label, suggest button and value view. Both
 * methods look up their required children in order and throw a NullPointerException naming the
 * first id that is missing.
 */
package app.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;

import java.util.Collections;
import java.util.HashSet;

import javax.inject.Provider;

import ru.valtatra.baza.R;

/**
 * Holder of four values: the views of the toolbar and broker rule item layouts.
 */
public final class ToolbarBinding {

    public final Object root;
    public final Object progressBar;
    public final Object toolbar;
    public final Object titleView;
    // The order totals card (temp_calc_order_lite) reads its total line and its list under these names.
    public Object optTotal;
    public Object options;

    /**
     * optTotal and options start out as the same objects as progressBar and toolbar; they are not
     * final, so code can later point them at other views.
     */
    public ToolbarBinding(Object root, Object progressBar, Object toolbar, Object titleView, int id) {
        this.root = root;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.optTotal = progressBar;
        this.options = toolbar;
    }

    public static ToolbarBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return. Because id
        // still holds the id that failed, the throw below names the view that was missing.
        missingId:
        {
            id = R.id.progressBar;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) g8.a_2.H(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) g8.a_2.H(id, rootView);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView title = (TextView) g8.a_2.H(id, rootView);
            if (title == null) {
                break missingId;
            }

            return new ToolbarBinding(
                    (ConstraintLayout) rootView,
                    progressBar,
                    toolbar,
                    title,
                    4
            );
        }

        // getResourceName turns the numeric id into its readable resource name for the message, so
        // the error names the view instead of showing a raw integer.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        // The item is inflated with no parent and is not attached to one, so the caller must add
        // the returned root to a container itself.
        View rootView = inflater.inflate(R.layout.temp_broker_rule_item, null, false);

        // missingId is set to each id before its lookup, so when a check fails it still names the
        // view whose lookup returned null.
        int missingId = R.id.label;
        MaterialTextView label = (MaterialTextView) g8.a_2.H(missingId, rootView);
        if (label != null) {
            missingId = R.id.suggest;
            AppCompatImageButton button = (AppCompatImageButton) g8.a_2.H(missingId, rootView);
            if (button != null) {
                missingId = R.id.value;
                MaterialTextView value = (MaterialTextView) g8.a_2.H(missingId, rootView);
                if (value != null) {
                    // In this layout the progressBar slot holds the label, the toolbar slot holds
                    // the suggest button and titleView holds the value text.
                    return new ToolbarBinding(
                            (LinearLayout) rootView,
                            label,
                            button,
                            value,
                            5
                    );
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
