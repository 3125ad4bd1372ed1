/*
 * Role codes match the user info type. Code 1 has no entry.
 */
package com.sd.lib.util

/**
 * 会员角色，role 为用户信息的 type
 */
enum class VipRole(val role: Int) {
    非会员(0),
    季度会员(2),
    永久会员(3),
    年度会员(4),
    月度会员(5),
}
