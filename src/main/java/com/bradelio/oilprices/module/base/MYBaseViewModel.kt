package com.bradelio.oilprices.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 基于ahzy库的基础ViewModel
 */
open class MYBaseViewModel constructor(app: Application) : AhzyViewModel(app)
