/*
 * Tells whether entered text differs from the repPrice of the current PageReplacement in
 * OrderPresenter.data, returning the negation of Intrinsics.a on the two values.
 */
package app.chat;

import app.market.PageReplacement;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PriceChangeCheck extends Lambda implements Function1 {

    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        PageReplacement replacement = this.owner.data.c();
        Object price = replacement != null ? replacement.repPrice : null;
        if (price == null) {
            price = "";
        }
        Object entered;
        try {
            // Text that parses as an int is compared as an Integer, other text as the String
            // itself; with no replacement or no repPrice the other side is "". Example: "120"
            // becomes Integer 120, "12a" stays a String.
            entered = Integer.valueOf(Integer.parseInt(str));
        } catch (NumberFormatException e) {
            entered = str;
        }
        return Boolean.valueOf(!Intrinsics.a(price, entered));
    }

    public PriceChangeCheck(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
