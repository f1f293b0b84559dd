/*
 * Puts an entry's image resource ids, as an IntArray, and its title into an intent as "imgs" and
 * "title" extras.
 */
package com.lansadex.module_qupu

import android.content.Intent

internal class QuPuDetailExtrasBuilder(private val item: GuitarYuepuEntity) :
    (Intent) -> Intent {
    override fun invoke(intent: Intent): Intent {
        return intent.putExtra("imgs", item.yuepuImgs.toIntArray()).putExtra("title", item.yuepuTitle)
    }
}
