package ad

import android.app.Application
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

/**
 * The ad options and remote settings, read from the settings file shipped in assets (the vendor's
 * server can't be had).
 */
class AdOptionProvider {
    fun provide(): Map<String, String> {
        val application = KoinJavaComponent.get<Application>(Application::class.java)
        // Reads the whole asset on every call; use closes the reader even if reading fails, and
        // malformed JSON throws JSONException.
        val json = JSONObject(application.assets.open("ad_option.json").bufferedReader().use { it.readText() })
        // Every key becomes one map entry, and getString throws if a value is JSON null.
        return json.keys().asSequence().associateWith { json.getString(it) }
    }
}
