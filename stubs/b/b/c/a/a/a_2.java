// Stand-in for a listenable future: java.util.concurrent's CompletableFuture does the work.
package b.b.c.a.a;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class a_2<V> extends CompletableFuture<V> {
   // Runs the listener through the executor once the future is done
   public void a(Runnable listener, Executor executor) {
      whenComplete((value, thrown) -> executor.execute(listener));
   }
}
