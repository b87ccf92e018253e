/*
 * Lists export targets, each with a caption, peer id and type, all strings kept as received; the
 * list is null when its key is absent.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResExportAlbums extends Result {

    private List<ResExpAlbum> peers;

    public List<ResExpAlbum> getPeers() {
        return peers;
    }

    public static final class ResExpAlbum{
        private String capt;
        private String peer_id;
        private String type;

        public String getCapt() {
            return capt;
        }

        public String getPeerId() {
            return peer_id;
        }

        public String getType() {
            return type;
        }
    }
}
