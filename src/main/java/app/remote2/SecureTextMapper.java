/*
 * Shared mapper that returns a ResSecureText's text after passing it to fh.m_2.A0 with "<br>" and
 * a newline; the text is not null-checked first.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResSecureText;

public final class SecureTextMapper extends Lambda<String> implements Function1<ResSecureText, String> {
    public static final SecureTextMapper INSTANCE = new SecureTextMapper();

    public SecureTextMapper() {
        super(1);
    }

    @Override
    public final String invoke(ResSecureText it) {
        yg.i_2.f("it", it);
        return fh.m_2.A0(it.getText(), "<br>", "\n");
    }
}
