/*
 * Sends one product field update through updateProductInfo on the API that
 * ApiVendRepository.getApiPrideLin returns. It passes the token, the stored chat id, the action's
 * code and a value derived from the stored text.
 */
package app.remote2;

import app.host.ProductApi;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.helper.Helper;

public final class MessageSender extends Lambda implements Function1 {
    public final ProductApi.ProductAttribute action;
    public final String text;
    public final ApiVendRepository client;
    public final long chatId;

    public MessageSender(ProductApi.ProductAttribute productAttribute, String str, ApiVendRepository apiVendRepository, long j) {
        super(1);
        this.action = productAttribute;
        this.text = str;
        this.client = apiVendRepository;
        this.chatId = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        try {
            String token = (String) o;
            String value;
            Intrinsics.f("it", token);
            // Cases go by enum ordinal, so reordering the ProductAttribute constants changes which
            // actions get the emoji check and the A0 call with "\n" and "<br>". Ordinals 10 to 12
            // get both, and all others send the text as given.
            switch (this.action.ordinal()) {
                case 10:
                case 11:
                case 12:
                    if (Helper.containsEmoji(this.text)) {
                        // This checked Exception reaches the catch below and leaves invoke
                        // unchanged, so callers see it with its message.
                        throw new Exception("error, emoji in value");
                    }
                    value = fh.m_2.A0(this.text, "\n", "<br>");
                    break;
                default:
                    value = this.text;
                    break;
            }
            return ApiVendRepository.getApiPrideLin(this.client).updateProductInfo(token, this.chatId, this.action.code, value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
