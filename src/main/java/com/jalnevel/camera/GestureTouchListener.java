/*
 * Passes each touch on the view it is attached to straight to a GestureDetector. The detector's
 * return value tells the view whether the event was consumed.
 */
package com.jalnevel.camera;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
   public final GestureDetector detector;

   public GestureTouchListener(GestureDetector detector) {
      this.detector = detector;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return this.detector.onTouchEvent(event);
   }
}
