// Stand-in for the component container, which the component runtime hands in.
package b.b.d.g;

import java.util.Set;

public interface e_2 {
   <T> Set<T> b(Class<T> type);
}
