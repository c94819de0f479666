package app.storage

import com.tencent.mmkv.MMKV

class MmkvProvider(private val kind: Int) : () -> MMKV {
    override fun invoke(): MMKV {
        // Only kind 0 yields an instance; any other kind throws
        // UninitializedPropertyAccessException.
        return when (kind) {
            0 -> MMKV.defaultMMKV()
            // The lateinit "app" property is read here before it has been set
            else -> throw UninitializedPropertyAccessException("lateinit property app has not been initialized")
        }
    }

    companion object {
        @JvmField
        val INSTANCE = MmkvProvider(0)
    }
}
