/*
 * Holds a ViewModelStore in one read-only property and nothing else.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore

class StoreOwnerHolder(
    val store: ViewModelStore
)
