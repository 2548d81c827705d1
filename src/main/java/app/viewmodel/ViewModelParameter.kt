package app.viewmodel

import androidx.lifecycle.ViewModelStore
import app.parameter.ParametersDefinition
import app.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParameter<T>(
    val viewModelClass: KClass<T>,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersDefinition)?,
    val viewModelStore: ViewModelStore
)
