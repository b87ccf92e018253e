/*
 * Maps client, payment, payment-filter and client-purchase responses into app models. Each method
 * reads one response, parses the numeric strings it needs and fills a model constructor; amounts
 * read with parseIntOrNull fall back to 0, while ids go through Long.parseLong and throw on bad
 * input. toPaymentFilters also builds filter controls: a text filter and a type choice always, sum
 * and date ranges only when the response sends bounds.
 */
package app.mapper;

import android.support.v4.media.session.ParamChecks;

import app.gallery.ViewUtilsKt;
import app.model2.ClientEntity;
import app.model2.ClientPurchaseEntity;
import app.model2.PaymentEntity;
import app.model2.PhotoEntity;
import app.market.FilterList;
import app.text.NumberParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ru.valtatra.baza.rest_api.responses.ResClientPur;
import ru.valtatra.baza.rest_api.responses.ResFilterPayments;
import ru.valtatra.baza.rest_api.responses.ResItemClient;
import ru.valtatra.baza.rest_api.responses.ResItemPayment;
import ru.valtatra.baza.rest_api.responses.ResMorePayments;

public final class PaymentMapper {

    public static ClientEntity toClient(ResItemClient resItemClient) {
        boolean z2;
        boolean z3;
        Intrinsics.checkNotNullParameter(resItemClient, "res");
        long idTarget;
        // The id comes from getId when present and otherwise from getClientId; if both are null,
        // checkNotNull throws.
        if (resItemClient.getId() != null) {
            idTarget = Long.parseLong(resItemClient.getId());
        } else {
            String clientId = resItemClient.getClientId();
            Intrinsics.checkNotNull(clientId);
            idTarget = Long.parseLong(clientId);
        }
        String name = resItemClient.getName();
        // Balance and in-process amounts become 0 when parseIntOrNull returns null.
        Integer intOrNullB = NumberParser.parseIntOrNull(resItemClient.getBalance());
        int a2 = intOrNullB != null ? intOrNullB.intValue() : 0;
        Integer intOrNullB2 = NumberParser.parseIntOrNull(resItemClient.getInProcess());
        int iIntValue = intOrNullB2 != null ? intOrNullB2.intValue() : 0;
        // active and comExt are true only for the exact string "1"; null or any other value gives
        // false.
        if (Intrinsics.areEqual(resItemClient.getActive(), "1")) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (Intrinsics.areEqual(resItemClient.getComExt(), "1")) {
            z3 = true;
        } else {
            z3 = false;
        }
        return new ClientEntity(idTarget, name, a2, iIntValue, z2, z3, null, null, null, null, null, null, null, 8128);
    }

    public static ArrayList toPayments(ResMorePayments resMorePayments) {
        PhotoEntity photoEntity;
        Long llValueOf;
        Intrinsics.checkNotNullParameter(resMorePayments, "res");
        List<ResItemPayment> list = resMorePayments.getPayments();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ResItemPayment res = (ResItemPayment) it.next();
            // Each payment element must be non-null; the list itself is iterated without a null
            // check.
            Intrinsics.checkNotNullParameter(res, "res");
            long idTarget = Long.parseLong(res.getPid());
            Integer intOrNullB = NumberParser.parseIntOrNull(res.getSumm());
            int a2 = intOrNullB != null ? intOrNullB.intValue() : 0;
            String dt = res.getDt();
            // comment and clientId go through emptyToNull, and the client id stays null when that
            // gives null.
            String comment = ViewUtilsKt.emptyToNull(res.getComment());
            String strEmptyToNull = ViewUtilsKt.emptyToNull(res.getClientId());
            if (strEmptyToNull != null) {
                llValueOf = Long.valueOf(Long.parseLong(strEmptyToNull));
            } else {
                llValueOf = null;
            }
            String clientName = res.getClientName();
            // A photo, with no photo id, is built only for a non-empty image URL; piId likewise
            // becomes null when empty and a parsed Long otherwise.
            if (res.getImg().length() > 0) {
                PhotoEntity photoFactory = PhotoEntity.DEFAULT;
                photoEntity = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(res.getImg());
            } else {
                photoEntity = null;
            }
            arrayList.add(new PaymentEntity(idTarget, a2, dt, comment, llValueOf, clientName, photoEntity, res.getPiId().length() > 0 ? Long.valueOf(Long.parseLong(res.getPiId())) : null));
        }
        return arrayList;
    }

    public static FilterList toPaymentFilters(ResFilterPayments resFilterPayments) {
        Intrinsics.checkNotNullParameter(resFilterPayments, "res");
        ArrayList arrayList = new ArrayList();
        String maxSumm = resFilterPayments.getFilter().getMaxSum();
        String minSumm = resFilterPayments.getFilter().getMinSum();
        String minDate = resFilterPayments.getFilter().getMinDt();
        // The text filter and the type choice filter always come first, in that order, before any
        // range filter.
        arrayList.add(new FilterList.FilterItem.TextFilter());
        ParamChecks.checkParameter("type", 2);
        ArrayList options = new ArrayList();
        options.add(new FilterList.FilterItem.ChoiceFilter.ChoiceOption("Списание", "WRITE_OFF"));
        options.add(new FilterList.FilterItem.ChoiceFilter.ChoiceOption("Пополнение", "REFILL"));
        // The choice offers two options, with values WRITE_OFF and REFILL.
        arrayList.add(new FilterList.FilterItem.ChoiceFilter(2, options, null));
        // The sum range is added only when maxSum is non-empty; minSum is passed as it is, even
        // when empty.
        if (maxSumm.length() > 0) {
            arrayList.add(new FilterList.FilterItem.RangeFilter(3, minSumm, maxSumm));
        }
        if (minDate.length() > 0) {
            // The date range runs from the response's minimum date to today, formatted dd.MM.yyyy
            // with Locale.ROOT; minDate needs at least six characters or charAt throws.
            String strFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date());
            // minDate comes as "ddMMyy" and is shown as "dd.MM.20yy"
            arrayList.add(new FilterList.FilterItem.RangeFilter(4, "" + minDate.charAt(0) + minDate.charAt(1) + "." + minDate.charAt(2) + minDate.charAt(3) + ".20" + minDate.charAt(4) + minDate.charAt(5), strFormat));
        }
        return new FilterList(arrayList);
    }

    public static ClientPurchaseEntity toClientPurchase(ResClientPur pur) {
        Intrinsics.checkNotNullParameter(pur, "res");
        long id = pur.getId();
        String capt = pur.getCapt();
        String dt = pur.getDt();
        String status = pur.getStatus();
        boolean canDel = Intrinsics.areEqual(pur.getCanDel(), "1");
        ArrayList arrayList = new ArrayList();
        // Each money option's value is value and dop joined by a space, e.g. "150" and "x" give
        // "150 x"; a null part appears as the text null.
        for (ResClientPur.ResMoneyOpt opt : pur.getMoney()) {
            arrayList.add(new ClientPurchaseEntity.NameValue(opt.getCapt(), opt.getValue() + " " + opt.getDop()));
        }
        Unit unit = Unit.INSTANCE;
        return new ClientPurchaseEntity(id, capt, dt, status, canDel, arrayList);
    }
}
