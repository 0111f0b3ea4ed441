/*
 * This activity shows a fullscreen camera preview in the viewFinder view and switches lenses on a
 * double tap. onCreate sets the layout, calls se2, and configures the interstitialAd field with an
 * id, a request and a listener. It then hides the system bars and either requests camera
 * permission with code 10 or starts a CameraBindingTask, after which it installs a gesture
 * detector on the viewFinder. The permission result, when granted, starts the same binding task.
 * The preview, camera and lensFacing fields are shared between CameraBindingTask and the
 * double-tap rebind, and each rebind replaces what the previous one stored.
 */
package com.jalnevel.camera;

import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;

import a.b.k.q;
import a.e.b.c0;
import a.e.b.d1.l0;
import a.e.b.d1.p;
import a.e.b.h0;
import a.e.b.i0;
import a.e.b.t0;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import app.camera.binding.CameraBindingTask;

import b.b.b.b.a.d_2;
import b.b.b.b.a.j;
import b.b.b.b.f.a.se2;

import com.google.common.util.concurrent.ListenableFuture;
import com.mafdy.camera.R;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends q {
   /**
    * Holds a single entry. hasCameraPermissions checks every entry, and the permission request at
    * startup asks for all of them.
    */
   public static final String[] REQUIRED_PERMISSIONS = new String[] { "android.permission.CAMERA" };
   /**
    * Replaced with a new instance on every bind, before the lens is chosen.
    */
   public t0 preview;
   public c0 camera;
   /**
    * Holds 0 until onCreate sets it to 1, and each double tap toggles it before rebinding.
    */
   public int lensFacing;
   public j interstitialAd;
   /**
    * Maps view ids to found views. It is created on first use.
    */
   public HashMap _$_findViewCache;

   /**
    * Looks a view up once and serves later calls from the cache. For example, the first call with
    * R.id.viewFinder runs findViewById and stores the view, and later calls return the stored
    * view. A null result is stored too, but get then returns null again, so the lookup is repeated
    * on each call.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View) this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_main);
      // Runs before the interstitialAd field is created, with the activity as the first argument.
      se2.b().a(this, "ca-app-pub-0000000000000000~0000000000", null);
      // The field is assigned here, so each of the following reads finds the instance created on
      // this line.
      this.interstitialAd = new j(this);
      j ad = this.interstitialAd;
      if (ad != null) {
         // The ad is set up in this order: the id string, then a request built from an empty
         // builder, then the listener.
         ad.a("ca-app-pub-0000000000000000/0000000000");
         ad = this.interstitialAd;
         if (ad != null) {
            d_2.a_2 builder = new d_2.a_2();
            ad.a(new d_2(builder, null));
            ad = this.interstitialAd;
            if (ad != null) {
               // The listener object is built in place. Only its d callback has a body, and the
               // other callbacks do nothing.
               ad.a(new b.b.b.b.a.b_2() {
                  @Override
                  public void d() {
                     // Reads the field at callback time rather than a captured reference. If the
                     // field has been set to null, it throws instead of calling a().
                     j current = MainActivity.this.interstitialAd;
                     if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                        throw null;
                     } else {
                        current.a();
                     }
                  }

                  @Override
                  public void a() {
                  }

                  @Override
                  public void a(int code) {
                  }

                  @Override
                  public void c() {
                  }

                  @Override
                  public void e() {
                  }

                  @Override
                  public void o() {
                  }
               });
               // Full screen: hide the status bar and the navigation bar
               this.getWindow().setFlags(FLAG_FULLSCREEN, FLAG_FULLSCREEN);
               Intrinsics.checkExpressionValueIsNotNull(this.getWindow(), "window");
               View decorView = this.getWindow().getDecorView();
               Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
               // Both flags are combined in one call, so the navigation bar and the status bar are
               // hidden together.
               decorView.setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN);
               // The request code 10 must match the check in onRequestPermissionsResult, which
               // starts the binding once the permission is granted.
               if (!this.hasCameraPermissions()) {
                  a.i.d.a_2.a(this, REQUIRED_PERMISSIONS, 10);
               } else {
                  ListenableFuture<a.e.c.b_2> future = a.e.c.b_2.a(this);
                  Intrinsics.checkExpressionValueIsNotNull(future, "ProcessCameraProvider.getInstance(this)");
                  // The binding task runs on the executor returned by a.i.e.a_2.a, and only after
                  // the provider future completes.
                  future.addListener(new CameraBindingTask(this, future), a.i.e.a_2.a(this));
               }

               ExecutorService executor = Executors.newSingleThreadExecutor();
               Intrinsics.checkExpressionValueIsNotNull(executor, "Executors.newSingleThreadExecutor()");
               // Set to 1, the same lens value the first bind uses, so the first double tap
               // switches to 0.
               this.lensFacing = 1;
               GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
                  @Override
                  public void onLongPress(MotionEvent event) {
                     // A null event throws through checkNotNullParameter before any gesture
                     // handling. The same guard is repeated in the other callbacks.
                     if (event == null) {
                        Intrinsics.checkNotNullParameter(event, "e");
                        throw null;
                     } else {
                        super.onLongPress(event);
                     }
                  }

                  @Override
                  public boolean onDown(MotionEvent event) {
                     if (event == null) {
                        Intrinsics.checkNotNullParameter(event, "e");
                        throw null;
                     } else {
                        return true;
                     }
                  }

                  // Double tap switches between the front and back camera
                  @Override
                  public boolean onDoubleTap(MotionEvent event) {
                     if (event == null) {
                        Intrinsics.checkNotNullParameter(event, "e");
                        throw null;
                     } else {
                        // Every double tap hides the system bars again before rebinding.
                        MainActivity.this.getWindow().setFlags(FLAG_FULLSCREEN, FLAG_FULLSCREEN);
                        Intrinsics.checkExpressionValueIsNotNull(MainActivity.this.getWindow(), "window");
                        View decorView = MainActivity.this.getWindow().getDecorView();
                        Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
                        decorView.setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN);
                        // Each double tap fetches its own future and queues its own listener. Two
                        // quick double taps therefore each toggle the lens once when they run.
                        ListenableFuture future = a.e.c.b_2.a(MainActivity.this);
                        Intrinsics.checkExpressionValueIsNotNull(future, "ProcessCameraProvider.getInstance(ddd)");
                        future.addListener(new Runnable() {
                           @Override
                           public final void run() {
                              try {
                                 Object result = future.get();
                                 Intrinsics.checkExpressionValueIsNotNull(result, "cameraProviderFuture.get()");
                                 // The new preview is stored before the bind, so the early return
                                 // below leaves this fresh preview in the field.
                                 MainActivity.this.preview = new t0.c_2().c();
                                 // Any value other than 1 becomes 1. Starting from 1, the first
                                 // double tap binds with 0 and the second binds with 1 again.
                                 if (MainActivity.this.lensFacing == 1) {
                                    MainActivity.this.lensFacing = 0;
                                 } else {
                                    MainActivity.this.lensFacing = 1;
                                 }

                                 LinkedHashSet<p> filters = new LinkedHashSet<>();
                                 int lens = MainActivity.this.lensFacing;
                                 // The filter uses the value just toggled, not the value from
                                 // before the tap.
                                 filters.add(new l0(lens));
                                 h0 selector = new h0(filters);
                                 Intrinsics.checkExpressionValueIsNotNull(selector, "CameraSelector.Builder()\u2026eLensFacing(lens).build()");

                                 try {
                                    i0.i();
                                    // Replaces the camera from the previous bind, and the
                                    // viewFinder is reconnected to the result below.
                                    MainActivity.this.camera = i0.a(MainActivity.this, selector, MainActivity.this.preview);
                                    t0 preview = MainActivity.this.preview;
                                    if (preview == null) {
                                       return;
                                    }

                                    PreviewView view = (PreviewView) MainActivity.this._$_findCachedViewById(R.id.viewFinder);
                                    c0 boundCamera = MainActivity.this.camera;
                                    preview.a(view.a(boundCamera != null ? boundCamera.b() : null));
                                 } catch (Exception exception) {
                                    // A binding error is only logged, so lensFacing keeps its
                                    // toggled value even though this bind failed.
                                    Log.e("CameraXBasic", "Use case binding failed", exception);
                                 }
                              } catch (Throwable thrown) {
                                 // Failures of the future are rethrown unchecked, the same way
                                 // CameraBindingTask handles them.
                                 throw sneakyThrow(thrown);
                              }
                           }

                           // Rethrows checked exceptions from the future without declaring them
                           @SuppressWarnings("unchecked")
                           private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                              throw (T) thrown;
                           }
                        }, a.i.e.a_2.a(MainActivity.this));
                        // Reports the double tap as consumed once the rebind has been queued, not
                        // once it has finished.
                        return true;
                     }
                  }

                  @Override
                  public boolean onDoubleTapEvent(MotionEvent event) {
                     if (event == null) {
                        Intrinsics.checkNotNullParameter(event, "e");
                        throw null;
                     } else {
                        return true;
                     }
                  }

                  @Override
                  public boolean onSingleTapUp(MotionEvent event) {
                     // A single tap only hides the system bars again. The result comes from the
                     // base listener.
                     MainActivity.this.getWindow().setFlags(FLAG_FULLSCREEN, FLAG_FULLSCREEN);
                     Intrinsics.checkExpressionValueIsNotNull(MainActivity.this.getWindow(), "window");
                     View decorView = MainActivity.this.getWindow().getDecorView();
                     Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
                     decorView.setSystemUiVisibility(SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_FULLSCREEN);
                     return super.onSingleTapUp(event);
                  }
               });
               ((PreviewView) this._$_findCachedViewById(R.id.viewFinder)).setOnTouchListener(new GestureTouchListener(detector));
               return;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
         throw null;
      }
   }

   /**
    * True only when every required permission is granted. Stops at the first denial; an empty list
    * gives true.
    */
   public final boolean hasCameraPermissions() {
      String[] permissions = REQUIRED_PERMISSIONS;
      int count = permissions.length;
      int index = 0;

      boolean granted;
      for (granted = true; index < count; ++index) {
         String permission = permissions[index];
         boolean permissionGranted =
               a.i.e.a_2.a(this.getBaseContext(), permission) == PackageManager.PERMISSION_GRANTED;

         if (!permissionGranted) {
            granted = false;
            break;
         }
      }

      return granted;
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if (permissions == null) {
         Intrinsics.checkNotNullParameter(permissions, "permissions");
         throw null;
      } else if (grantResults == null) {
         Intrinsics.checkNotNullParameter(grantResults, "grantResults");
         throw null;
      } else {
         // Only code 10, the request sent from onCreate, is handled, and results for other codes
         // are ignored.
         if (requestCode == 10) {
            // Grants are judged by checking the permissions again rather than by reading
            // grantResults.
            if (this.hasCameraPermissions()) {
               ListenableFuture<a.e.c.b_2> future = a.e.c.b_2.a(this);
               Intrinsics.checkExpressionValueIsNotNull(future, "ProcessCameraProvider.getInstance(this)");
               // This starts the same binding task that onCreate starts when the permission is
               // already held.
               future.addListener(new CameraBindingTask(this, future), a.i.e.a_2.a(this));
            } else {
               // The activity closes, since the preview cannot run without the camera.
               Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
               this.finish();
            }
         }

      }
   }
}
