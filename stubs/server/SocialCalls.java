// Stand-in backend (see BackendServer): the social-export calls that ExportCalls leaves out. No social network and no
// payment page is reached here: a subscription is paid only by a test's own call (pay), never through the app.
package server;

public final class SocialCalls {

    private SocialCalls() {
    }

    static void register(BackendServer s) {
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
}
