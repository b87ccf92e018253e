// Stand-in backend (see BackendServer): what the buyer's browse jobs need beyond the feed and vendor calls: the
// reviews other buyers left on the first vendor and broker, so that their cards show a page of them and the rest
// in the reviews list.
package server;

import server.Data.Review;

final class BrowseCalls {

    private BrowseCalls() {
    }

    static void register(BackendServer s) {
        Data d = s.data;
        String[] authors = {"Анна", "Ольга", "Сергей", "Марина", "Павел", "Елена"};
        for (int i = 0; i < authors.length; i++) {
            Review vendorReview = new Review(d.next(), d.next(), authors[i]);
            Review brokerReview = new Review(d.next(), d.next(), authors[i]);
            for (Review rev : new Review[]{vendorReview, brokerReview}) {
                rev.rate = 5 - i % 2;
                rev.title = "Покупка " + (i + 1);
                rev.text = "Всё пришло вовремя, заказ " + (i + 1);
                rev.date = (10 + i) + ".04.2024";
            }
            d.vendors.values().iterator().next().reviews.add(vendorReview);
            d.brokers.values().iterator().next().reviews.add(brokerReview);
        }
    }
}
