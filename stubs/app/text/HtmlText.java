// Name class: hands on to androidx.core.text.HtmlCompat (legacy mode), under the name the QR sheet formats its labels by.
package app.text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlText {
    private HtmlText() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
