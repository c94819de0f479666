/*
 * One shared Gson instance, built when the object first loads.
 */
package app.network

import com.google.gson.Gson

object GsonProvider {
    val gson = Gson()
}
