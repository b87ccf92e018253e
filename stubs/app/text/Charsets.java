// Name class: hands on to kotlin.text.Charsets (b is UTF-8, the charset the request signature is hashed in).
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
