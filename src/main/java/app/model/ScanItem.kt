package app.model

/** What the scan-sorting sheet reports when it closes. */
class ScanItem {
    /** The item shown: its id, its title, and whether all of its units are sorted. */
    data class Promise(val id: Long, val name: String, val complete: Boolean)
}
