/*
 * Holds an int mode, a String, a ReviewRepository and a long key; invoke casts its argument to
 * String and calls setReviewValue on the RestApiReview from holder.apiReviewLazy.
 */
package app.remote2;

import app.text.TextUtils2;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiReview;

public final class ReviewQuery2 extends Lambda implements Function1 {
    public final int mode;
    public final String text;
    public final ReviewRepository holder;
    public final long key;

    public ReviewQuery2(int i, String str, ReviewRepository reviewRepository, long j) {
        super(1);
        this.mode = i;
        this.text = str;
        this.holder = reviewRepository;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // Only mode 2 converts newlines: with mode 2 the text "a\nb" is sent as "a<br>b", and any
        // other mode sends the text unchanged.
        String replaceInText = this.mode == 2 ? TextUtils2.replaceInText(this.text, "\n", "<br>") : this.text;
        return ((RestApiReview) this.holder.apiReviewLazy.getValue()).setReviewValue(str, this.key, this.mode, replaceInText);
    }
}
