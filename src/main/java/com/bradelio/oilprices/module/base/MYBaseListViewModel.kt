package com.bradelio.oilprices.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

/**
 * 基础列表ViewModel
 */
abstract class MYBaseListViewModel<T> constructor(app: Application) : AhzyListViewModel<T>(app)
