package app.host;

/**
 * Account operations. ServiceLocator keeps the instance from dataSourceO.
 */
public interface AccountApi {

    xf.m_2 e(String query, int limit, long offset);

    xf.p_2 c(String query);

    sf.i_2 S6(int mode, String what);

    sf.i_2 I5(long id, long ownerId);

    sf.i_2 k(long count);

    xf.m_2 g2(int len, String mask);

    sf.i_2 C3(long id, String newName);

    xf.p_2 G5(long status);

    xf.k_2 g1();

    xf.p_2 Q5(long orderId);

    sf.i_2 N6(long id, long sum);

    xf.m_2 I4(int status);

    xf.p_2 d7(long page, long range, int type);

    xf.m_2 b3(int status);

    xf.p_2 n5();

    xf.p_2 b(long page);

    xf.m_2 Q4(int disabled, long offset);

    sf.i_2 L6(int status, long orderId);

    sf.i_2 m(long id, String phone);

    xf.p_2 f(long orderId);

    sf.i_2 l(long id);

    sf.i_2 I2(String s, int value, long d);
    sf.i_2 U(long id, boolean isActive);
    sf.i_2 n(long id, String name);

    sf.f_2 o6();

    xf.p_2 o(long page);
    sf.i_2 T5(long id, long to, int delta);

    sf.i_2 a();
    xf.k_2 s(long id, String user);

    xf.p_2 w3(long orderId);
    sf.i_2 p(long id);

    sf.i_2 Z0(int level, long emailId);


    /**
     * Same parameter shape as OrderApi.createOrder: a string, a long id, an int count and two
     * strings.
     */
    sf.i_2 b1(String comment, long delivId, int qty, String color, String size);

}
