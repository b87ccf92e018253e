/*
 * Maps purchase responses: a dropship check, the user's purchase list with photos, money entries,
 * item statistics and handler, and purchase segments. toPurchases does most of the work; optional
 * counts become 0 when emptyToNull gives null, while required numbers are parsed strictly. Any
 * failure inside toPurchases, including the checked exception for an unknown handler type, is
 * rethrown unchanged through sneakyThrow, so callers see the original throwable.
 */
package app.mapper;

import app.gallery.ViewUtilsKt;
import app.model2.Dropship;
import app.model2.PhotoEntity;
import app.model2.Purchase;
import app.model2.TreeStructEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.valtatra.baza.rest_api.responses.ResCheckDropship;
import ru.valtatra.baza.rest_api.responses.ResMyPurchase;
import ru.valtatra.baza.rest_api.responses.ResSegmentsPurchase;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseMapper {

    /**
     * A missing client index gives 0, and a missing fio or purchase name gives "". The flag is
     * true only for a non-null, non-empty message, and the message itself is passed on unchanged.
     */
    public static Dropship toDropship(ResCheckDropship resCheckDropship) {
        Intrinsics.checkNotNullParameter(resCheckDropship, "res");
        long idTarget = resCheckDropship.getClientId();
        Integer clientIndex = resCheckDropship.getClientIndex();
        int iIntValue = clientIndex != null ? clientIndex.intValue() : 0;
        String clientFio = resCheckDropship.getClientFio();
        if (clientFio == null) {
            clientFio = "";
        }
        String purName = resCheckDropship.getPurName();
        if (purName == null) {
            purName = "";
        }
        String avatarWithSize4 = resCheckDropship.getMsg();
        return new Dropship(idTarget, iIntValue, clientFio, purName, (avatarWithSize4 != null ? ViewUtilsKt.emptyToNull(avatarWithSize4) : null) != null, resCheckDropship.getMsg());
    }

    public static ArrayList toPurchases(ResMyPurchase resMyPurchase) {
        // The whole body sits in a try so that the checked Exception for an unknown handler type
        // can leave this method without a throws clause.
        try {
            Long llValueOf;
            Intrinsics.checkNotNullParameter(resMyPurchase, "res");
            ArrayList arrayList = new ArrayList();
            for (ResMyPurchase.Purchase purchase : resMyPurchase.getPurchaces()) {
                ArrayList arrayList2 = new ArrayList();
                // Each image becomes a PhotoEntity keyed by its id and URL, in response order.
                Iterator it = purchase.getImages().iterator();
                while (it.hasNext()) {
                    ResMyPurchase.Purchase.Photo photo = (ResMyPurchase.Purchase.Photo) it.next();
                    PhotoEntity photoFactory = PhotoEntity.DEFAULT;
                    arrayList2.add(PhotoEntity.PhotoFactory.createFromUrl(photo.getId(), photo.getImg()));
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = purchase.getMoney().iterator();
                while (it2.hasNext()) {
                    ResMyPurchase.Purchase.Money money = (ResMyPurchase.Purchase.Money) it2.next();
                    Integer.parseInt(money.getTp());
                    String capt = money.getCapt();
                    // Money values are parsed strictly; a null clientId stays null, but a non-null
                    // one must be numeric.
                    int i = Integer.parseInt(money.getValue());
                    String clientId = money.getClientId();
                    if (clientId != null) {
                        llValueOf = Long.valueOf(Long.parseLong(clientId));
                    } else {
                        llValueOf = null;
                    }
                    arrayList3.add(new Purchase.MetaEntry(capt, i, llValueOf));
                }
                // cntItems becomes 0 when emptyToNull gives null, whereas all ten item counts and
                // costs below are parsed strictly and must be present.
                String cntItems = ViewUtilsKt.emptyToNull(purchase.getCntItems());
                int iParseInt = cntItems != null ? Integer.parseInt(cntItems) : 0;
                Purchase.Stats stats = new Purchase.Stats(iParseInt, Integer.parseInt(purchase.getItems().getBought()), Integer.parseInt(purchase.getItems().getBoughtCost()), Integer.parseInt(purchase.getItems().getNotAviable()), Integer.parseInt(purchase.getItems().getNotAviableCost()), Integer.parseInt(purchase.getItems().getReceived()), Integer.parseInt(purchase.getItems().getReceivedCost()), Integer.parseInt(purchase.getItems().getSorted()), Integer.parseInt(purchase.getItems().getSortedCost()), Integer.parseInt(purchase.getItems().getWait()), Integer.parseInt(purchase.getItems().getWaitCost()));
                Purchase.Author authorA = null;
                // An author is built only when handlerId is non-empty; otherwise the purchase has
                // none.
                if (purchase.getHandlerId().length() > 0) {
                    long id = Long.parseLong(purchase.getHandlerId());
                    String handlerName = purchase.getHandlerName();
                    String handlerType = purchase.getHandlerType();
                    int i2 = 2;
                    // Handler type "0" maps to 1, "1" keeps the default 2, "2" maps to 3 and
                    // anything else throws; a null type fails in the string switch itself.
                    switch (handlerType) {
                        case "0":
                            i2 = 1;
                            break;
                        case "1":
                            break;
                        case "2":
                            i2 = 3;
                            break;
                        default:
                            throw new Exception("Handler type not valid");
                    }
                    authorA = new Purchase.Author(id, handlerName, i2);
                }
                // Clients, points, replaces and postage default to 0, while profit and statusId
                // are strict. The purchase counts as the user's own when its parsed clientId
                // equals the response userId; addOrder "2" and someAdd "1" set flags, actAv sets
                // its flag for every value except "0", null included, and delType stays null when
                // absent or empty.
                arrayList.add(new Purchase(Long.parseLong(purchase.getPurId()), purchase.getCapt(), purchase.getDt(), ViewUtilsKt.emptyToNull(purchase.getCntClients()) != null ? Integer.parseInt(purchase.getCntClients()) : 0, ViewUtilsKt.emptyToNull(purchase.getCntPoints()) != null ? Integer.parseInt(purchase.getCntPoints()) : 0, arrayList3, stats, Integer.parseInt(purchase.getProfit()), ViewUtilsKt.emptyToNull(purchase.getReplaces()) != null ? Integer.parseInt(purchase.getReplaces()) : 0, ViewUtilsKt.emptyToNull(purchase.getPostageCost()) != null ? Integer.parseInt(purchase.getPostageCost()) : 0, new Purchase.Status(Integer.parseInt(purchase.getStatusId()), purchase.getStatus()), purchase.getCity() != null ? ViewUtilsKt.emptyToNull(purchase.getCity()) : null, authorA, resMyPurchase.getUserId() == Long.parseLong(purchase.getClientId()), Intrinsics.areEqual(purchase.getAddOrder(), "2"), purchase.getDelType() != null && ViewUtilsKt.emptyToNull(purchase.getDelType()) != null ? Integer.parseInt(purchase.getDelType()) : null, !Intrinsics.areEqual(purchase.getActAv(), "0"), Intrinsics.areEqual(purchase.getSomeAdd(), "1"), arrayList2));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ArrayList toSegments(ResSegmentsPurchase resSegmentsPurchase) {
        Intrinsics.checkNotNullParameter(resSegmentsPurchase, "res");
        List<ResSegmentsPurchase.Segment> list = resSegmentsPurchase.getSegments();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ResSegmentsPurchase.Segment segment = (ResSegmentsPurchase.Segment) it.next();
            // Every segment gets the same trailing flag, true whenever the response's maxDept is
            // anything other than 1.
            arrayList.add(new TreeStructEntity(segment.getSegId(), segment.getSegName(), segment.getCnt(), segment.getSumm(), resSegmentsPurchase.getMaxDept() != 1));
        }
        return arrayList;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...), which tells the compiler that path ends.
        throw (T) thrown;
    }
}
