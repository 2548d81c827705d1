package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * Base view model of a list page of T.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
