/*
 * The per-camera features a user can switch on the server (camera settings sheet): each has the id
 * of its WebSocket topics ({camera}/{id}/set and /state), the key under which camera_activity's
 * config reports it, an icon, and a label and description. Audio needs a camera with audio, PTZ
 * autotracking an ONVIF camera.
 */
package unnamed

import com.raldevex.frigatectrl.R

enum class CameraToggle(
    @JvmField val id: String,
    @JvmField val configKey: String,
    @JvmField val icon: sb1,
    @JvmField val label: Int,
    @JvmField val description: Int,
) {
    Detect("detect", "detect", sb1("Filled.CenterFocusStrong"), R.string.toggle_detect, R.string.toggle_detect_desc),
    Recordings("recordings", "record", sb1("Filled.FiberManualRecord"), R.string.toggle_recordings, R.string.toggle_recordings_desc),
    Snapshots("snapshots", "snapshots", sb1("Filled.PhotoCamera"), R.string.toggle_snapshots, R.string.toggle_snapshots_desc),
    Motion("motion", "motion", sb1("Filled.DirectionsRun"), R.string.toggle_motion, R.string.toggle_motion_desc),
    Audio("audio", "audio", sb1("Filled.GraphicEq"), R.string.toggle_audio, R.string.toggle_audio_desc),
    Autotracking("ptz_autotracker", "autotracking", sb1("Filled.ControlCamera"), R.string.toggle_autotracking, R.string.toggle_autotracking_desc),
    ;

    /** The topic id under its short name, for the Java callers (ComposeLambda case 3). */
    @JvmField val i: String = id
}
