/*
 * Loads a class by name with the mirror's own loader and does not initialize it, so its static
 * initializers don't run; a missing class yields null.
 */
package pelnora.oem;

public class ReflectHelper {
    /** Loads the class of that name beside the mirror, or gives null when the platform has none. */
    public static Class<?> resolveType(Class<?> mirror, String name) {
        try {
            return Class.forName(name, false, mirror.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
