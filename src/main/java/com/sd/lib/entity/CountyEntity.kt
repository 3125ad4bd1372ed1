package com.sd.lib.entity

/**
 *
 * @param city 市-name
 * @param name [String]
 * @param id [String]
 */
data class CountyEntity(
    val city: String,
    val name: String,
    val id: String,
) {
    /**
     * Only the name is returned, so any text rendering of this object shows just the name.
     */
    override fun toString(): String {
        return name
    }
}
