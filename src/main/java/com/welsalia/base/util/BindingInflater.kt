/*
 * Inflates a ViewBinding chosen by reflection from the owner's generic superclass arguments, so
 * base classes need no separate inflate code for each page.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {
    /**
     * Inflates the first ViewBinding type argument found up the owner's class hierarchy, through
     * its static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): VB {
        // Walks upward from the owner's own class. The nearest parameterized superclass with a
        // ViewBinding argument wins.
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            // Only plain class arguments are kept. A type variable such as an unresolved VB is
            // skipped, so some subclass must pass a concrete binding type.
            val bindingClass = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
                ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                // A static call, so the receiver is null. attachToRoot is false, which leaves
                // attaching the root to the caller.
                return inflate.invoke(null, inflater, container, false) as VB
            }
            type = type.superclass
        }
        // Reached when no class up to the top of the hierarchy carries a binding argument.
        throw IllegalStateException("no ViewBinding type argument on ${owner.javaClass.name}")
    }
}
