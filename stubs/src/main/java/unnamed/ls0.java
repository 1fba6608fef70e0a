/*
 * Stands in for Media3's ExtractorInput as Ac4Extractor takes it; the extractor casts it to rc0
 * for every call.
 */
package unnamed;

public interface ls0 {
}
