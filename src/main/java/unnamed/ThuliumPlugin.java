/*
 * An empty class with no fields, no methods and no behaviour.
 */
package unnamed;

public class ThuliumPlugin {
}
