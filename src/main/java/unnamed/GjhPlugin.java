/*
 * Declares an empty public class: no fields, no methods, no behavior.
 */
package unnamed;

public class GjhPlugin {
}
