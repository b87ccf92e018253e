/*
 * Category lookups for the cart: by selected ids, page by page, or one by id.
 */
package app.remote;

import java.util.ArrayList;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface CartService {
	Single observeCategories(long cursor, ArrayList selectedIds);
	Maybe loadCategoryPage(long cursor, ArrayList selectedIds, int page);
	Single loadCategory(long id);

}
