/*
 * Callback that takes a View and resets the question form's status line: it empties the status
 * text and then sets it to GONE, so the line takes no layout space until a new status is shown.
 * The fragment's binding is read twice and must be set both times, so this only fits the period
 * while the fragment's view exists.
 */
package ru.valtatra.baza.fragment;

import android.view.View;
import android.widget.TextView;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ClearQuestionErrorListener extends Lambda implements Function1 {

    public final SendQuestionFragment fragment;

    public ClearQuestionErrorListener(SendQuestionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        var view = (View) obj;

        Intrinsics.f("it", view);

        var fg = this.fragment;

        var binding = fg.binding;
        Intrinsics.c(binding);
        var textView = (TextView) binding.statusText;
        // Text is emptied before the view is hidden, so making the view visible again later does
        // not bring back a stale status.
        textView.setText("");

        var binding2 = fg.binding;
        Intrinsics.c(binding2);
        ((TextView) binding2.statusText)
                .setVisibility(View.GONE);

        return Unit.a;
    }
}
