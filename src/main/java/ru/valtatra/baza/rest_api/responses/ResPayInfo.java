/*
 * Result subclass holding one text string field.
 */
package ru.valtatra.baza.rest_api.responses;

@SuppressWarnings("unused")
public final class ResPayInfo extends Result{
    private String text;
}
