// Stand-in for LitePal's org.litepal.crud.LitePalSupport base model (not served by any registry):
// save() inserts or updates the row, delete() removes it.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {
    /** The row id once saved, 0 before. */
    @Transient
    @JvmField
    var baseObjId: Long = 0

    open fun save(): Boolean = LitePal.save(this)

    open fun delete(): Int = LitePal.delete(this)
}
