package com.pelvivia.android_eggs.cat_editor

import unnamed.CatDao
import unnamed.RoomDatabase

// The cat_remember.db database: one table, remember_cats, the cats the cat editor keeps.
abstract class CatRememberDatabase : RoomDatabase() {
    abstract fun catDao(): CatDao
}
