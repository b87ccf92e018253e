package app.market;

/**
 * A search entry as the scanning screen's model keeps it: only the type of its kind, which the model
 * stores and clears (ResetStateHandler2) and no caller reads.
 */
public final class SearchEntry {
    private SearchEntry() {
    }

    public enum Kind {
    }
}
