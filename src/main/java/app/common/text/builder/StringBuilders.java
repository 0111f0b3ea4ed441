/*
 * Static helpers that seed a StringBuilder with text and later finish it with two appends and a
 * toString; the class cannot be instantiated.
 */
package app.common.text.builder;

/**
 * Small helpers for building strings in steps.
 */
public final class StringBuilders {
   private StringBuilders() {
   }

   public static StringBuilder newBuilder(String start) {
      return new StringBuilder(start);
   }

   // Appends the value and the closing text, then gives the whole string
   public static String concat(StringBuilder builder, String value, String end) {
      // The builder passed in is changed as well, so it keeps the appended text after the call.
      return builder.append(value).append(end).toString();
   }
}
