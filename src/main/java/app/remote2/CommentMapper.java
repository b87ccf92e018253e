/*
 * Converts the comment block of a ResPurchaseProds response into a PurchaseProdEntity.Extras
 * holding three texts and three flags; the class has no fields, so the single INSTANCE can be
 * reused.
 */
package app.remote2;

import app.gallery.ViewUtilsKt;
import app.model2.PurchaseProdEntity;
import app.text.TextUtils2;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;

public final class CommentMapper extends Lambda implements Function1 {
    public static final CommentMapper INSTANCE = new CommentMapper();

    public CommentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPurchaseProds.Comments comments = (ResPurchaseProds.Comments) obj;
        Intrinsics.f("it", comments);
        // Each text has every <br> replaced by a newline and then goes through emptyToNull; each
        // flag is Intrinsics.a applied to the matching Ch field and "1", in the same PrivCom,
        // HandleCom, ByHandleCom order as the texts.
        return new PurchaseProdEntity.Extras(ViewUtilsKt.emptyToNull(TextUtils2.replaceInText(comments.getPrivCom(), "<br>", "\n")), ViewUtilsKt.emptyToNull(TextUtils2.replaceInText(comments.getHandleCom(), "<br>", "\n")), ViewUtilsKt.emptyToNull(TextUtils2.replaceInText(comments.getByHandleCom(), "<br>", "\n")), Intrinsics.a(comments.getPrivComCh(), "1"), Intrinsics.a(comments.getHandleComCh(), "1"), Intrinsics.a(comments.getByHandleComCh(), "1"));
    }
}
