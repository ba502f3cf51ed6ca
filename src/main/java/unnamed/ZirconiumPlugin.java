/*
 * Declares an empty public class that holds no state or behaviour.
 */
package unnamed;

public class ZirconiumPlugin {
}
