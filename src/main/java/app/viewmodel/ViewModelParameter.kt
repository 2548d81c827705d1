/*
 * Bundles a ViewModel class, an optional Koin qualifier, optional lazily supplied parameters and
 * the ViewModelStore to use.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParameter<T : Any>(
    val viewModelClass: KClass<T>,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersDefinition)?,
    val viewModelStore: ViewModelStore
)
