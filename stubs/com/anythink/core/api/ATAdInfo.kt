// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.core.api

open class ATAdInfo(val placementId: String = "")
