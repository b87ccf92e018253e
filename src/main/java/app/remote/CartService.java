package app.remote;

import java.util.ArrayList;

/**
 * Has no getter in ServiceLocator; read the cart field. The lists are raw ArrayList, so element
 * types are not checked at compile time.
 */
public interface CartService {
	xf.t_2 addToCart(long accountId, ArrayList items);
	uf.r_2 observeCart(long accountId, ArrayList items, int price);
	xf.t_2 fetchCart(long accountId);

}
