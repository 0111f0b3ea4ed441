/*
 * Component factory that makes a new DefaultUserAgentPublisher on each call from the container's
 * LibraryVersion set and the shared registrar. One stateless instance serves every caller.
 */
package b.b.d.p;

import b.b.d.g.h;

/**
 * Builds a DefaultUserAgentPublisher from every LibraryVersion in the container plus the shared
 * GlobalLibraryVersionRegistrar instance.
 */
public final class UserAgentPublisherFactory implements h {
   public static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

   @Override
   public Object a(b.b.d.g.e_2 container) {
      return new DefaultUserAgentPublisher(container.b(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance());
   }
}
