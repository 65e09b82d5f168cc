/*
 * Stands in for kotlinx.coroutines.Job as returned by launch (R8 name; same thing as Job).
 */
package unnamed;

public interface wq0 extends Job {
}
