/*
 * Robolectric tests of MainActivity's behaviour. They cover hiding the bars at start and after a
 * tap, the camera permission request and its denial, and binding the back camera once permission
 * exists. They also cover switching lens on a double tap and loading, then showing, the
 * interstitial ad. Helpers build the activity, grant permission on the application shadow and send
 * synthetic touches, and the tests read which camera is shown from the viewfinder's camera field.
 */
package com.jalnevel.camera;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.os.Looper.getMainLooper;
import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.mafdy.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   private static final String[] CAMERA = MainActivity.REQUIRED_PERMISSIONS;
   private static final int BARS_HIDDEN = SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN;

   private static MainActivity start() {
      return Robolectric.buildActivity(MainActivity.class).setup().get();
   }

   private static void grantCamera() {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
   }

   private static PreviewView viewFinder(MainActivity activity) {
      return activity.findViewById(R.id.viewFinder);
   }

   private static void assertBarsHidden(MainActivity activity) {
      // The window flag is checked by masking, so other window flags may also be set.
      assertEquals(FLAG_FULLSCREEN, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
      // Compared for equality, so the visibility must be exactly the two flags and nothing else.
      assertEquals(BARS_HIDDEN, activity.getWindow().getDecorView().getSystemUiVisibility());
   }

   /**
    * A down at the given time and an up 10 ms later at the same point make one tap, and both
    * events share the same down time.
    */
   private static void tap(View view, long time) {
      view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
      view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 10, 10, 0));
   }

   /**
    * The second tap starts 100 ms after the first. The looper is then idled, so any handling
    * posted to the main looper has run before the test checks.
    */
   private static void doubleTap(View view, long time) {
      tap(view, time);
      tap(view, time + 100);
      shadowOf(getMainLooper()).idle();
   }

   @Test
   public void startWithoutPermissionHidesBarsAndAsksForCamera() {
      MainActivity activity = start();
      assertBarsHidden(activity);
      assertTrue(viewFinder(activity).isShown());
      PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
      assertEquals(10, request.requestCode);
      assertArrayEquals(CAMERA, request.requestedPermissions);
      // No permission is held yet, so nothing is bound and the viewfinder shows no camera.
      assertNull(viewFinder(activity).camera);
   }

   @Test
   public void deniedPermissionToastsAndFinishesOnlyForItsRequestCode() {
      MainActivity activity = start();
      // Request code 11 is not the one the activity used, so a denial there is ignored.
      activity.onRequestPermissionsResult(11, CAMERA, new int[] { PERMISSION_DENIED });
      assertNull(ShadowToast.getLatestToast());
      assertFalse(activity.isFinishing());
      activity.onRequestPermissionsResult(10, CAMERA, new int[] { PERMISSION_DENIED });
      assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast());
      assertTrue(activity.isFinishing());
   }

   @Test
   public void singleTapHidesBarsAgain() {
      MainActivity activity = start();
      // Clearing the visibility first shows that the tap itself hides the bars again.
      activity.getWindow().getDecorView().setSystemUiVisibility(0);
      tap(viewFinder(activity), 1000);
      assertBarsHidden(activity);
   }

   @Test
   public void grantedPermissionBindsBackCamera() {
      MainActivity activity = start();
      // Grants first so the permission is actually held when the result arrives.
      grantCamera();
      activity.onRequestPermissionsResult(10, CAMERA, new int[] { PERMISSION_GRANTED });
      shadowOf(getMainLooper()).idle();
      assertEquals(1, viewFinder(activity).camera.lensFacing);
      // The activity keeps the same camera object the viewfinder shows.
      assertSame(activity.camera, viewFinder(activity).camera);
   }

   @Test
   public void startWithPermissionBindsBackCamera() {
      grantCamera();
      MainActivity activity = start();
      // With the permission already held at start, no request is made and the back camera binds
      // during setup.
      assertNull(shadowOf(activity).getLastRequestedPermission());
      assertEquals(1, viewFinder(activity).camera.lensFacing);
   }

   @Test
   public void doubleTapSwitchesLensBothWays() {
      grantCamera();
      MainActivity activity = start();
      activity.getWindow().getDecorView().setSystemUiVisibility(0);
      // One double tap moves the lens from 1 (back) to 0 (front) and hides the bars again.
      doubleTap(viewFinder(activity), 1000);
      assertEquals(0, viewFinder(activity).camera.lensFacing);
      assertSame(activity.camera, viewFinder(activity).camera);
      assertBarsHidden(activity);
      // Starts a second later so these taps are not joined with the first pair, and it flips the
      // lens back to 1.
      doubleTap(viewFinder(activity), 2000);
      assertEquals(1, viewFinder(activity).camera.lensFacing);
   }

   @Test
   public void interstitialIsShownOnceLoaded() {
      MainActivity activity = start();
      assertEquals("ca-app-pub-0000000000000000/0000000000", activity.interstitialAd.unitId);
      // Loaded and showing hold without an explicit idle, so the ad load posted to the main
      // executor has already run by the end of setup.
      assertTrue(activity.interstitialAd.loaded);
      assertTrue(activity.interstitialAd.showing);
   }
}
