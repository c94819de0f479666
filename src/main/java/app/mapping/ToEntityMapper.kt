/*
 * Function object that converts an Entry to its entity form through EntryConverter.toEntity.
 */
package app.mapping

import convert.EntryConverter
import entry.Entry

object ToEntityMapper : (Entry) -> Any? {
    override operator fun invoke(arg: Entry): Any? = EntryConverter.toEntity(arg)
}
