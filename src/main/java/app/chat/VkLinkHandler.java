package app.chat;

import app.gallery.Patterns2;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import kotlin.text.Regex;
import io.reactivex.Completable;

public final class VkLinkHandler extends Lambda implements Function1 {
    public final PaymentPoller owner;

    public VkLinkHandler(PaymentPoller poller) {
        super(1);
        this.owner = poller;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PaymentPoller.ShippingInfo data = (PaymentPoller.ShippingInfo) obj;
        Intrinsics.f("it", data);
        Regex pattern = Patterns2.vkLinkPattern;
        String link = data.token;
        Intrinsics.f("link", link);
        // Links rejected by the pattern fail with the error_vk_url message and never reach
        // addComment (the point request); valid ones submit code, link and label.
        Completable result = !Patterns2.vkLinkPattern.matches(link) ? Completable.error(new Exception("error_vk_url")) : this.owner.appComponent.chatModule.orderApi.addComment(data.code, link, data.label).f(new app.photo.ActionDispatcher(3, this.owner));
        return result;
    }
}
