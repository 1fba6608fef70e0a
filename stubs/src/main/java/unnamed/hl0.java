/*
 * Stands in for Media3's DrmSessionEventListener, which EventForwarder implements without
 * overriding any of its methods.
 */
package unnamed;

public interface hl0 {
}
