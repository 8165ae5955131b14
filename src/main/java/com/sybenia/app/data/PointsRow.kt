/*
 * Serializable row of a points table, keyed by team name with integer columns.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PointsRow(
    val team: String = "",
    val P: Int = 0,
    val W: Int = 0,
    val L: Int = 0,
    val T: Int = 0,
    val Pts: Int = 0,
)
