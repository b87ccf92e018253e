package ru.valtatra.baza.fragment;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the question form's error timer fires: hides the error text again.
 */
public final class ErrorMessageHider extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SendQuestionFragment fragment;

    public ErrorMessageHider(SendQuestionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        app.ui.binding.FormBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.errorMessage).setVisibility(android.view.View.GONE);
        return Unit.INSTANCE;
    }
}
