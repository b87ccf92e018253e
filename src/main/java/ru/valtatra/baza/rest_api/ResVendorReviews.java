/*
 * Adds a list of ResReview entries to Result's result and msg fields.
 */
package ru.valtatra.baza.rest_api;

import java.util.List;

public final class ResVendorReviews extends Result {
    public List<ResReview> revs;
}
