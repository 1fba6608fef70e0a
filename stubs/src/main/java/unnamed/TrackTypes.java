/* Stands in for Media3's Mp4Box.getBoxTypeString: a box type int as its four characters. */
package unnamed;

public final class TrackTypes {
    private TrackTypes() {
    }

    public static String typeName(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF)
                + (char) (type & 0xFF);
    }
}
