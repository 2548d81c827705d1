/*
 * View model for the main activity, adding nothing to MYBaseViewModel.
 */
package com.bradelio.oilprices.module.main

import android.app.Application
import com.bradelio.oilprices.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
