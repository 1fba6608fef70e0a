// Stands in for the material icon accessor renamed hq1: n is Icons.Filled.RecordVoiceOver (shown while talking).
package unnamed;

public final class hq1 {
    private hq1() {
    }

    private static sb1 recordVoiceOver;

    /** Icons.Filled.RecordVoiceOver. */
    public static sb1 n() {
        if (recordVoiceOver == null) {
            recordVoiceOver = new sb1("Filled.RecordVoiceOver");
        }
        return recordVoiceOver;
    }
}
