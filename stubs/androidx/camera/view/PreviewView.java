// Stand-in for the viewfinder view: it keeps which camera it shows and draws no picture.
package androidx.camera.view;

import a.e.b.c0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.function.Consumer;

public final class PreviewView extends FrameLayout {
   // The camera the viewfinder shows, null before a preview hands it one
   public c0 camera;

   /**
    * Unlike androidx PreviewView, this class lacks the Context-only constructor.
    */
   public PreviewView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   // The surface provider for the camera with this info: it shows the camera once a preview streams it
   public Consumer<c0> a(c0 info) {
      return streamed -> {
         if (streamed == info) {
            camera = info;
         }
      };
   }
}
