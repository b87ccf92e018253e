/*
 * Maps any Unit click to PhotoViewModel.SignMethod.MYSELF, the same answer every time; the
 * settings screen applies it to the delete-photo clicks for that method.
 */
package ru.valtatra.baza.fragment;

import app.chat.PhotoViewModel;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

public final class MyselfOrderMapper extends Lambda implements Function1 {
  public static final MyselfOrderMapper INSTANCE = new MyselfOrderMapper();

  public MyselfOrderMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    NullChecks.checkParameter("it", (Unit) o);
    return PhotoViewModel.SignMethod.MYSELF;
  }
}
