/*
 * Calls addItemComment on the repository's purchase API and returns the result. The arguments are
 * the invoked string, the stored id, the sort field's code as text and the converted comment.
 */
package app.remote2;

import functions.Function1;
import app.host.OrderQueries;
import ru.valtatra.baza.rest_api.RestApiMyPurchase;
import runtime.Checks;
import runtime.Lambda;
import app.text.TextUtils2;

public final class MyPurchaseCall extends Lambda implements Function1 {
    public final PurchaseRepository repository;
    public final long id;
    public final OrderQueries.OrderSortField sortField;
    public final String comment;

    /**
     * Arguments arrive as id, comment, sort field, repository, which is not the field order.
     */
    public MyPurchaseCall(long j10, String str, OrderQueries.OrderSortField orderSortField, PurchaseRepository purchaseRepository) {
        super(1);
        this.repository = purchaseRepository;
        this.id = j10;
        this.sortField = orderSortField;
        this.comment = str;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        RestApiMyPurchase api = PurchaseRepository.getApi(this.repository);
        long j10 = this.id;
        int code = this.sortField.code;
        // -1 means no value and is sent as an empty string
        String codeText = code == -1 ? "" : String.valueOf(code);
        // "<br>" tags in the comment become newlines before sending, so "a<br>b" goes out as
        // "a\nb".
        String replace = TextUtils2.replace(this.comment, "<br>", "\n");
        return api.addItemComment(it, j10, codeText, replace);
    }
}
