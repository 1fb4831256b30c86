/*
 * A zero-argument supplier whose kind picks the product: kind 0 gives a reflective Field of
 * Toolbar, and any other kind gives a new empty LinkedHashMap on each call.
 */
package com.elleno.fghr.delegates

import androidx.appcompat.widget.Toolbar
import kotlin.jvm.internal.Lambda

class ReflectionProvider(arity: Int, val kind: Int) : Lambda<Any>(arity), () -> Any {
    /**
     * There are three shared instances, and linkedMapFactory and linkedMapCacheFactory produce the
     * same kind of map.
     */
    companion object {
        @JvmField
        val reflectFieldProvider = ReflectionProvider(0, 0)

        @JvmField
        val linkedMapFactory = ReflectionProvider(0, 1)

        @JvmField
        val linkedMapCacheFactory = ReflectionProvider(0, 2)
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Toolbar's private field, made accessible
                val field = Toolbar::class.java.getDeclaredField("mMaxButtonHeight")
                field.isAccessible = true
                field
            }
            1 -> {
                LinkedHashMap<Any, Any>()
            }
            else -> {
                LinkedHashMap<Any, Any>()
            }
        }
    }
}
