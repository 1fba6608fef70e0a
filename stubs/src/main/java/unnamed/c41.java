/* Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback as PositionSyncHandler's callback type (renamed c41); tg2 is the one that performs. */
package unnamed;

public class c41 {
}
