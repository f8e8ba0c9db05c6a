/*
 * Provides a static init hook that does nothing when called.
 */
package fenrazo.jerrysmod.integration;

public class JERCompat {

    public static void init() {
    }
}
