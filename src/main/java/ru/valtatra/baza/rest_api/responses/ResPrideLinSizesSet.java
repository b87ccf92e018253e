/*
 * Result subclass with two lists that share a set String. notes holds NoteSet entries, each with a
 * caption and its set. sizes holds SetSize entries, each with a size and its set.
 */
package ru.valtatra.baza.rest_api.responses;

import java.util.List;

@SuppressWarnings("unused")
public final class ResPrideLinSizesSet extends Result {

    private List<NoteSet> notes;
    private List<SetSize> sizes;

    public final List<NoteSet> getNotes() {return notes;}
    public final List<SetSize> getSizes() {return sizes;}

    /**
     * Shares its name with ResPrideLinSets.SetSize but has different fields, so qualify imports.
     */
    public static final class SetSize {

        private String set;
        private String size;

        public final String getSet() {return set;}
        public final String getSize() {return size;}

    }

    /**
     * NoteSet.set and SetSize.set use the same key, but no code here groups sizes under their
     * note.
     */
    public static final class NoteSet {

        private String capt;
        private String set;

        public final String getCapt() {return capt;}
        public final String getSet() {return set;}

    }

}
