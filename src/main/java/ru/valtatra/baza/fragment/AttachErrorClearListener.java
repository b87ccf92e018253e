/*
 * One-argument callback that fades out the vendor form's error message and ignores the argument it
 * receives. It passes a ClearVendorErrorListener for the same fragment to the fade, so once the
 * fade finishes the text is emptied and the view is hidden.
 */
package ru.valtatra.baza.fragment;

import android.widget.TextView;

import app.gallery.ViewUtilsKt;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AttachErrorClearListener extends Lambda implements Function1 {

    public final AddVendorFragment fragment;

    public AttachErrorClearListener(AddVendorFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        var addFg = this.fragment;
        var binding = addFg.binding;

        Intrinsics.c(binding);
        TextView errorMessage = (TextView) binding.errorMessage;
        Intrinsics.e("binding.errorMessage", errorMessage);

        // The clearing callback receives the faded view, and it empties and hides that view only
        // after the fade.
        ViewUtilsKt.fadeOut(errorMessage, new ClearVendorErrorListener(addFg));
        return Unit.a;
    }
}
