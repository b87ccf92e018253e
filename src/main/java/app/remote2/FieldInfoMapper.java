/*
 * Builds a BrokerDraft.Info from a ResFieldInfo. The comment text is passed through StringsKt.A0
 * with "<br>" and "\n"; the rules are passed on unchanged.
 */
package app.remote2;

import app.market.BrokerDraft;
import app.text.StringsKt;
import ru.valtatra.baza.rest_api.responses.ResFieldInfo;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FieldInfoMapper extends Lambda implements Function1 {
    public static final FieldInfoMapper INSTANCE = new FieldInfoMapper();

    public FieldInfoMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResFieldInfo resFieldInfo = (ResFieldInfo) obj;
        Intrinsics.f("it", resFieldInfo);
        String tkComm = resFieldInfo.getTkComm();
        // A null comment stays null and is not replaced with any other value.
        return new BrokerDraft.Info(tkComm != null ? StringsKt.A0(tkComm, "<br>", "\n") : null, resFieldInfo.getTkRules());
    }
}
