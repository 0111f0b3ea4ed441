/*
 * Drives MainActivity through one start-up in Robolectric. It builds and sets up the activity,
 * grants camera permission and reports the grant with request code 10. It then runs pending
 * main-looper work and prints three lines read from the viewfinder, the window and the ad.
 */
package com.jalnevel.camera;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.os.Looper.getMainLooper;
import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.robolectric.Shadows.shadowOf;

import a.e.b.c0;

import android.view.Window;

import androidx.camera.view.PreviewView;

import com.mafdy.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its Android host, grants the camera permission as a user
 * would, and prints what the screen shows. Run by the README's start command; not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
   /**
    * Both flags must be set in the system UI visibility for the bars to count as hidden.
    */
   private static final int BARS_HIDDEN = SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN;

   @Test
   public void start() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(activity.getApplication()).grantPermissions(MainActivity.REQUIRED_PERMISSIONS);
      // Reported directly with request code 10, the code MainActivity requests with in the tests,
      // so the activity reacts as it would after a real grant.
      activity.onRequestPermissionsResult(10, MainActivity.REQUIRED_PERMISSIONS, new int[] { PERMISSION_GRANTED });
      // Runs whatever the activity has queued on the main looper, so its results are in place
      // before anything is read.
      shadowOf(getMainLooper()).idle();
      c0 shown = ((PreviewView) activity.findViewById(R.id.viewFinder)).camera;
      Window window = activity.getWindow();
      System.out.println("Viewfinder shows: "
            + (shown == null ? "nothing" : shown.lensFacing == 1 ? "the back camera" : "the front camera"));
      System.out.println("Status and navigation bars hidden: " + ((window.getAttributes().flags & FLAG_FULLSCREEN) != 0
            && (window.getDecorView().getSystemUiVisibility() & BARS_HIDDEN) == BARS_HIDDEN));
      System.out.println("Interstitial ad showing: " + activity.interstitialAd.showing);
   }
}
