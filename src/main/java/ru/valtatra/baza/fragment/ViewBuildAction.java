/*
 * Reacts to a model draft event by clearing the helper selection, showing a message and refreshing
 * the fragment's options menu.
 */
package ru.valtatra.baza.fragment;

import android.app.Activity;

import app.chat.AnswerListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.valtatra.baza.R;

public final class ViewBuildAction extends Lambda implements Function1 {
    public final AnswerListViewModel viewModel;

    public final SegmentsV2Fragment fragment;

    @Override
    public final Object invoke(Object value) {
        try {
            Intrinsics.checkNotNullParameter((Unit) value, "it");
            // Sends 0L into timestampInput, the same input the helper menu uses for a chosen
            // helper id.
            viewModel.timestampInput.consumer().accept(0L);
            SegmentsV2Fragment target = fragment;
            String message = target.getString(R.string.view_your_build);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.view_your_build)");
            // Shown through the fragment's error-message path; the menu is then invalidated so the
            // helper checks are rebuilt.
            target.onErrorMessage(message);
            value = fragment.getActivity();
            if (value != null) {
                ((Activity) value).invalidateOptionsMenu();
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ViewBuildAction(AnswerListViewModel viewModel, SegmentsV2Fragment fragment1) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment1;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
