/*
 * Maps a Unit click to a PhotoViewModel.Draft of type MIN_ORDER with a null value, so the click
 * only names which setting to edit; INSTANCE is stateless and shared.
 */
package ru.valtatra.baza.fragment;

import app.chat.PhotoViewModel;
import app.host.InfoApi;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

public final class MinOrderMapper extends Lambda
        implements Function1 {

    public static final MinOrderMapper INSTANCE = new MinOrderMapper();

    public MinOrderMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NullChecks.checkParameter("it", (Unit) o);
        return new PhotoViewModel.Draft(InfoApi.InfoType.MIN_ORDER, null);
    }
}
