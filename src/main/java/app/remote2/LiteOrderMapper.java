/*
 * Converts a lite order response into the OrderDetails model for one order, reading the payment
 * currency from the repository's settings on each call. Options and calculations go through
 * LiteOrderOptionMapper, products through app.mapper.LiteOrderMapper with that currency, and the
 * broker, vendor and wait-money prompt through their own mappers. Optional parts such as the
 * prompt, calculation total, broker, vendor and self-track block become null when absent, while
 * numeric strings that cannot be parsed throw and abort the mapping.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.gallery.ViewUtilsKt;
import app.model2.AppSettings;
import app.model2.PhotoEntity;
import app.model2.TopBrokerEntity;
import app.model2.TopVendorEntity;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdItemProd;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdStatus;
import ru.valtatra.baza.rest_api.responses.ResLiteOrder;
import app.order4.OrderDetails;
import app.order4.OrderDetails2;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import app.mapper.BrokerMapper;
import app.mapper.LiteOrderOptionMapper;
import app.mapper.ReviewMapper;
import app.mapper.WaitMoneyInfoMapper;

public final class LiteOrderMapper extends Lambda implements Function1 {
    public final LiteOrderRepository source;

    public LiteOrderMapper(LiteOrderRepository liteOrderRepository) {
        super(1);
        source = liteOrderRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        ResLiteOrder input = (ResLiteOrder) obj;
        Intrinsics.f("it", input);
        // The currency is fetched once per call and reused for every product below, so all items
        // of one order share the same setting.
        AppSettings.Currency currency = source.getSettings3().getUtil().getPayConfig();
        Intrinsics.f("currency", currency);
        long headerOrderId = Long.parseLong(input.getId());
        ArrayList headerOptions = new ArrayList();
        for (ResLiteOrder.Option opt : input.getOptions()) {
            headerOptions.add(LiteOrderOptionMapper.INSTANCE.invoke(opt));
        }
        ResLiteOrdStatus statusContainer = input.getStatus();
        String statusText = statusContainer.getName();
        // Status class "0" maps to tag style 1, and any other value, including null, maps to 2.
        OrderDetails.Tag headerTag = new OrderDetails.Tag(statusText, Intrinsics.areEqual(statusContainer.getCl(), "0") ? 1 : 2);
        String readyText = ViewUtilsKt.emptyToNull(input.getReadyPers());
        // A null from emptyToNull gives 0 percent ready; otherwise the text must be an integer, so
        // "40" gives 40.
        int readyPers = readyText != null ? Integer.parseInt(readyText) : 0;
        boolean addiOrd = Intrinsics.areEqual(input.getAddiOrd(), "1");
        Integer balanceNum = fh.l_2.t0(input.getBalance());
        // When the balance lookup yields null, the balance falls back to 0 instead of throwing.
        int balance = balanceNum != null ? balanceNum.intValue() : 0;
        String address = fh.m_2.A0(input.getAddress(), "<br>", "\n");
        ArrayList<PhotoEntity> headerPhotos = new ArrayList();
        for (ResLiteOrder.Doc doc : input.getDocs()) {
            headerPhotos.add(PhotoEntity.PhotoFactory.createWithoutIdFromUrl(doc.getUrl()));
        }
        ArrayList<OrderDetails.Payment> headerPayments = new ArrayList();
        for (ResLiteOrder.Check check : input.getChecks()) {
            PhotoEntity payPhoto = null;
            // Each check always yields a payment, and an empty URL only means it has no photo; its
            // sum must parse as an int.
            if (check.getUrl().length() > 0) {
                payPhoto = PhotoEntity.PhotoFactory.createWithoutIdFromUrl(check.getUrl());
            }
            headerPayments.add(new OrderDetails.Payment(payPhoto, Integer.parseInt(check.getSum()), check.getDt()));
        }
        boolean canCancel = Intrinsics.areEqual(input.getCanCancel(), "1");
        OrderDetails.Prompt waitInfo = null;
        // The prompt is built only when both x0 tests, on the caption and on the hint, are false;
        // otherwise waitInfo stays null.
        if (!(fh.m_2.x0(input.getWaitMoney().getCapt()) || fh.m_2.x0(input.getWaitMoney().getHint()))) {
            waitInfo = (OrderDetails.Prompt) WaitMoneyInfoMapper.INSTANCE.invoke(input.getWaitMoney());
        }
        // The value is parsed rather than compared as text, so "1" and "01" both give true, "0"
        // gives false and non-numeric input throws.
        boolean pushCheck = Integer.parseInt(input.getPushCheck()) == 1;
        List calculations = input.getCalculations();
        ArrayList headerCalculations = new ArrayList();
        for (Object calc : calculations) {
            headerCalculations.add(LiteOrderOptionMapper.INSTANCE.invoke((ResLiteOrder.Option) calc));
        }
        // A missing calculation total leaves the attribute null instead of calling the option
        // mapper.
        OrderDetails.Attribute headerCalculationTotal = input.getCalcTotal() != null ? (OrderDetails.Attribute) LiteOrderOptionMapper.INSTANCE.invoke(input.getCalcTotal()) : null;
        ArrayList items = new ArrayList();
        for (Object product : input.getProds()) {
            items.add(app.mapper.LiteOrderMapper.toLiteProduct((ResLiteOrdItemProd) product, currency));
        }
        TopBrokerEntity broker = null;
        // The online value is parsed separately for the broker and the vendor, with null treated
        // as 0, and each party is mapped only when present.
        if (input.getBroker() != null) {
            broker = BrokerMapper.toBroker(input.getBroker(), input.getOnline() != null ? Long.parseLong(input.getOnline()) : 0L, false);
        }
        TopVendorEntity vendor = null;
        if (input.getVendor() != null) {
            vendor = ReviewMapper.mapTopVendor(input.getVendor(), input.getOnline() != null ? Long.parseLong(input.getOnline()) : 0L, false);
        }
        // The slot receives prods as its first number and revs as its second, and its flag is true
        // only when hide parses to 1.
        int endHour = Integer.parseInt(input.getItemRevs().getRevs());
        int startHour = Integer.parseInt(input.getItemRevs().getProds());
        OrderDetails.Slot deliverySlot = new OrderDetails.Slot(startHour, endHour, Integer.parseInt(input.getItemRevs().getHide()) == 1);
        OrderDetails2 gpsTrack = null;
        // The self-track block exists only when visible parses to 1. Each of its null strings
        // becomes an empty string, so OrderDetails2 gets no nulls for them, and the order id is
        // parsed again from the same field.
        if (Integer.parseInt(input.getSelfTrack().getVisible()) == 1) {
            long ad1 = Long.parseLong(input.getId());
            String ad2 = input.getSelfTrack().getCaptTrack();
            if (ad2 == null) ad2 = "";
            String sel2Str = input.getSelfTrack().getCaptHolder();
            if (sel2Str == null) sel2Str = "";
            String sel3Str = input.getSelfTrack().getInputVal();
            if (sel3Str == null) sel3Str = "";
            String sel4Str = input.getSelfTrack().getInputHolder();
            if (sel4Str == null) sel4Str = "";
            String sel5Str = input.getSelfTrack().getAppCapt();
            if (sel5Str == null) sel5Str = "";
            String sel6Str = input.getSelfTrack().getAppName();
            if (sel6Str == null) sel6Str = "";
            String sel7Str = input.getSelfTrack().getPkgName();
            if (sel7Str == null) sel7Str = "";
            String sel8Str = input.getSelfTrack().getAppAction();
            if (sel8Str == null) sel8Str = "";
            String sel9Str = input.getSelfTrack().getHelpCapt();
            if (sel9Str == null) sel9Str = "";
            String sel10Str = input.getSelfTrack().getHelpUrl();
            if (sel10Str == null) sel10Str = "";
            gpsTrack = new OrderDetails2(ad1, ad2, sel2Str, sel3Str, sel4Str, sel5Str, sel6Str, sel7Str, sel8Str, sel9Str, sel10Str);
        }
        // Arguments are positional and several share a type, so their order must match the
        // OrderDetails constructor exactly.
        return new OrderDetails(headerOrderId, headerOptions, headerTag, readyPers, addiOrd, balance, address, headerPhotos, headerPayments, canCancel, waitInfo, pushCheck, deliverySlot, gpsTrack, headerCalculations, headerCalculationTotal, broker, vendor, items);
    }
}
