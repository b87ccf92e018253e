/*
 * Maps any Unit click to PhotoViewModel.SignMethod.PASS; the settings screen applies it to
 * upload-photo clicks and merges the result with MyselfTabMapper's.
 */
package ru.valtatra.baza.fragment;

import app.chat.PhotoViewModel;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

public final class PassTabMapper extends Lambda implements Function1 {
  public static final PassTabMapper INSTANCE = new PassTabMapper();

  public PassTabMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    NullChecks.checkParameter("it", (Unit) o);
    return PhotoViewModel.SignMethod.PASS;
  }
}
