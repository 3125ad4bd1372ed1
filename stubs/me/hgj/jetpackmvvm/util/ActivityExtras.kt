// Replacement of JetpackMvvm's ActivityExtras, written from this project's callers.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property that reads the activity's intent extra [name] on first use, or [default] when the
 * extra is missing; an assignment replaces the value.
 */
class ActivityExtras<T>(private val name: String, private val default: T) : ReadWriteProperty<Activity, T> {
    private var value: T? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        value ?: ((thisRef.intent?.extras?.get(name) as T?) ?: default).also { value = it }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        this.value = value
    }
}
