/*
 * An empty open ViewModel subclass that other view models can extend.
 */
package com.velvadex.lib_base.bases

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
