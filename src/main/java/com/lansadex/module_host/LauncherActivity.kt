/*
 * Creates one fragment per entry in tabs, reusing any that the FragmentManager already holds under
 * that entry's title, adds a tab for each, and shows only the selected fragment. Hidden fragments
 * stay added, so switching tabs keeps their views and state. A fragment's index in fragments
 * matches its tab's position because both are built from tabs in the same order.
 */
package com.lansadex.module_host

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module.user.fragment.UserMineFragment
import com.lansadex.module_host.databinding.ActivityLauncherBinding
import com.lansadex.module_host_guitar.YanZouFragment
import com.lansadex.module_host_video.VideoFragment
import com.lansadex.module_qupu.QuPuFragment

/** The main screen: a bottom tab bar over the program's tab fragments, switched by show and hide. */
class LauncherActivity : BaseActivity<BaseViewModel, ActivityLauncherBinding>(ActivityLauncherBinding::inflate) {
    /**
     * Titles double as fragment tags and must stay unique; the factories are lambdas, so a
     * fragment is created only when no fragment with that tag exists.
     */
    private val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "调音" to { HomeFragment() },
        "曲谱" to { QuPuFragment() },
        "视频" to { VideoFragment() },
        "弹奏" to { YanZouFragment() },
        "我的" to { UserMineFragment() },
    )
    private lateinit var fragments: List<Fragment>

    override fun initView() {
        setRootBarPadding()
        binding.setting.setOnClickListener { goActivity(SettingActivity::class.java) }
        // When the activity is recreated, the manager restores fragments under their tags, so
        // findFragmentByTag returns them and no duplicates are added to the container.
        fragments = tabs.map { (title, create) ->
            supportFragmentManager.findFragmentByTag(title) ?: create().also {
                // commitNow adds the fragment at once, so it is in the manager before the next
                // title is looked up and before showTab hides it.
                supportFragmentManager.beginTransaction().add(R.id.container, it, title).commitNow()
            }
        }
        tabs.forEach { binding.tabBar.addTab(binding.tabBar.newTab().setText(it.first)) }
        binding.tabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // position comes from the tab bar, so it always indexes fragments correctly as long as
            // tabs and fragments keep the same order.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Adding the first tab selects it before the listener exists, so onTabSelected never fires
        // for it and tab 0 must be shown by hand.
        showTab(0)
    }

    /**
     * Shows the fragment at position and hides every other one in one transaction; with five tabs,
     * showTab(2) shows the third fragment and hides the other four.
     */
    private fun showTab(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { index, fragment ->
            if (index == position) transaction.show(fragment) else transaction.hide(fragment)
        }
        transaction.commit()
    }
}
