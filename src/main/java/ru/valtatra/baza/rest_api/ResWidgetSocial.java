/*
 * Result subtype with two Social blocks, vk and ok, each holding a membership string and an int
 * cnt.
 */
package ru.valtatra.baza.rest_api;

public final class ResWidgetSocial extends Result {
    public Social vk;
    public Social ok;

    public static final class Social {
        public String membership;
        public int cnt;
    }
}
