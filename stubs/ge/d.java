// Name class: emoji-java's EmojiParser (com.vdurmont.emoji), served; a(text) is parseToHtmlDecimal, which the
// item-attribute edit sends its text through before the newlines become <br>.
package ge;

import com.vdurmont.emoji.EmojiParser;

public final class d {
    private d() {
    }

    public static String a(String text) {
        return EmojiParser.parseToHtmlDecimal(text);
    }
}
