/*
 * Result subclass adding one String, need_address. Nothing here assigns it, so it stays null
 * unless the parser fills it.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResAct extends Result {

    private String need_address;

    public final String getNeedAddress() {return need_address;}

}
