package com.sd.lib.entity

import java.io.Serializable

/**
 *
 * @param province 省-name
 * @param name [String]
 * @param id [String]
 */
data class CityEntity(
    val province: String,
    val name: String,
    val id: String,
) : Serializable {
    /**
     * Only the name is returned, so any text rendering of this object shows just the name.
     */
    override fun toString(): String {
        return name
    }
}
