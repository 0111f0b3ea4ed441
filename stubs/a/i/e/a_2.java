// Stand-in for the core context helpers: each hands on to Android's own call.
package a.i.e;

import android.content.Context;

import java.util.concurrent.Executor;

public final class a_2 {
   // The context's main-thread executor
   public static Executor a(Context context) {
      return context.getMainExecutor();
   }

   // The permission check: 0 when granted
   public static int a(Context context, String permission) {
      return context.checkSelfPermission(permission);
   }

   // Whether the context is backed by device-protected storage
   public static boolean c(Context context) {
      return context.isDeviceProtectedStorage();
   }
}
