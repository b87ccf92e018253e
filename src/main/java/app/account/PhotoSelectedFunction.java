package app.account;

import app.sign.SignStyle;
import app.vend.PrideLinSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the export settings to their sign color. PhotoSettingsViewModel uses it for signColor.
 */
public final class PhotoSelectedFunction extends Lambda<SignStyle.SignColor> implements Function1<PrideLinSettings, SignStyle.SignColor> {
    public static final PhotoSelectedFunction INSTANCE = new PhotoSelectedFunction();

    public PhotoSelectedFunction() {
        super(1);
    }

    @Override
    public final SignStyle.SignColor invoke(PrideLinSettings accountState) {
        yg.i_2.f("it", accountState);
        return SignStyle.SignColor.valueOf(accountState.signColor.name());
    }
}
