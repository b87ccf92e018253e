/*
 * Routes loaded app settings to the login presentation model. When the settings are present and
 * exportEnabled is set, it posts Unit to interactorRelay. When the settings are null or export is
 * disabled, it sends Unit to the loginErrorOut consumer. It returns Unit whenever it completes
 * normally.
 */
package app.chat;

import presentation.PresentationModel;
import kotlin.Unit;
import app.model2.AppSettings;
import functions.Function1;
import runtime.Lambda;

public final class HandleResultLambda extends Lambda implements Function1 {
    public final LoginPM owner;

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        boolean z;
        try {
            AppSettings appSettings = (AppSettings) obj;
            // A null settings object is handled the same way as disabled export and reports the
            // login error.
            if (appSettings != null) {
                if (appSettings.exportEnabled) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    this.owner.interactorRelay.post(Unit.INSTANCE);
                } else {
                    PresentationModel.consumerOf(this.owner.loginErrorOut).accept(Unit.INSTANCE);
                }
                unit = Unit.INSTANCE;
            } else {
                PresentationModel.consumerOf(this.owner.loginErrorOut).accept(Unit.INSTANCE);
                unit = Unit.INSTANCE;
            }
            return unit;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public HandleResultLambda(LoginPM loginPM) {
        super(1);
        this.owner = loginPM;
    }

    // Rethrows checked exceptions from the consumer without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
