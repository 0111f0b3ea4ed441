// Stand-in for the process camera provider: the device's cameras are in a.e.b.i0.
package a.e.c;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 {
   private static final b_2 INSTANCE = new b_2();

   // A future already done with the provider
   public static ListenableFuture<b_2> a(Context context) {
      return Futures.immediateFuture(INSTANCE);
   }
}
