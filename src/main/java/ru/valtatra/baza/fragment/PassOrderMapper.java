/*
 * Maps any Unit click to PhotoViewModel.SignMethod.PASS; the settings screen applies it to
 * delete-photo clicks and merges the result with MyselfOrderMapper's.
 */
package ru.valtatra.baza.fragment;

import app.chat.PhotoViewModel;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

public final class PassOrderMapper extends Lambda implements Function1 {
  public static final PassOrderMapper INSTANCE = new PassOrderMapper();

  public PassOrderMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    NullChecks.checkParameter("it", (Unit) o);
    return PhotoViewModel.SignMethod.PASS;
  }
}
