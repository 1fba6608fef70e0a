/*
 * Stands in for Media3's PositionHolder, which Ac4Extractor's read takes but never uses.
 */
package unnamed;

public final class rt0 {
}
