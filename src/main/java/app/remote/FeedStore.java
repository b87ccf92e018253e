package app.remote;

import app.host.ItemStore;
public interface FeedStore {
	sf.n_2 setActive(long id, boolean active);

	sf.n_2 approve(long articleId);

	sf.n_2 apply(long id, long applyId);

	sf.n_2 request(long category);

	sf.n_2 cancel(long categoryId);

	sf.n_2 accept(long purchaseId, long acceptId);

	/**
	 * ItemStore.ItemAttribute picks the attribute, and its value is always passed as a String.
	 */
	sf.n_2 setValue(long id, ItemStore.ItemAttribute attr, String value);

	xf.t_2 getReplacements(long categoryId);
}
