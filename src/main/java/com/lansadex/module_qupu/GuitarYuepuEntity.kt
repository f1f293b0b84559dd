package com.lansadex.module_qupu

import java.io.Serializable

/**
 * 乐谱实体
 */
class GuitarYuepuEntity(
    val yuepuTitle: String,
    val yuepuImgs: List<Int>,
    var collect: Boolean
) : Serializable
