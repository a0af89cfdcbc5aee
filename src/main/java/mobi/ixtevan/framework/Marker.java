/*
 * Declares an empty interface with no methods; implementing it adds no behavior.
 */
package mobi.ixtevan.framework;

public interface Marker
{
}
