package app.host;

import java.util.ArrayList;

import app.flows.ApiFlowable;
import app.streams.ApiObservable;

public interface OrderLoader {
    /**
     * ids is a raw ArrayList, so element types are not checked.
     */
    ApiObservable fetchRecords(long id, ArrayList ids);
    ApiFlowable loadRecordsPage(long id, ArrayList ids, int page);
    ApiObservable fetchSummary(long id);
}
