/*
 * Turns a Boolean toggle event into Unit and drops which way it went, so downstream only learns
 * that a toggle happened; the one shared INSTANCE is reused.
 */
package ru.valtatra.baza.fragment;

import core.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;
import lang.NullChecks;

public final class BooleanToUnitMapper extends Lambda implements Function1 {
  public static final BooleanToUnitMapper INSTANCE = new BooleanToUnitMapper();

  public BooleanToUnitMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    NullChecks.checkParameter("it", (Boolean) o);
    return Unit.INSTANCE;
  }
}
