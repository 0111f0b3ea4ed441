// Stand-in for the mobile-ads SDK entry: it keeps the app id and reaches no ad service.
package b.b.b.b.f.a;

import android.content.Context;

public final class se2 {
   private static final se2 INSTANCE = new se2();
   public String appId;

   public static se2 b() {
      return INSTANCE;
   }

   public void a(Context context, String appId, Object settings) {
      this.appId = appId;
   }
}
