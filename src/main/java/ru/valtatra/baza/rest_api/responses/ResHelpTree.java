/*
 * Builds a help tree from a top caption and four branches, broker, retail, sp and vend, that share
 * one ResTree shape. Each branch has its own caption and a list of link items, and each link holds
 * a caption, a tm string and a url.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

public final class ResHelpTree extends Result {

    private ResTree broker;
    private String capt;
    private ResTree retail;
    private ResTree sp;
    private ResTree vend;

    public ResTree getBroker() {
        return broker;
    }

    public String getCapt() {
        return capt;
    }

    public ResTree getRetail() {
        return retail;
    }

    public ResTree getSp() {
        return sp;
    }

    public ResTree getVend() {
        return vend;
    }

    /**
     * Any of the four branches is null when the response omits it.
     */
    public static final class ResTree{
        private String capt;
        private List<ResTreeItem> links;

        public String getCapt() {
            return capt;
        }

        public List<ResTreeItem> getLinks() {
            return links;
        }
    }

    public static final class ResTreeItem{
        private String capt;
        private String tm;
        private String url;

        public String getCapt() {
            return capt;
        }

        public String getTm() {
            return tm;
        }

        public String getUrl() {
            return url;
        }
    }
}
