/*
 * A serializable name/id pair whose toString gives only the name, so adapters that print items
 * show it.
 */
package com.sd.lib.entity

import java.io.Serializable

/**
 *
 * @param name [String]
 * @param id [String]
 */
data class ProvinceEntity(
    val name: String,
    val id: String,
) : Serializable {
    override fun toString(): String {
        return name
    }
}
