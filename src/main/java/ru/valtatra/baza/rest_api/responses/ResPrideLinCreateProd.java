/*
 * Result subclass that returns a primitive long id, so a missing id reads as 0 rather than null.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResPrideLinCreateProd extends Result {

    private long id;

    public final long getId() {return id;}

}
