package app.host;

/**
 * Account operations. ServiceLocator keeps the instance from dataSourceO.
 */
public interface AccountApi {

    xf.m_2 findAccount(String query, int limit, long offset);

    xf.p_2 accountByCode(String query);

    sf.i_2 accountSetting(int mode, String what);

    sf.i_2 linkAccount(long id, long ownerId);

    sf.i_2 accountSync(long count);

    xf.m_2 accountsByCode(int len, String mask);

    sf.i_2 accountRename(long id, String newName);

    xf.p_2 accountTotal(long status);

    xf.k_2 nextAccount();

    xf.p_2 accountName(long orderId);

    sf.i_2 accountBalance(long id, long sum);

    xf.m_2 accountCount(int status);

    xf.p_2 accountItems(long page, long range, int type);

    xf.m_2 accountsByType(int status);

    xf.p_2 accountList();

    xf.p_2 accountStatus(long page);

    xf.m_2 accountsPage(int disabled, long offset);

    sf.i_2 accountRemove(int status, long orderId);

    sf.i_2 accountSetPhone(long id, String phone);

    xf.p_2 accountOwner(long orderId);

    sf.i_2 accountDelete(long id);

    sf.i_2 saveAccount(String s, int value, long d);
    sf.i_2 setAccountActive(long id, boolean isActive);
    sf.i_2 setAccountName(long id, String name);

    sf.f_2 accountInfo();

    xf.p_2 accountById(long page);
    sf.i_2 accountLevel(long id, long to, int delta);

    sf.i_2 clearAccounts();
    xf.k_2 accountCallWith(long id, String user);

    xf.p_2 accountDetails(long orderId);
    sf.i_2 accountLock(long id);

    sf.i_2 accountLimit(int level, long emailId);


    /**
     * Same parameter shape as OrderApi.createOrder: a string, a long id, an int count and two
     * strings.
     */
    sf.i_2 createAccount(String comment, long delivId, int qty, String color, String size);

}
