/*
 * Room data access for the zp table: a newest-first observable list of every row, plus single-row
 * insert and delete.
 */
package com.lansadex.module_host_guitar.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ZuoPinDao {

    /**
     * Room re-emits the full sorted list whenever the table changes.
     */
    @Query("SELECT * FROM zp ORDER BY timestamp DESC")
    fun flowAll(): Flow<MutableList<ZuoPinEntity>>

    @Insert
    suspend fun add(entity: ZuoPinEntity)

    @Delete
    suspend fun delete(entity: ZuoPinEntity)
}
