/*
 * The settings screen's rows on the Compose stand-in: a titled section with optional subtitle and
 * footer around its rows, a row with a switch, a single-choice row (title, the chosen option; a
 * tap opens the list of options, secured like the app's window), and a plain clickable row (title,
 * subtitle, optional colours).
 */
package unnamed

import android.app.AlertDialog
import android.view.WindowManager
import android.widget.LinearLayout

object SettingsRows {
    private val COLUMN = MeasurePolicy(LinearLayout.VERTICAL, false)
    private const val SUBTITLE_COLOR = 0xFF757575.toInt()

    private fun text(composer: Composer, value: CharSequence, color: Int = 0, size: Float = 0f) {
        Widgets.emit(composer, Widgets.Text(value, color, size), Modifier.EMPTY, null)
    }

    private fun rowModifier(enabled: Boolean, onClick: Function0<Any?>?): Modifier {
        val base = if (onClick != null) ViewModifiers.clickable(Modifier.EMPTY, enabled, onClick) else Modifier.EMPTY
        return ViewModifiers.padding(ViewModifiers.fill(base, true, false), 16f, 12f, 16f, 12f)
    }

    /** ARGB of a packed Compose colour (0 when unspecified, which keeps the default). */
    private fun argb(color: Long): Int = if (color == 0L || color == 16L) 0 else (color ushr 32).toInt()

    /** Title, then subtitle (when given), then content, then footer (when given). */
    @JvmStatic
    fun section(
        title: String, subtitle: String?, footer: String?, topPadding: Float, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1721069431)
        val modifier = ViewModifiers.padding(Modifier.EMPTY, 0f, topPadding, 0f, 8f)
        Widgets.emit(composer, COLUMN, modifier) { c0, _ ->
            val c = c0 as Composer
            Widgets.emit(c, Widgets.Text(title, 0, 14f), ViewModifiers.padding(Modifier.EMPTY, 16f, 16f, 16f, 4f), null)
            if (subtitle != null) text(c, subtitle, SUBTITLE_COLOR, 12f)
            @Suppress("UNCHECKED_CAST")
            when (content) {
                is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, c, 0)
                is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
            }
            if (footer != null) {
                Widgets.emit(c, Widgets.Text(footer, SUBTITLE_COLOR, 12f), ViewModifiers.padding(Modifier.EMPTY, 16f, 4f, 16f, 8f), null)
            }
            Unit
        }
        composer.endGroup(false)
    }

    /** Title and subtitle beside a switch; a tap on the switch hands the new value to onToggle. */
    @JvmStatic
    fun switchRow(
        changed: Int, defaults: Int, onToggle: Function1<Any?, Any?>, composer: Composer, icon: Any?,
        title: String, subtitle: String?, checked: Boolean, enabled: Boolean,
    ) {
        composer.startReplaceGroup(1289741370)
        Widgets.emit(composer, MeasurePolicy.ROW, rowModifier(enabled) { onToggle(!checked) }) { c0, _ ->
            val c = c0 as Composer
            Widgets.emit(c, COLUMN, ViewModifiers.weight(Modifier.EMPTY, 1f)) { c1, _ ->
                text(c1 as Composer, title, if (enabled) 0 else SUBTITLE_COLOR, 16f)
                if (subtitle != null) text(c1, subtitle, SUBTITLE_COLOR, 13f)
                Unit
            }
            Widgets.emit(c, Widgets.Toggle(false, checked, enabled, onToggle), Modifier.EMPTY, null)
            Unit
        }
        composer.endGroup(false)
    }

    /**
     * Title with the selected option's label below; a tap opens a single-choice list of the
     * entries (index to label) and hands the chosen index to onSelect.
     */
    @JvmStatic
    fun choiceRow(
        title: String, entries: List<Pair<Int, String>>, selectedIndex: Int, icon: Any?, modifier: Modifier?,
        onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-583457380)
        val context = composer.context
        val selectedLabel = entries.firstOrNull { it.first == selectedIndex }?.second ?: ""
        val open: Function0<Any?> = {
            val labels = entries.map { it.second }.toTypedArray()
            val checkedItem = entries.indexOfFirst { it.first == selectedIndex }
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(labels, checkedItem) { dialog, which ->
                    dialog.dismiss()
                    onSelect(entries[which].first)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            // The list is a window of its own: it keeps out of screenshots when the app's window does.
            val secure = WindowManager.LayoutParams.FLAG_SECURE
            if (((LockScreens.findActivity(context)?.window?.attributes?.flags ?: 0) and secure) != 0) dialog.window?.addFlags(secure)
            Unit
        }
        Widgets.emit(composer, COLUMN, (modifier ?: Modifier.EMPTY).then(rowModifier(true, open))) { c0, _ ->
            text(c0 as Composer, title, 0, 16f)
            text(c0, selectedLabel, SUBTITLE_COLOR, 13f)
            Unit
        }
        composer.endGroup(false)
    }

    /** A row with title and optional subtitle (colours packed; 0 keeps the default), clickable when enabled. */
    @JvmStatic
    fun row(
        title: String, subtitle: String?, icon: Any?, iconColor: Long, textColor: Long, enabled: Boolean,
        danger: Boolean, onClick: Function0<Any?>?, trailing: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1147329312)
        val titleColor = if (danger) 0xFFB3261E.toInt() else argb(textColor)
        // Defaults bit 5: enabled is left out of the call (the log-out row), so it takes its default, true.
        Widgets.emit(composer, COLUMN, rowModifier(enabled || (defaults and 0x20) != 0, onClick)) { c0, _ ->
            text(c0 as Composer, title, titleColor, 16f)
            if (subtitle != null) text(c0, subtitle, SUBTITLE_COLOR, 13f)
            @Suppress("UNCHECKED_CAST")
            (trailing as? Function2<Any?, Any?, Any?>)?.invoke(c0, 0)
            Unit
        }
        composer.endGroup(false)
    }

    /** The same row as row(); the settings screen's name for a row that opens something. */
    @JvmStatic
    fun clickableRow(
        title: String, subtitle: String?, icon: Any?, iconColor: Long, textColor: Long, enabled: Boolean,
        danger: Boolean, onClick: Function0<Any?>?, trailing: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = row(title, subtitle, icon, iconColor, textColor, enabled, danger, onClick, trailing, composer, changed, defaults)
}
