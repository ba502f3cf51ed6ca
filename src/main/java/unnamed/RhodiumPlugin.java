/*
 * A public class declaring no members; only Object's behaviour applies.
 */
package unnamed;

public class RhodiumPlugin {
}
