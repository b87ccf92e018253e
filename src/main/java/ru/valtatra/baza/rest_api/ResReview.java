/*
 * Single review entry with no Result base; imgs is a plain list of strings, and rate is a String.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResReview {
    public String id;
    public String title;
    public String author;
    public String rate;
    public List<String> imgs;
    public String dt;
    public String text;
}
