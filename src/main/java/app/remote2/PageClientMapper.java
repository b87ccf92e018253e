/*
 * Turns a client-page response into an ItemGroup. The group holds a ClientEntity built from the
 * header, the assigned user id if there is one, and the client's purchases mapped in order by
 * PaymentMapper.toClientPurchase. Text fields go through ViewUtilsKt.emptyToNull. Numeric fields
 * for which fh.l_2.t0 yields null become 0.
 */
package app.remote2;

import java.util.ArrayList;

import app.gallery.ViewUtilsKt;
import app.mapper.PaymentMapper;
import app.market.ItemGroup;
import app.model2.ClientEntity;
import ru.valtatra.baza.rest_api.responses.ResClientPur;
import ru.valtatra.baza.rest_api.responses.ResPageClient;

public final class PageClientMapper extends yg.j_2 implements xg.l_2 {
    public static final PageClientMapper instance = new PageClientMapper();

    public PageClientMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResPageClient resPageClient = (ResPageClient) o;
        yg.i_2.f("it", resPageClient);
        ResPageClient.Header header = resPageClient.getClientHeader();
        yg.i_2.f("res", header);
        // Long.parseLong throws when the client id is not a valid long, which ends the whole
        // mapping.
        long l2 = Long.parseLong(header.getClientId());
        String name = header.getName();
        Integer balance = fh.l_2.t0(header.getBalance());
        // Example: if t0 gives 150 the balance is 150, and if t0 gives null it is 0; the
        // in-process count below follows the same rule.
        int n2 = balance != null ? balance.intValue() : 0;
        Integer inProcess = fh.l_2.t0(header.getInProcess());
        int n3 = inProcess != null ? inProcess.intValue() : 0;
        boolean bl2 = yg.i_2.a(header.getActive(), "1");
        String phone = ViewUtilsKt.emptyToNull(header.getPhone());
        String string2 = ViewUtilsKt.emptyToNull(header.getVk());
        String string3 = ViewUtilsKt.emptyToNull(header.getOk());
        String string4 = ViewUtilsKt.emptyToNull(fh.m_2.A0(header.getComment(), "<br>", "\n"));
        String string5 = ViewUtilsKt.emptyToNull(header.getDelDt());
        String string6 = ViewUtilsKt.emptyToNull(header.getPochtaIndex());
        String string7 = ViewUtilsKt.emptyToNull(header.getPochtaFio());
        // The constructor takes comment and deletion date before phone, vk and ok, which is not
        // the order they are read in, so match positions carefully when editing.
        ClientEntity clientEntity = new ClientEntity(l2, name, n2, n3, bl2, false, string4, string5, phone, string2, string3, string6, string7, 32);
        String string8 = resPageClient.getClientHeader().getAssignedUserId();
        String assigned;
        Long assignedUserId;
        // A missing or empty assigned user id gives null. Otherwise it is parsed with
        // Long.parseLong, which throws on non-numeric text.
        if (string8 != null && (assigned = ViewUtilsKt.emptyToNull(string8)) != null) {
            assignedUserId = Long.parseLong(assigned);
        } else {
            assignedUserId = null;
        }
        ArrayList arrayList = new ArrayList<>();
        // An empty purchase list gives an ItemGroup with an empty purchase list.
        for (ResClientPur resClientPur : resPageClient.getPurs()) {
            arrayList.add(PaymentMapper.toClientPurchase(resClientPur));
        }
        return new ItemGroup(clientEntity, assignedUserId, arrayList);
    }
}
