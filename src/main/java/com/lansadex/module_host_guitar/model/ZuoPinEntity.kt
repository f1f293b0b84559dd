/*
 * One saved row in zp; id stays null until Room generates it on insert.
 */
package com.lansadex.module_host_guitar.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zp")
data class ZuoPinEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val timestamp: Long,
    val title: String,
    val uri: String
)
