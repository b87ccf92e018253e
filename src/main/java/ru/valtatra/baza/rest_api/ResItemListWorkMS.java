/*
 * Plain list item that does not extend Result; id is a primitive long, and ext is an Integer that
 * may be null.
 */
package ru.valtatra.baza.rest_api;

public final class ResItemListWorkMS {
    public long id;
    public String capt;
    public String sub_capt;
    public String act;
    public Integer ext;
}
