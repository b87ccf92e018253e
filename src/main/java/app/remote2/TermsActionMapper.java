/*
 * Maps a ResTermsAction response to an Observable of its terms text.
 */
package app.remote2;

import app.text.StringsKt;
import io.reactivex.Observable;
import ru.valtatra.baza.rest_api.responses.ResTermsAction;
import uf.ObservableEmpty;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TermsActionMapper extends Lambda implements Function1 {

    public static final TermsActionMapper INSTANCE = new TermsActionMapper();

    public TermsActionMapper() {

        super(1);
    }

    public final Object invoke(Object obj) {

        ResTermsAction response = (ResTermsAction) obj;

        Intrinsics.f("it", response);

        // An empty terms string yields ObservableEmpty.a. Otherwise the terms, passed through
        // StringsKt.A0 with "<br>" and "\n", are emitted via Observable.just. A null terms string
        // throws NullPointerException at length().
        if (response.getTerms().length() == 0) {

            return ObservableEmpty.a;

        } else {

            return Observable.just(StringsKt.A0(response.getTerms(), "<br>", "\n"));
        }
    }
}
