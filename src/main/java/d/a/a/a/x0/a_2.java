/*
 * Argument checks that throw IllegalArgumentException: i rejects null with "<name> may not be
 * null", and a rejects a false expression with the given message.
 */
package d.a.a.a.x0;

// Argument checks.
public final class a_2 {
    public static void i(Object argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
    }

    public static void a(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
