/*
 * One callback class serves several unrelated hooks. invoke casts its single argument to the type
 * that kind requires and passes it to a private helper. That helper then switches on kind again.
 * Decoration kinds set a DefaultDecoration's divider size, orientation, edge visibility or
 * drawable. Span kinds style a SpanBuilder, and picker and duration kinds write values into
 * SettingsStore. Because the only state is the immutable kind, one instance per kind can be
 * shared, which is what the companion provides.
 */
package app.screen.handlers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import com.jallenia.screen.bean.MemoBean
import com.jallenia.screen.extension.DefaultDecoration
import common.SettingsStore
import spans.SpanBuilder
import app.permission.DecorationStyle

/**
 * Handler for divider, span, setting picker and duration click callbacks, chosen by [kind].
 */
class DividerConfigLambda(val kind: Int) : (Any?) -> Unit {

    /**
     * The argument contract depends on kind. Picker kinds need a Number, 8 and 18 need a
     * SpanBuilder, 11 to 16 need a View, and 20 needs a MemoBean. Every other kind, including 0,
     * 1, 2, 5, 6, 7, 17 and 19, needs a DefaultDecoration. A mismatched or null argument throws at
     * the cast.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> applyPickerSelection((p1 as Number).toInt())
            4 -> applyPickerSelection((p1 as Number).toInt())
            8 -> applySpan(p1 as SpanBuilder)
            9 -> applyPickerSelection((p1 as Number).toInt())
            10 -> applyPickerSelection((p1 as Number).toInt())
            11 -> onDurationClick(p1 as View)
            12 -> onDurationClick(p1 as View)
            13 -> onDurationClick(p1 as View)
            14 -> onDurationClick(p1 as View)
            15 -> onDurationClick(p1 as View)
            16 -> onDurationClick(p1 as View)
            18 -> applySpan(p1 as SpanBuilder)
            // Kind 20 only casts the argument and has no other effect.
            20 -> p1 as MemoBean
            21 -> applyPickerSelection((p1 as Number).toInt())
            22 -> applyPickerSelection((p1 as Number).toInt())
            23 -> applyPickerSelection((p1 as Number).toInt())
            24 -> applyPickerSelection((p1 as Number).toInt())
            25 -> applyPickerSelection((p1 as Number).toInt())
            26 -> applyPickerSelection((p1 as Number).toInt())
            else -> applyDivider(p1 as DefaultDecoration)
        }
    }

    /**
     * Each branch mutates the decoration it is given. Any field a branch does not set keeps the
     * value the decoration already had.
     */
    private fun applyDivider(it: DefaultDecoration) {
        when (kind) {
            0 -> {
                it.orientation = DecorationStyle.GRID
                it.startVisible = true
                it.endVisible = true
                it.setDivider(15)
            }
            1 -> {
                it.setDivider(12)
                it.orientation = DecorationStyle.GRID
            }
            2 -> {
                it.setDivider(12)
                it.orientation = DecorationStyle.GRID
            }
            5 -> {
                it.orientation = DecorationStyle.GRID
                it.startVisible = true
                it.endVisible = true
                it.setDivider(10)
            }
            6 -> {
                it.orientation = DecorationStyle.GRID
                it.setDivider(9)
            }
            // Kind 7 leaves orientation and edge visibility alone. It uses divider size 1 and
            // replaces the drawable with a solid ColorDrawable.
            7 -> {
                it.setDivider(1)
                it.drawable = ColorDrawable(Color.parseColor("#E7EBEC"))
            }
            // Kind 17 changes only the divider size.
            17 -> {
                it.setDivider(12)
            }
            // Kind 19 and the fallback below repeat kind 0 exactly: grid orientation, both edges
            // visible and divider size 15.
            19 -> {
                it.orientation = DecorationStyle.GRID
                it.startVisible = true
                it.endVisible = true
                it.setDivider(15)
            }
            else -> {
                it.orientation = DecorationStyle.GRID
                it.startVisible = true
                it.endVisible = true
                it.setDivider(15)
            }
        }
    }

    /**
     * Every branch that writes SettingsStore calls SettingsStore.prepare first. Kinds 21 to 24
     * ignore the selection. In kinds 3, 4 and 9, an index outside the listed values writes
     * nothing, and any listed value writes the same setting. Kind 10 maps 1 to 101 and 2 to 100.
     * Kind 25 and the fallback store the raw index.
     */
    private fun applyPickerSelection(i: Int) {
        when (kind) {
            3 -> {
                SettingsStore.prepare()
                // prepare still runs when i matches no branch. For example, i = 0 or i = 5
                // prepares the store and then writes no level.
                when (i) {
                    1 -> SettingsStore.setLevel(1)
                    2 -> SettingsStore.setLevel(1)
                    3 -> SettingsStore.setLevel(1)
                    4 -> SettingsStore.setLevel(1)
                }
            }
            4 -> {
                SettingsStore.prepare()
                when (i) {
                    1 -> SettingsStore.setLevel(1)
                    2 -> SettingsStore.setLevel(1)
                }
            }
            9 -> {
                SettingsStore.prepare()
                when (i) {
                    1 -> SettingsStore.setCode(104)
                    2 -> SettingsStore.setCode(104)
                    3 -> SettingsStore.setCode(104)
                    4 -> SettingsStore.setCode(104)
                }
            }
            10 -> {
                SettingsStore.prepare()
                when (i) {
                    1 -> SettingsStore.setCode(101)
                    2 -> SettingsStore.setCode(100)
                }
            }
            21, 22, 23, 24 -> {
            }
            // There is no range check, so 0 or a negative index is written as it is.
            25 -> {
                SettingsStore.prepare()
                SettingsStore.setSelection(i)
            }
            else -> {
                SettingsStore.prepare()
                SettingsStore.setSelection(i)
            }
        }
    }

    private fun applySpan(it: SpanBuilder) {
        when (kind) {
            8 -> {
                // Kind 8 converts 28sp to pixels with the application context's display metrics,
                // so the result follows the user's font scale. toInt then truncates the float.
                val displayMetrics = com.bumptech.glide.c.c_3.applicationContext.resources.displayMetrics
                it.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28f, displayMetrics).toInt()
            }
            else -> {
                // parseColor throws IllegalArgumentException on a string it cannot parse, and the
                // catch falls back to white in that case.
                it.color = try {
                    Color.parseColor("#FF3223")
                } catch (e: Exception) {
                    Color.WHITE
                }
            }
        }
    }

    /**
     * The clicked view is never read. Kinds 11 and 14 store 15 minutes, and kinds 12 and 15 store
     * 30. Kind 13, kind 16 and any other kind that reaches here store 60.
     */
    private fun onDurationClick(it: View) {
        when (kind) {
            11 -> {
                SettingsStore.prepare()
                SettingsStore.setMinutes(15)
            }
            12 -> {
                SettingsStore.prepare()
                SettingsStore.setMinutes(30)
            }
            13 -> {
                SettingsStore.prepare()
                SettingsStore.setMinutes(60)
            }
            14 -> {
                SettingsStore.prepare()
                SettingsStore.setMinutes(15)
            }
            15 -> {
                SettingsStore.prepare()
                SettingsStore.setMinutes(30)
            }
            else -> {
                SettingsStore.prepare()
                SettingsStore.setMinutes(60)
            }
        }
    }

    companion object {
        @JvmField val INSTANCE_3 = DividerConfigLambda(kind = 3)
        @JvmField val INSTANCE_7 = DividerConfigLambda(kind = 7)
        @JvmField val INSTANCE_8 = DividerConfigLambda(kind = 8)
        @JvmField val INSTANCE_9 = DividerConfigLambda(kind = 9)
        @JvmField val INSTANCE_10 = DividerConfigLambda(kind = 10)
        @JvmField val INSTANCE_19 = DividerConfigLambda(kind = 19)
        @JvmField val INSTANCE_20 = DividerConfigLambda(kind = 20)
        @JvmField val INSTANCE_21 = DividerConfigLambda(kind = 21)
        @JvmField val INSTANCE_22 = DividerConfigLambda(kind = 22)
        @JvmField val INSTANCE_23 = DividerConfigLambda(kind = 23)
        @JvmField val INSTANCE_24 = DividerConfigLambda(kind = 24)
        @JvmField val INSTANCE_25 = DividerConfigLambda(kind = 25)
        @JvmField val INSTANCE_26 = DividerConfigLambda(kind = 26)
    }
}
