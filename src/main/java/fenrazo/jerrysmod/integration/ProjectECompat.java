/*
 * Declares an empty class with no fields, methods or behavior.
 */
package fenrazo.jerrysmod.integration;

public class ProjectECompat {
}
