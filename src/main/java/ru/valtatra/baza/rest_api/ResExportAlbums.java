/*
 * Result subtype with a list of ResExpAlbum entries, each holding peer_id, capt and type strings.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResExportAlbums extends Result {
    public List<ResExpAlbum> peers;

    public static final class ResExpAlbum{
        public String peer_id;
        public String capt;
        public String type;
    }
}
