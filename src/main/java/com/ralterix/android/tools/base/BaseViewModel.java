package com.ralterix.android.tools.base;

import androidx.lifecycle.ViewModel;

/**
 * Base of the tool screens' view models.
 */
public class BaseViewModel<T> extends ViewModel {
}
