// Stand-in for the core activity helpers: hands on to Android's own permission request.
package a.i.d;

import android.app.Activity;

public final class a_2 {
   public static void a(Activity activity, String[] permissions, int requestCode) {
      activity.requestPermissions(permissions, requestCode);
   }
}
