package app.chat;

import app.gallery.Patterns2;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import kotlin.text.Regex;
import io.reactivex.Single;

public final class FormValidator2 extends Lambda implements Function1 {
    public static final FormValidator2 INSTANCE;

    static {
        INSTANCE = new FormValidator2();
    }

    public FormValidator2() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final ItemsPM.FormData it = (ItemsPM.FormData) obj;
        Intrinsics.f("it", it);
        // valid stays 0 unless a branch reaches the end of the checks. The labeled block lets a vk
        // mismatch jump straight to the result without testing iconUrl.
        int valid = 0;
        validation: {
            if (it.name.length() == 0) {
                it.errorText = "error_empty_form";
            }
            else {
                final String vkLink = it.hint;
                if (vkLink.length() > 0) {
                    final Regex vkPattern = Patterns2.vkLinkPattern;
                    if (!Patterns2.vkLinkPattern.matches(vkLink)) {
                        it.errorText = "error_link_vk";
                        break validation;
                    }
                }
                final String okLink = it.iconUrl;
                if (okLink.length() > 0) {
                    final Regex vkPattern = Patterns2.vkLinkPattern;
                    if (!Patterns2.okLinkPattern.matches(okLink)) {
                        it.errorText = "error_link_ok";
                    }
                    else {
                        valid = 1;
                    }
                }
                else {
                    valid = 1;
                }
            }
        }
        return valid == 0 ? Single.error(new Exception(it.errorText)) : new xf.o<>(it);
    }
}
