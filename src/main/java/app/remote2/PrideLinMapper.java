/*
 * Maps a ResPrideLinMain response into an AccountState built from four parts: account entities,
 * activity entries, category items and optional video info. Every numeric field arrives as text
 * and goes through Long.parseLong or Integer.parseInt. A malformed number in any of the three
 * lists therefore throws and aborts the whole mapping.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.model3.AccountState;
import catalog.CatItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPrideLinCat;
import ru.valtatra.baza.rest_api.responses.ResPrideLinMain;
import app.gallery.ViewUtilsKt;

public final class PrideLinMapper extends Lambda implements Function1 {
    public static final PrideLinMapper INSTANCE = new PrideLinMapper();

    @Override
    public final Object invoke(Object obj) {
        String categoryId;
        long itemId;
        String nameStr;
        boolean isActive;
        int prodAll;
        int prodPosted;
        long updatedAt;
        String payedToText;
        ResPrideLinMain src1 = (ResPrideLinMain) obj;
        yg.i_2.f("it", src1);
        ArrayList accounts = new ArrayList();
        ArrayList activity = new ArrayList();
        for (ResPrideLinMain.AccRes account : src1.getAccounts()) {
            long tid = Long.parseLong(account.getTid());
            String vkId = account.getVkId();
            String accountName = account.getName();
            boolean inProgress = yg.i_2.a(account.getInProgress(), "1");
            AccountState.AccountEntity item4 = new AccountState.AccountEntity(tid, vkId, accountName, inProgress);
            accounts.add(item4);
        }
        for (ResPrideLinMain.ActRes act : src1.getActivity()) {
            itemId = Long.parseLong(act.getTrid());
            nameStr = act.getName();
            prodAll = Integer.parseInt(act.getProds());
            prodPosted = Integer.parseInt(act.getPosted());
            updatedAt = Long.parseLong(act.getUdt());
            payedToText = ViewUtilsKt.emptyToNull(act.getPayedTo());
            // When emptyToNull returns null, payedTo stays null; otherwise its text is parsed as a
            // long, for example "42" gives 42L.
            Long payedTo = payedToText != null ? Long.valueOf(Long.parseLong(payedToText)) : null;
            isActive = yg.i_2.a(act.getActive(), "1");
            activity.add(new AccountState.ActItemEntity(itemId, nameStr, prodAll, prodPosted, updatedAt, isActive, payedTo));
        }
        List<ResPrideLinCat> categoryItemsRaw = src1.getItemsList();
        ArrayList categoriesRaw = new ArrayList();
        for (ResPrideLinCat cat : categoryItemsRaw) {
            categoryId = ViewUtilsKt.emptyToNull(cat.getId());
            // A category whose id emptyToNull reduces to null is skipped and never reaches the
            // list. The id is then parsed from the original getId() text.
            if (categoryId == null) {
                continue;
            }
            itemId = Long.parseLong(cat.getId());
            nameStr = cat.getName();
            prodAll = Integer.parseInt(cat.getCnt());
            CatItem item5 = new CatItem(nameStr, prodAll, itemId);
            categoriesRaw.add(item5);
        }
        // Video info is stored as whatever emptyToNull returns, so it can be null in the
        // AccountState.
        String videoInfo = ViewUtilsKt.emptyToNull(src1.getVideoInfo());
        return new AccountState(accounts, activity, categoriesRaw, videoInfo);
    }

    public PrideLinMapper() {
        super(1);
    }
}
