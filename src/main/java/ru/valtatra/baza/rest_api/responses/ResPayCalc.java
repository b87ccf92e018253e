/*
 * Result carrying a computed sum as a string, null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResPayCalc extends Result{
    private String summ;

    public String getSumm() {
        return summ;
    }
}
