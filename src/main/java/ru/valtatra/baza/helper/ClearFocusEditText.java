/*
 * Edit text that drops its focus when the back key reaches it before the input method, and then
 * still passes the event on to the normal pre-IME handling.
 */
package ru.valtatra.baza.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import yg.i_2;

public final class ClearFocusEditText extends AppCompatEditText {
    public ClearFocusEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        i_2.f("context", context);
        i_2.f("attrs", attributeSet);
    }

    @Override
    public final boolean onKeyPreIme(int i, KeyEvent keyEvent) {
        // Back key closes the keyboard, so drop the focus as well
        if (i == 4) {
            clearFocus();
        }
        return super.onKeyPreIme(i, keyEvent);
    }
}
