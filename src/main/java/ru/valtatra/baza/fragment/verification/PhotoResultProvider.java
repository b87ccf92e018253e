/*
 * Function object that ignores its single argument and always returns PhotoSource.MYSELF; the
 * photo verification screen maps its load-photo clicks through INSTANCE.
 */
package ru.valtatra.baza.fragment.verification;

import app.photo2.PhotoPickerViewModel;

import functions.Function1;

import runtime.Lambda;

public final class PhotoResultProvider extends Lambda implements Function1  {
    public final static PhotoResultProvider INSTANCE = new PhotoResultProvider();

    public PhotoResultProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return PhotoPickerViewModel.PhotoSource.MYSELF;
    }
}
