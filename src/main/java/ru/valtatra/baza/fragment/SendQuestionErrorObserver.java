/*
 * Ignores the Boolean it receives and fades out the question form's statusText view, handing the
 * fade a ClearQuestionErrorListener built on the same fragment.
 */
package ru.valtatra.baza.fragment;

import android.widget.TextView;

import app.gallery.ViewUtilsKt;
import app.ui.binding.FormBinding;

public final class SendQuestionErrorObserver extends yg.j_2 implements xg.l_2 {
    public final SendQuestionFragment fragment;

    public SendQuestionErrorObserver(SendQuestionFragment sendQuestionFragment) {
        super(1);
        this.fragment = sendQuestionFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean value = (Boolean) it;
        SendQuestionFragment sendQuestionFragment = this.fragment;
        // Each call reads the fragment's current binding rather than keeping one from
        // construction.
        FormBinding formBinding = sendQuestionFragment.binding;
        yg.i_2.c(formBinding);
        TextView textView = (TextView) formBinding.statusText;
        yg.i_2.e("binding.errorMessage", textView);
        ViewUtilsKt.fadeOut(textView, new ClearQuestionErrorListener(sendQuestionFragment));
        return lg.j_2.a;
    }
}
