/*
 * Once the camera provider future has completed, this task builds a new preview and a selector
 * that holds one lens filter with value 1. It binds them through i0 for the activity, then
 * connects the preview to the activity's viewFinder view. The results go into the activity's
 * public preview and camera fields, which the activity's double-tap handler overwrites on every
 * rebind. Binding errors are logged and swallowed, and a failure of the future itself is rethrown
 * unchecked.
 */
package app.camera.binding;

import a.e.b.c0;
import a.e.b.d1.l0;
import a.e.b.d1.p;
import a.e.b.h0;
import a.e.b.i0;
import a.e.b.t0;

import android.util.Log;

import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;
import com.mafdy.camera.R;
import com.jalnevel.camera.MainActivity;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBindingTask implements Runnable {
   public final MainActivity activity;
   public final ListenableFuture cameraProviderFuture;

   public CameraBindingTask(MainActivity activity, ListenableFuture cameraProviderFuture) {
      this.activity = activity;
      this.cameraProviderFuture = cameraProviderFuture;
   }

   @Override
   public final void run() {
      try {
         // This task is registered as the future's listener, so get returns without waiting. A
         // failed future throws here, and the throw reaches the outer catch.
         Object result = this.cameraProviderFuture.get();
         Intrinsics.checkExpressionValueIsNotNull(result, "cameraProviderFuture.get()");
         this.activity.preview = new t0.c_2().c();
         LinkedHashSet<p> filters = new LinkedHashSet<>();
         // Lens facing 1 selects the back camera
         filters.add(new l0(1));
         h0 selector = new h0(filters);
         Intrinsics.checkExpressionValueIsNotNull(selector, "CameraSelector.Builder()\u2026LENS_FACING_BACK).build()");

         try {
            i0.i();
            this.activity.camera = i0.a(this.activity, selector, this.activity.preview);
            t0 preview = this.activity.preview;
            // With no preview, the viewfinder is left unconnected and the task ends
            // quietly.
            if (preview == null) {
               return;
            }

            PreviewView view = (PreviewView) this.activity._$_findCachedViewById(R.id.viewFinder);
            c0 camera = this.activity.camera;
            // When no camera was bound, view.a receives null instead of the result of camera.b().
            preview.a(view.a(camera != null ? camera.b() : null));
         } catch (Exception exception) {
            Log.e("CameraXBasic", "Use case binding failed", exception);
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws by itself, so this throw is never reached. It is there only so the
         // statement can close the catch block.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the future without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
