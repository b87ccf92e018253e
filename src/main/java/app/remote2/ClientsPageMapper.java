/*
 * Converts a ResPageClients response into a Feed: each client is mapped through PaymentMapper, and
 * a Pagination is built from the stat counters. Stat values that do not parse fall back to 0. Pay
 * requests and broker withdrawals become a PageLink only when present with a positive count;
 * otherwise they are null.
 */
package app.remote2;

import java.util.ArrayList;

import ru.valtatra.baza.rest_api.responses.ResItemClient;
import ru.valtatra.baza.rest_api.responses.ResPageClients;

import app.gallery.ViewUtilsKt;
import app.mapper.PaymentMapper;
import app.market.Feed;
import app.text.NumberParser;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ClientsPageMapper extends Lambda implements Function1 {
  public static final ClientsPageMapper instance = new ClientsPageMapper();

  public ClientsPageMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    ResPageClients it = (ResPageClients) o;
    ResPageClients.Stat stat0 = it.getStat();
    // stat must be present; checkNotNull throws otherwise.
    Intrinsics.checkNotNull(stat0);
    Integer clients0 = NumberParser.toIntOrNull(stat0.getClients());
    int none = 0;
    int clients = (clients0 != null) ? clients0.intValue() : 0;
    Integer balance0 = NumberParser.toIntOrNull(stat0.getBalances());
    int balance = (balance0 != null) ? balance0.intValue() : 0;
    Integer sprav0 = NumberParser.toIntOrNull(stat0.getDebets());
    int sprav = (sprav0 != null) ? sprav0.intValue() : 0;
    Feed.PageLink payReqs;
    if (it.getPayReqs() != null && it.getPayReqs().getCnt() > 0) {
      String title = it.getPayReqs().getStr();
      String number = ViewUtilsKt.emptyToNull(it.getPayReqs().getSumm());
      // An empty summ gives a count of 0, and "12" gives 12. A non-numeric summ makes parseInt
      // throw NumberFormatException.
      int count = (number != null) ? Integer.parseInt(number) : 0;
      payReqs = new Feed.PageLink(count, title);
    } else {
      payReqs = null;
    }

    Feed.PageLink brokerWd;
    // This link is gated on getReqs(), while the pay-request link is gated on getCnt().
    if (it.getBrokerWd() != null && it.getBrokerWd().getReqs() > 0) {
      String title = it.getBrokerWd().getStr();
      String number = ViewUtilsKt.emptyToNull(it.getBrokerWd().getSumm());
      int count = (number != null) ? Integer.parseInt(number) : none;
      brokerWd = new Feed.PageLink(count, title);
    } else {
      brokerWd = null;
    }

    Feed.Pagination pagination = new Feed.Pagination(clients, balance, sprav, payReqs, brokerWd);
    ArrayList items = new ArrayList<>();
    for (ResItemClient item : it.getClients()) {
      items.add(PaymentMapper.toClient(item));
    }

    return new Feed(items, pagination);
  }
}
