/*
 * Function1 that builds a Credentials from a ResCreds response, taking its card number, SBP number
 * and holder in that order. Any other input fails the cast with ClassCastException.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.Credentials;
import ru.valtatra.baza.rest_api.responses.ResCreds;

public final class CredentialsMapper extends Lambda implements Function1 {
    public static final CredentialsMapper INSTANCE_MAPPER = new CredentialsMapper();

    public CredentialsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResCreds resCreds2 = (ResCreds) o;
        return new Credentials(resCreds2.getCardNum(), resCreds2.getSbpNum(), resCreds2.getHolder());
    }
}
