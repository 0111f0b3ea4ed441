/*
 * Builds a user-agent string of space-separated name/version entries from two sources. The set
 * given at construction is rendered once, and the shared registrar's set is rendered again on each
 * getUserAgent call. The factory in this package supplies both sources.
 */
package b.b.d.p;

import java.util.Iterator;
import java.util.Set;

/**
 * The part built from the constructor set is fixed at creation. The registrar's part is read again
 * on every call.
 */
public class DefaultUserAgentPublisher implements UserAgentPublisher {
   /**
    * Rendered once in the constructor, so later changes to the constructor's set never reach it.
    */
   public final String libraryVersionsUserAgent;
   public final GlobalLibraryVersionRegistrar registrar;

   // Joins the entries as "name/version" separated by spaces
   public static String toUserAgent(Set<LibraryVersion> set) {
      StringBuilder builder = new StringBuilder();
      // Entry order is the set's iteration order, which for the registrar's HashSet is not
      // insertion order.
      Iterator<LibraryVersion> iterator = set.iterator();

      while (iterator.hasNext()) {
         // Every element must be an ImmutableLibraryVersion; any other LibraryVersion subclass
         // makes this cast throw ClassCastException.
         ImmutableLibraryVersion version = (ImmutableLibraryVersion) iterator.next();
         builder.append(version.libraryName);
         builder.append('/');
         builder.append(version.version);
         // A separator is added only between entries, so {x/1, y/2} gives "x/1 y/2" and an empty
         // set gives "".
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   public DefaultUserAgentPublisher(Set<LibraryVersion> set, GlobalLibraryVersionRegistrar registrar) {
      libraryVersionsUserAgent = toUserAgent(set);
      this.registrar = registrar;
   }

   @Override
   public String getUserAgent() {
      // The separator is skipped when the registrar set is empty, so no trailing space appears.
      if (registrar.getRegisteredVersions().isEmpty()) {
         return libraryVersionsUserAgent;
      }
      return libraryVersionsUserAgent + " " + toUserAgent(registrar.getRegisteredVersions());
   }
}
