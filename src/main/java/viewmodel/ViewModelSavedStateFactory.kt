/*
 * Supplies values for creating a view model. It starts from the values of an optional holder,
 * builds a SavedStateHandle from the creation extras when one is asked for, and leaves every other
 * class to the parent holder.
 */
package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import parameter.ParameterHolder
import kotlin.reflect.KClass

class ViewModelSavedStateFactory(
    supplier: (() -> Any?)?,
    val creationExtras: CreationExtras
) : ParameterHolder(initialList(supplier)) {

    override fun create(clazz: KClass<*>): Any? {
        val fallback: () -> Any? = { super.create(clazz) }
        // Only an exact SavedStateHandle class match takes this path; any other class goes to the
        // parent's create.
        return if (clazz == SavedStateHandle::class) {
            // The lifecycle library function throws IllegalArgumentException unless the extras
            // carry the owner and key entries it expects.
            this.creationExtras.createSavedStateHandle()
        } else {
            fallback.invoke()
        }
    }

    companion object {
        // Starts from a copy of the values held by the supplied holder, if any.
        private fun initialList(supplier: (() -> Any?)?): java.util.ArrayList<Any?> {
            // A null supplier or a null result gives an empty list, and a result that is not a
            // ParameterHolder makes the cast throw.
            val values = (supplier?.invoke() as ParameterHolder?)?.values
            return if (values != null) java.util.ArrayList(values) else java.util.ArrayList()
        }
    }
}
