// Stand-in for an interstitial ad: it loads on the main looper's next turn, with no network and no real ad.
package b.b.b.b.a;

import android.content.Context;

public final class j {
   private final Context context;
   private b_2 listener;
   public String unitId;
   public boolean loaded;
   public boolean showing;

   public j(Context context) {
      this.context = context;
   }

   public void a(String unitId) {
      this.unitId = unitId;
   }

   // Loads; the listener set when the load ends hears of it
   public void a(d_2 request) {
      context.getMainExecutor().execute(() -> {
         loaded = true;
         if (listener != null) {
            listener.d();
         }
      });
   }

   public void a(b_2 listener) {
      this.listener = listener;
   }

   // Shows the ad, once it has loaded
   public void a() {
      showing = loaded;
   }
}
