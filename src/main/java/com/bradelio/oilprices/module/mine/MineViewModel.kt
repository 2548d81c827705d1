/*
 * Empty subclass of AhzyMineViewModel; all behavior comes from the base class.
 */
package com.bradelio.oilprices.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

}
