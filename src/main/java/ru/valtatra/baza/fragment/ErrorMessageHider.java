package ru.valtatra.baza.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.gallery.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;

/**
 * When a form's error timer fires, fades the error message out and hides it (the vendor
 * suggestion and question forms). Nothing happens once the form's view is gone.
 */
public final class ErrorMessageHider extends Lambda implements Function1 {
    public final Object fragment;

    public ErrorMessageHider(Object fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        View root = ((Fragment) this.fragment).getView();
        TextView message = root != null ? (TextView) root.findViewById(R.id.errorMessage) : null;
        if (message != null) {
            ViewUtilsKt.fadeOut(message, view -> {
                view.setVisibility(View.GONE);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
