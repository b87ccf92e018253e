/*
 * Checks a review draft. It returns true only when kind is not 0, text is non-empty and text has
 * no emoji. All three checks run every time, so when several fail errorText holds the last failing
 * one; kind 0 with emoji text leaves "EMOJI_MSG". Nothing here clears errorText when every check
 * passes.
 */
package app.chat;

import app.presentation.PresentationModel;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.helper.Helper;

public final class ReviewFormValidator extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        AttachmentsViewModel.Draft it = (AttachmentsViewModel.Draft) o;
        Intrinsics.f("it", it);
        boolean startedRating = true;
        if (it.kind == 0) {
            PresentationModel.set(owner.errorText, "RATING_REQUIRED");
            startedRating = false;
        }

        boolean textNotEmpty = true;
        if (it.text.length() == 0) {
            PresentationModel.set(owner.errorText, "EMPTY_MSG");
            textNotEmpty = false;
        }

        boolean noEmoji = true;
        if (Helper.containsEmoji(it.text)) {
            PresentationModel.set(owner.errorText, "EMOJI_MSG");
            noEmoji = false;
        }

        return startedRating && textNotEmpty && noEmoji;
    }

    public ReviewFormValidator(AttachmentsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final AttachmentsViewModel owner;
}
