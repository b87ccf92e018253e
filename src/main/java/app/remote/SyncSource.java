package app.remote;

import app.events.Observable;
import app.streams.Maybe;

/**
 * observeByName bounds results by maxTime, while observeByType bounds them by minTime.
 */
public interface SyncSource {
	Maybe getSync(long time);

	Observable observeByName(String name, int mode, long maxTime);

	Observable observeByType(int mode, long minTime);

	Maybe getLastSync();
}
