/*
 * Builds a new SignPhoto with the captured sign's id and the received string as its name; the
 * captured sign itself is left as it was.
 */
package app.account;

import app.sign.SignPhoto;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignWithNameMapper extends Lambda implements Function1 {

  public final SignPhoto source;

  public SignWithNameMapper(SignPhoto signPhoto) {
    super(1);
    source = signPhoto;
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    Intrinsics.f("it", str);
    return new SignPhoto(source.id, str);
  }
}
