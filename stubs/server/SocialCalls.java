// Stand-in backend (see BackendServer): the social-export calls that ExportCalls leaves out, and OK's API's
// users.getCurrentUser (the export's sign-in asks it whose token OK gave). No payment page is reached here: a
// subscription is paid only by a test's own call (pay), never through the app.
package server;

public final class SocialCalls {

    /** The market's own app at VK and OK (asked for without a key), as the VK stand-in's placeholder id. */
    static final String APP = "1";
    /** The public key of the market's app at OK, which OK's sign-in needs beside the app's id. */
    static final String OK_KEY = "CBAMARKET";

    private SocialCalls() {
    }

    static void register(BackendServer s) {
        // the payment order of export (Util.getPayOrder): the sum is taken on the payment page, outside the app
        s.on("i/order-create", r -> {
            Data.Account a = r.user();
            int sum = sum(r.i("days"), r.q("vk"), r.q("ok"), r.q("tg"));
            a.payOrders++;
            return BackendServer.obj("pay_url", "https://market.example/i/pay?order=" + a.id + "-" + a.payOrders + "&sum=" + sum);
        });
        // OK's API (api.ok.ru/fb.do): the user whom OK's sign-in gave the token (signInToken), as OK's user of the
        // account's id
        s.on("fb.do", r -> {
            Data.Account a = s.data.socialTokens.get("OK:" + r.q("access_token"));
            if (a == null || !"users.getCurrentUser".equals(r.q("method"))) {
                return BackendServer.obj("error_code", 102, "error_msg", "PARAM_SESSION_EXPIRED").toString();
            }
            return BackendServer.obj("uid", String.valueOf(a.id), "has_email", !a.email.isEmpty(), "email", a.email).toString();
        });
    }

    /** The price of export for the days on the networks flagged "1" (the prices are per 30 days). */
    static int sum(int days, String vk, String ok, String tg) {
        if (days <= 0) {
            throw new BackendServer.Fail("Выберите срок");
        }
        int month = ("1".equals(vk) ? ExportCalls.VK : 0) + ("1".equals(ok) ? ExportCalls.OK : 0) + ("1".equals(tg) ? ExportCalls.TG : 0);
        if (month == 0) {
            throw new BackendServer.Fail("Выберите соцсеть");
        }
        return days * month / 30;
    }

    /** Days of paid export left ("" when none is paid). */
    static String daysLeft(Data.Account a) {
        return a.paidMonths == 0 ? "" : String.valueOf(a.paidMonths * 30);
    }

    /** The widget's lines (Widget.getWidgetStat): for each connected network the days of export left and the posts queued. */
    static com.google.gson.JsonObject widgetStat(Data.Account a) {
        String days = a.paidMonths * 30 + " дн.";
        return BackendServer.obj("vk", a.socialInfo.containsKey("vk2") ? BackendServer.obj("cnt", a.exported, "membership", days) : null,
                "ok", a.socialInfo.containsKey("ok2") ? BackendServer.obj("cnt", 0, "membership", days) : null);
    }

    /**
     * A test's own call, as VK's or OK's sign-in gives the account's user a token there (social "VK" or "OK"): the token
     * that auth-social then takes for that account.
     */
    public static String signInToken(BackendServer s, String login, String social) {
        synchronized (s.data) {
            String token = java.util.UUID.randomUUID().toString();
            s.data.socialTokens.put(social + ":" + token, s.data.byLogin(login));
            return token;
        }
    }

    /** A test's own payment of export months for an account (the payment page is outside the app). */
    public static void pay(BackendServer s, String login, int months) {
        synchronized (s.data) {
            s.data.byLogin(login).paidMonths += months;
        }
    }

    /** The posts the account has queued for export, and the album it exports to. */
    public static String exports(BackendServer s, String login) {
        synchronized (s.data) {
            Data.Account a = s.data.byLogin(login);
            return a.exported + " to " + a.defaultPeer;
        }
    }

    /** The payment orders the account has made, and the months of export paid. */
    public static String payments(BackendServer s, String login) {
        synchronized (s.data) {
            Data.Account a = s.data.byLogin(login);
            return a.payOrders + " orders, " + a.paidMonths + " months paid";
        }
    }
}
