/*
 * Groups two subscription options, each a day-count string and a price; the pair itself does not
 * check either option for null.
 */
package app.model2;

import util.Checks;

public final class SubscriptionPair {
    public final SubscriptionOption first;
    public final SubscriptionOption second;
    public static final class SubscriptionOption {
        public final String subscribeDays;
        public final int price;

        public SubscriptionOption(String subscribeDays, int price) {
            // subscribeDays is a String, not a number, and is checked under the name
            // "days_subscribe".
            Checks.checkNotNull("days_subscribe", subscribeDays);
            this.subscribeDays = subscribeDays;
            this.price = price;
        }
    }

    public SubscriptionPair(SubscriptionOption first, SubscriptionOption second) {
        this.first = first;
        this.second = second;
    }
}
