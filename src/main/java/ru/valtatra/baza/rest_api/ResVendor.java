/*
 * Vendor summary with no Result base; pop, imgs and revs are ints defaulting to 0, and the other
 * fields are Strings.
 */
package ru.valtatra.baza.rest_api;

public final class ResVendor {
    public String id;
    public String name;
    public String rate;
    public int pop;
    public int imgs;
    public String peoples;
    public int revs;
    public String act;
    public String ph;
}
