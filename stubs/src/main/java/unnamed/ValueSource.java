/* A lazily computed value source (read through kotlin.Lazy). */
package unnamed;

public interface ValueSource {
}
