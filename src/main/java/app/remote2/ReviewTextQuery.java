/*
 * Holds a long key, a String and a PurchaseRepository; invoke casts its argument to String and
 * sends it, the key and the converted text to setSupplierComment on PurchaseRepository.getApi's
 * result.
 */
package app.remote2;

import app.text.TextUtils2;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewTextQuery extends Lambda implements Function1 {
    public final String text;
    public final PurchaseRepository owner;
    public final long key;

    public ReviewTextQuery(long j, String str, PurchaseRepository purchaseRepository) {
        super(1);
        this.text = str;
        this.owner = purchaseRepository;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // Every newline becomes <br> before sending, so "x\ny" is sent as "x<br>y"; CommentMapper
        // applies the reverse replacement.
        String replaceInText = TextUtils2.replaceInText(this.text, "\n", "<br>");
        return PurchaseRepository.getApi(this.owner).setSupplierComment(str, this.key, replaceInText);
    }
}
