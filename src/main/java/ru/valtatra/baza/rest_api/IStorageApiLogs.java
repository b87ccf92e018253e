/*
 * Receives API call logs and supplies the function names to skip or to flag as important.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;
import java.util.Set;

public interface IStorageApiLogs {
    void addLog(LogApi logApi);

    List<LogApi> getLogs();

    Set<String> getIgnoredMethods();

    Set<String> getImportantMethods();
}
