/*
 * Result with ok, tg and vk strings, each null when absent.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResPaySocials extends Result {
    private String ok;
    private String tg;
    private String vk;

    public String getOk() {
        return ok;
    }

    public String getTg() {
        return tg;
    }

    public String getVk() {
        return vk;
    }
}
