/*
 * A response adding an int cnt, which reads 0 when the key is missing.
 */
package ru.valtatra.baza.rest_api.responses;

public final class ResSuccessAction extends Result {
    private int cnt;

    public final int getCnt() {
        return cnt;
    }
}
