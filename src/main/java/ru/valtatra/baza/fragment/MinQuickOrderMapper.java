/*
 * Maps a Unit click to a PhotoViewModel.Draft of type MIN_QUICK_ORDER with a null value, naming
 * the setting to edit without carrying data; the shared INSTANCE keeps no state.
 */
package ru.valtatra.baza.fragment;

import app.chat.PhotoViewModel;
import app.host.InfoApi;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

public final class MinQuickOrderMapper extends Lambda
        implements Function1 {
    public static final MinQuickOrderMapper INSTANCE = new MinQuickOrderMapper();

    public MinQuickOrderMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NullChecks.checkParameter("it", (Unit) o);
        return new PhotoViewModel.Draft(InfoApi.InfoType.MIN_QUICK_ORDER, null);
    }
}
