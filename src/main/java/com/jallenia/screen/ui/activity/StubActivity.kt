/*
 * A generic host that builds a fragment from the class name passed as the "clazz" extra. It gives
 * the fragment all intent extras as arguments and places it in fl_fragment_stub, tagged with that
 * name. On first creation it also emits those extras into the view model's errorState.
 * initListener collects uiState only while the screen is resumed and finishes on a ClickDismiss
 * action.
 */
package com.jallenia.screen.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityStubBinding
import com.jallenia.screen.ui.base.BaseActivity
import kotlinx.coroutines.launch

class StubActivity : BaseActivity<ActivityStubBinding>() {

    /**
     * NONE means the lazy value is created without synchronization.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[StubViewModel::class.java]
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_stub
    }

    override fun initListener() {

        lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collect { action ->
                    when (action) {
                        is StubViewModel.ViewAction.ClickDismiss -> finish()
                    }
                }
        }
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clazz = intent.getStringExtra("clazz") ?: ""
        // Skipped on recreation, since the fragment manager restores the existing fragment. A
        // missing or empty name adds nothing.
        if (savedInstanceState == null && clazz.isNotEmpty()) {
            val intentArgs = intent.extras
            // The emission runs in a coroutine, so it may finish after onCreate returns.
            viewModel.viewModelScope.launch {
                viewModel.errorState.emit(intentArgs)
            }
            var fragment: Fragment
            val transaction = supportFragmentManager.beginTransaction()
            try {
                // Any failure falls back to a plain empty Fragment, whether the class is unknown,
                // has no no-argument constructor, or is not a Fragment.
                val cls = Class.forName(clazz)
                val obj = cls.getDeclaredConstructor().newInstance()
                fragment = obj as Fragment
            } catch (e: Exception) {
                fragment = Fragment()
            }
            intentArgs?.let { args ->
                fragment.arguments = args
            }
            transaction.replace(R.id.fl_fragment_stub, fragment, clazz)
            transaction.commitAllowingStateLoss()
        }
    }
}
