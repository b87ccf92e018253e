/*
 * Checks a Draft's link text against the pattern for its kind. It returns xf.o wrapping the draft
 * when the check passes, or Single.error otherwise.
 */
package app.chat;

import app.gallery.Patterns2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import io.reactivex.Single;

public final class LinkValidator extends Lambda implements Function1 {
    public static final LinkValidator INSTANCE = new LinkValidator();

    public LinkValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderChatModel.Draft draft = (OrderChatModel.Draft) obj;
        Intrinsics.checkNotNullParameter(draft, "it");
        int ordinal = draft.kind.ordinal();
        boolean valid = false;
        // Empty text passes for every kind. Non-empty text must match vkLinkPattern for ordinal 0
        // and okLinkPattern for ordinal 1, and any other ordinal passes unchecked.
        if (ordinal != 0) {
            if (ordinal == 1 && (draft.text.length() > 0)) {
                Regex regexMatcher = Patterns2.vkLinkPattern;
                if (!Patterns2.okLinkPattern.matches(draft.text)) {
                    // A failure writes the error key into draft.value, which changes the input
                    // draft and makes the exception message equal that key. Example: ordinal 0
                    // with non-matching text gives "error_link_vk".
                    draft.value = "error_link_ok";
                } else {
                    valid = true;
                }
            } else {
                valid = true;
            }
        } else if (draft.text.length() > 0) {
            Regex regexMatcher2 = Patterns2.vkLinkPattern;
            if (!Patterns2.vkLinkPattern.matches(draft.text)) {
                draft.value = "error_link_vk";
            } else {
                valid = true;
            }
        } else {
            valid = true;
        }
        return (valid ? new xf.o<>(draft) : Single.error(new Exception(draft.value)));
    }
}
