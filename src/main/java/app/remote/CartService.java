package app.remote;

import java.util.ArrayList;
import maybe.ScheduledMaybe;
import single.ScheduledSingle;

/**
 * Has no getter in ServiceLocator; read the cart field. The lists are raw ArrayList, so element
 * types are not checked at compile time.
 */
public interface CartService {
	ScheduledSingle observeCategories(long cursor, ArrayList selectedIds);
	ScheduledMaybe loadCategoryPage(long cursor, ArrayList selectedIds, int page);
	ScheduledSingle loadCategory(long id);

}
