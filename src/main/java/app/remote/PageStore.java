package app.remote;

import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.Single;
/**
 * Writes return Single, and reads return Maybe or, for the observe methods, Observable.
 */
public interface PageStore {
	Single updatePage(long pageId, long threadId, int count);

	Single deletePage(long pageId);

	Single refreshPage(long pageId);

	Single clearPage(long pageId);

	Maybe getPage(long pageId);

	Maybe getPageSize(long pageId);

	Maybe getKindTotal(StoreKind kind);

	Single setPageState(int value, long pageId);

	Single clearAll();

	Maybe getAllPages();

	Single removePage(long pageId);

	Maybe getFirstPage();

	Single setPageFlag(int value, long pageId);

	Single renamePage(long pageId, String serverPrompt);

	Maybe getPageCursor();

	Maybe getPageIds();

	Single archivePage(long pageId);

	Observable observePages(int pageNumber);

	Single touchPage(long pageId);

	Single resetPage(long pageId);

	Observable observeTypedPage(int page, long size);

	Observable observeStates(int state);

	Maybe getPageCount();

	/**
	 * getKindTotal and loadCount accept only these constants, so a new constant widens both.
	 */
	enum StoreKind {
		BROKER, VENDOR
	}

	Observable observeCount(int cursor);

	Maybe loadCount(StoreKind kind);
}
