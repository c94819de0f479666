package common

/** The picker and reminder choices DividerConfigLambda writes, held for the process. */
object SettingsStore {
    @JvmField var level = 0
    @JvmField var code = 0
    @JvmField var minutes = 0
    @JvmField var selection = 0

    /** The store itself, reached before each write. */
    @JvmStatic fun prepare(): SettingsStore = this

    @JvmStatic fun setLevel(value: Int) { level = value }

    @JvmStatic fun setCode(value: Int) { code = value }

    @JvmStatic fun setMinutes(value: Int) { minutes = value }

    @JvmStatic fun setSelection(value: Int) { selection = value }
}
