/*
 * Single-method interface that maps one object to a result object.
 */
package unnamed;

public interface Mapper
{
    Object apply(final Object p0);
}
