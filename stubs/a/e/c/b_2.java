// Stand-in for the process camera provider: the device's cameras are in a.e.b.i0.
package a.e.c;

import android.content.Context;

import b.b.c.a.a.a_2;

public final class b_2 {
   private static final b_2 INSTANCE = new b_2();

   // A future already done with the provider
   public static a_2<b_2> a(Context context) {
      a_2<b_2> future = new a_2<>();
      future.complete(INSTANCE);
      return future;
   }
}
