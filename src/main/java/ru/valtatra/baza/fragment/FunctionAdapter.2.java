package ru.valtatra.baza.fragment;

import app.ui2.ChatDraftMapper;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements nf.g_2 {
   public final Function1 function;

   public FunctionAdapter(ChatDraftMapper mapper) {
      function = mapper;
   }

   /**
    * Forwards apply to the wrapped mapper's invoke and returns its result unchanged.
    */
   @Override
   public final Object apply(Object obj) {
      return function.invoke(obj);
   }
}
