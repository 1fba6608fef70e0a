/* Something that fetches a value. */
package unnamed;

public interface Source {
    Object fetch();
}
