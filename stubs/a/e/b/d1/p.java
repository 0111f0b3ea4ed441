// Stand-in for a camera filter.
package a.e.b.d1;

import a.e.b.c0;

public interface p {
   boolean keeps(c0 camera);
}
