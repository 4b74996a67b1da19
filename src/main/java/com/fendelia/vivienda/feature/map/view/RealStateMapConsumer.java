/*
 * RxJava Consumer that forwards each emitted value unchanged to a wrapped Kotlin Function1,
 * letting Kotlin lambdas subscribe to a stream.
 */
package com.fendelia.vivienda.feature.map.view;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RealStateMapConsumer implements Consumer {
   public final Function1 function;
   public final int kind;

   public RealStateMapConsumer(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      // Every kind from 0 to 4 and the default branch make the same call, so kind has no effect on
      // behavior.
      switch(this.kind) {
      case 0:
         this.function.invoke(value);
         break;
      case 1:
         this.function.invoke(value);
         break;
      case 2:
         this.function.invoke(value);
         break;
      case 3:
         this.function.invoke(value);
         break;
      case 4:
         this.function.invoke(value);
         break;
      default:
         this.function.invoke(value);
      }

   }
}
