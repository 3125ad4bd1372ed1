package com.sd.lib.entity

import java.io.Serializable

/**
 * 地区对象
 * @param name 名称
 * @param provinceList [ProvinceEntity]
 */
data class RegionEntity(
    val name: String,
    var provinceList: List<ProvinceEntity>
) : Serializable {
    /**
     * Only the name is returned; provinceList never appears in the text form.
     */
    override fun toString(): String {
        return name
    }
}
