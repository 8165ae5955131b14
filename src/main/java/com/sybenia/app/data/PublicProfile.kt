/*
 * Holds a user's public profile decoded from JSON with kotlinx.serialization, where each property
 * is bound to a JSON key by its SerialName and nested lists carry links, businesses and badges.
 */
package com.sybenia.app.data

import kotlinx.serialization.json.JsonElement as m_2
import hc.o
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing any key still decodes: handle and name
 * become empty, counts zero, verified false, lists empty and optional fields null. Only member_no
 * differs from its property name. blood stays a raw JSON element instead of a typed object.
 */
@Serializable
data class PublicProfile(
    @SerialName("handle") val handle: String = "",
    @SerialName("name") val name: String = "",
    @SerialName("role") val role: String? = null,
    @SerialName("ptype") val ptype: String? = null,
    @SerialName("avatar") val avatar: String? = null,
    @SerialName("cover") val cover: String? = null,
    @SerialName("uc") val uc: String? = null,
    @SerialName("bio") val bio: String? = null,
    @SerialName("links") val links: List<LinkItem> = emptyList(),
    @SerialName("points") val points: Int = 0,
    @SerialName("level") val level: Int = 0,
    @SerialName("rank") val rank: Int? = null,
    @SerialName("verified") val verified: Boolean = false,
    @SerialName("member_no") val memberNo: Int? = null,
    @SerialName("joined") val joined: String? = null,
    @SerialName("streak") val streak: Int = 0,
    @SerialName("blood") @Serializable(with = o::class) val blood: m_2? = null,
    @SerialName("businesses") val businesses: List<ProfileBiz> = emptyList(),
    @SerialName("visibility") val visibility: String? = null,
    @SerialName("next") val next: Int? = null,
    @SerialName("progress") val progress: Int = 0,
    @SerialName("invited") val invited: Int = 0,
    @SerialName("badges") val badges: List<Badge> = emptyList(),
    @SerialName("completion") val completion: Completion? = null,
)
