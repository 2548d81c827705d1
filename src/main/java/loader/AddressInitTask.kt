package loader

import android.os.Handler
import android.os.Looper
import parser.AddressFields

/**
 * Loads the address data off the main thread and hands it to the listener on the main thread.
 */
class AddressInitTask(
    private val loader: AddressLoader,
    private val fields: AddressFields,
    private val listener: (Any) -> Unit
) : Runnable {
    override fun run() {
        // If load throws, run ends there and the listener is never called.
        val data = loader.load(fields)
        // Posted to the main looper, so the listener runs on the main thread whatever thread ran
        // this.
        Handler(Looper.getMainLooper()).post { listener(data) }
    }
}
