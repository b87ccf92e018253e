/*
 * Wraps a piece of edited vendor text in a PhotoViewModel.Draft of type INFO_VENDOR, with the text
 * as the draft's value; the shared INSTANCE holds no state.
 */
package ru.valtatra.baza.fragment;

import app.chat.PhotoViewModel;
import app.host.InfoApi;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

public final class InfoVendorMapper extends Lambda
        implements Function1 {
    public static final InfoVendorMapper INSTANCE = new InfoVendorMapper();

    public InfoVendorMapper() {
        super(1);

    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        NullChecks.checkParameter("it", str);
        return new PhotoViewModel.Draft(InfoApi.InfoType.INFO_VENDOR, str);
    }
}
