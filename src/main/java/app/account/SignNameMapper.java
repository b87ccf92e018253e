/*
 * Resolves a sign's name through the ExportViewModel's stringCache and rebuilds the sign with the
 * string it returns; SignWithNameMapper keeps the original id and only swaps the name.
 */
package app.account;

import app.chat.IndexedMapFunction;
import app.sign.SignPhoto;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignNameMapper extends Lambda implements Function1 {

  public final ExportViewModel owner;

  public SignNameMapper(ExportViewModel exportViewModel) {
    super(1);
    owner = exportViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    SignPhoto signPhoto = (SignPhoto) obj;
    Intrinsics.f("sign", signPhoto);

    return new uf.o<>(owner.stringCache.request(signPhoto.name), new IndexedMapFunction(24, new SignWithNameMapper(signPhoto)));
  }
}
