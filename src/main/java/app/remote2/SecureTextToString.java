/*
 * Turns a secure-text response into plain text by asking TextUtils2.replace to swap "<br>" markers
 * for newlines, so the text can be shown with line breaks.
 */
package app.remote2;

import app.text.TextUtils2;
import ru.valtatra.baza.rest_api.responses.ResSecureText;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SecureTextToString extends Lambda implements Function1 {

    public static final SecureTextToString INSTANCE = new SecureTextToString();

    public SecureTextToString() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResSecureText it = (ResSecureText) obj;
        Intrinsics.checkParam("it", it);
        return TextUtils2.replace(it.getText(), "<br>", "\n");
    }
}
