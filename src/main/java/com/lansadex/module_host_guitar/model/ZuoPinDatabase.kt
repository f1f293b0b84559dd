/*
 * Room database for the zp table, built once on first getInstance call from the application
 * context and shared for the whole process; callers reach the table only through dao().
 */
package com.lansadex.module_host_guitar.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [ZuoPinEntity::class], version = 1)
abstract class ZuoPinDatabase : RoomDatabase() {

    companion object {

        private var instance: ZuoPinDatabase? = null

        fun getInstance(): ZuoPinDatabase {
            return instance ?: synchronized(this) {
                // Needs BaseApplication.application to be set before the first call, or the !!
                // throws.
                instance = Room.databaseBuilder(
                    BaseApplication.application!!,
                    ZuoPinDatabase::class.java,
                    "zuopin.db"
                ).build()
                // Since synchronized is inline, this return leaves getInstance directly with the
                // built database.
                return instance!!
            }
        }
    }

    abstract fun dao(): ZuoPinDao
}
