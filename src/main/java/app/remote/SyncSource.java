package app.remote;

import io.reactivex.Observable;
import io.reactivex.Maybe;
/**
 * observeByName bounds results by maxTime, while observeByType bounds them by minTime.
 */
public interface SyncSource {
	Maybe getSync(long time);

	Observable observeByName(String name, int mode, long maxTime);

	Observable observeByType(int mode, long minTime);

	Maybe getLastSync();
}
