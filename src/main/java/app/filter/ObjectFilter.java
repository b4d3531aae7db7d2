/*
 * Single-method predicate deciding whether an arbitrary object matches.
 */
package app.filter;

public interface ObjectFilter {
  boolean matches(Object object);
}
