package loader

import android.content.Context
import org.json.JSONArray
import parser.AddressFields

/**
 * Reads the provinces from the address data shipped in assets.
 */
class AddressLoader(private val context: Context) {
    /** The names of the top level, as the price API takes them. */
    fun load(fields: AddressFields): List<String> {
        // Reads and parses the whole asset on every call.
        val provinces = JSONArray(context.assets.open("address.json").bufferedReader().use { it.readText() })
        // One name per top-level entry, in file order. An entry missing the key throws
        // JSONException.
        return (0 until provinces.length()).map { provinces.getJSONObject(it).getString(fields.name) }
    }
}
