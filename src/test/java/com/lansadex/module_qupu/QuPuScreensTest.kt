/*
 * Exercises the score screens reached through the launcher's 曲谱 tab: the tab's first page, the
 * collect flag kept in MMKVUtils under the score title, the viewer opened by a row, and the
 * singers screen behind more. scoresTab builds the launcher and returns it with the fragment. next
 * takes the last intent the given activity started, checks its target class and builds that
 * activity from it. row lays a list out at a fixed size so that view holders exist before one is
 * read. Each test that turns a flag on turns it off again before it ends.
 */
package com.lansadex.module_qupu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_host.LauncherActivity
import com.lansadex.module_qupu.databinding.ItemQupuBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuPuScreensTest {
    /**
     * The data that the first page is compared with; the page is expected to hold its first 14
     * titles.
     */
    private val scores = QuPuDataUtils.getGuitarYuepuDatas()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Uses a tab's custom TextView text when it has one and the tab's own text otherwise; first
     * throws NoSuchElementException when no tab matches. The idle afterwards lets the selection's
     * posted work run.
     */
    private fun TabLayout.pick(text: String) {
        (0 until tabCount).map { getTabAt(it)!! }.first { "${(it.customView as? TextView)?.text ?: it.text}" == text }.select()
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.row(position: Int): ItemQupuBinding {
        // Without a measure and layout pass the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null; the highest position read in these tests
        // is 3.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // The unchecked cast assumes the adapter's holders are BaseBindingHolder with
        // ItemQupuBinding rows.
        return (findViewHolderForAdapterPosition(position) as BaseBindingHolder<ItemQupuBinding>).binding
    }

    private fun scoresTab(): Pair<LauncherActivity, QuPuFragment> {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        launcher.binding.tabBar.pick("曲谱")
        // The fragment is found by the tab's title used as its tag.
        return launcher to launcher.supportFragmentManager.findFragmentByTag("曲谱") as QuPuFragment
    }

    private fun <A : Activity> next(from: Activity, clazz: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(clazz.name, intent.component!!.className)
        // Idles after setup so that work the new screen posted on the main looper has run before
        // the caller asserts.
        return Robolectric.buildActivity(clazz, intent).setup().get().also { idle() }
    }

    @Test
    fun scoresTabListsFirstPageAndCollectsIntoCollectedTab() {
        val (_, fragment) = scoresTab()
        val rv = fragment.binding.rvQupu
        // Only titles are compared, so the items may be different objects with the same titles.
        assertEquals(scores.take(14).map { it.yuepuTitle }, fragment.qupuAdapter.data.map { it.yuepuTitle })
        val first = rv.row(0)
        assertEquals("等你下课", first.itemTitle.text.toString())
        assertEquals(R.mipmap.wait_xiake_1, shadowOf(first.itemImg.drawable).createdFromResId)

        // Row 1 is 浮夸, so collecting it stores true under that title; the icon is then read from a
        // fresh lookup of the row.
        rv.row(1).itemCollect.performClick()
        assertEquals(true, MMKVUtils.get("浮夸", false))
        assertEquals(R.mipmap.icon_yishoucang, shadowOf(rv.row(1).itemCollect.drawable).createdFromResId)

        // The collected tab holds only 浮夸, and row 0 of the same list view is then that score, so
        // clicking its collect icon clears the flag and empties collectAdapter.
        fragment.binding.tabLayout.pick("收藏曲子")
        assertEquals(listOf("浮夸"), fragment.collectAdapter.data.map { it.yuepuTitle })
        rv.row(0).itemCollect.performClick()
        assertEquals(false, MMKVUtils.get("浮夸", false))
        assertEquals(0, fragment.collectAdapter.data.size)

        // Back on the first tab, row 1 shows the uncollected icon again, so a flag cleared on the
        // collected tab reaches this list too.
        fragment.binding.tabLayout.pick("入门歌曲")
        assertEquals(R.mipmap.icon_weishoucang, shadowOf(rv.row(1).itemCollect.drawable).createdFromResId)
    }

    @Test
    fun rowOpensViewerWithPagesTitleAndSharedCollectFlag() {
        val (launcher, fragment) = scoresTab()
        // Row 3 is 千里之外; its viewer is expected to show 4 pages and that title as the title bar's
        // second child.
        fragment.binding.rvQupu.row(3).root.performClick()
        val viewer = next(launcher, QuPuActivity::class.java)
        assertEquals(4, viewer.binding.rv.adapter!!.itemCount)
        assertEquals("千里之外", (viewer.binding.titleBar.getChildAt(1) as TextView).text.toString())

        // The viewer's button writes the same MMKVUtils key as the list does, the score title, so
        // two clicks turn it on and then off.
        viewer.binding.collect.performClick()
        assertEquals(true, MMKVUtils.get("千里之外", false))
        assertEquals(R.mipmap.icon_yishoucang, shadowOf(viewer.binding.ivCollect.drawable).createdFromResId)
        viewer.binding.collect.performClick()
        assertEquals(false, MMKVUtils.get("千里之外", false))
    }

    @Test
    fun moreOpensSingersAndSwitchingSingerChangesTheList() {
        val (launcher, fragment) = scoresTab()
        fragment.binding.more.performClick()
        val singers = next(launcher, HotSingerActivity::class.java)
        // The singers screen opens on a list starting at 曲谱0; switching to the 陈奕迅 tab replaces it
        // with 100 rows starting at 曲谱200.
        assertEquals("曲谱0", singers.binding.rvQupu.row(0).itemTitle.text.toString())
        singers.binding.tabLayout.pick("陈奕迅")
        assertEquals("曲谱200", singers.binding.rvQupu.row(0).itemTitle.text.toString())
        assertEquals(100, singers.binding.rvQupu.adapter!!.itemCount)
    }
}
