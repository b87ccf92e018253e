/*
 * Keeps API log entries in insertion order in a list guarded by one lock. addLog appends freely
 * below MAX_COUNT_LOGS; at or above that size it first removes the oldest entries whose
 * isImportant is false and then appends. getLogs returns a copy taken under the same lock. The two
 * command-name sets are only exposed through getters, and addLog does not consult them.
 */
package ru.valtatra.baza.rest_api;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import mg.o;
import mg.s_2;

public final class StoreApiLogs implements IStorageApiLogs {
    public static final Companion Companion = new Companion();
    /**
     * Size at which addLog starts trimming. Important entries are never removed, so the list can
     * grow past this size when too few unimportant entries remain.
     */
    public static final int MAX_COUNT_LOGS = 15;
    /**
     * Command names returned by getIgnoredMethods.
     */
    private static final Set<String> EXCLUDE_CMD = g8.a_2.g0(new String[]{"agr_utils.CreateLogID", "agr_utils.LogAdd", "agr_client.UpdateDeviceAndroid", "agr_utils.GetLogBody", "agr_utils.ApiTest"});
    private static final Set<String> IMPORTANT_CMD = s_2.a;
    private final List<LogApi> listLogs = new ArrayList();
    /**
     * Guards listLogs in both addLog and getLogs, since ArrayList does no locking of its own.
     */
    private final ReentrantLock locker = new ReentrantLock();

    public static final class Companion {
    }

    @Override
    public final void addLog(LogApi logApi) {
        ReentrantLock reentrantLock = this.locker;
        reentrantLock.lock();
        try {
            if (this.listLogs.size() >= MAX_COUNT_LOGS) {
                // Drop the oldest entries that are not important, then append at the end.
                ListIterator<LogApi> listIterator = this.listLogs.listIterator();
                // Removal count is the excess over MAX_COUNT_LOGS plus room for the new entry. For
                // example, 17 entries ask for 3 removals.
                int size = this.listLogs.size() - MAX_COUNT_LOGS + 1;
                // When too few unimportant entries exist, this loop ends with size still positive
                // and the list stays over the limit.
                while (listIterator.hasNext() && size > 0) {
                    if (!listIterator.next().isImportant()) {
                        listIterator.remove();
                        size--;
                    }
                }
                // Moves the iterator to the end so that the following add appends after the last
                // entry rather than at the point where removal stopped.
                while (listIterator.hasNext()) {
                    listIterator.next();
                }
                listIterator.add(logApi);
            } else {
                this.listLogs.add(logApi);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final List<LogApi> getLogs() {
        this.locker.lock();
        // The copy is made while holding the lock, and o.M0 is applied to it only after unlocking.
        ArrayList arrayList = new ArrayList();
        try {
            arrayList.addAll(this.listLogs);
        } finally {
            this.locker.unlock();
        }
        return o.M0(arrayList);
    }

    @Override
    public final Set<String> getImportantMethods() {
        return IMPORTANT_CMD;
    }

    @Override
    public final Set<String> getIgnoredMethods() {
        return EXCLUDE_CMD;
    }
}
