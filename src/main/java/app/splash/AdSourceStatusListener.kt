/*
 * Each callback writes one log line with the placement id. A null info or error is printed as null
 * rather than throwing.
 */
package app.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import logging.AppLogger

/**
 * Logs how each ad source of the splash placement does.
 */
class AdSourceStatusListener : ATAdSourceStatusListener {
    override fun onAdSourceAttempt(info: ATAdInfo?) {
        AppLogger.log("ad source attempt: ${info?.placementId}")
    }

    override fun onAdSourceLoadFilled(info: ATAdInfo?) {
        AppLogger.log("ad source filled: ${info?.placementId}")
    }

    /**
     * Failure lines also carry the error's full info text.
     */
    override fun onAdSourceLoadFail(info: ATAdInfo?, error: AdError?) {
        AppLogger.log("ad source failed: ${info?.placementId}, ${error?.getFullErrorInfo()}")
    }
}
