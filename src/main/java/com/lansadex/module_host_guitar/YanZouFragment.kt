/*
 * Builds a screen with two buttons and a list of saved recordings read from a database. The first
 * button opens GuitarActivity only after a storage-permission callback and then a
 * microphone-permission callback both run. The second button opens MetronomeActivity with no
 * checks. Each list item shows a ZuoPinEntity's title and formatted timestamp, and tapping an item
 * plays its uri in BaseFullVideoActivity. The list content comes from a database flow that is
 * collected for as long as the view exists.
 */
package com.lansadex.module_host_guitar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingAdAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_host_guitar.databinding.FragmentYanzouBinding
import com.lansadex.module_host_guitar.databinding.ItemZuopinBinding
import com.lansadex.module_host_guitar.model.ZuoPinDatabase
import com.lansadex.module_host_guitar.model.ZuoPinEntity
import com.dalroto.module_video.ui.BaseFullVideoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class YanZouFragment:BaseFragment<BaseViewModel,FragmentYanzouBinding>(FragmentYanzouBinding::inflate) {
    /**
     * This is assigned in initView before the collector is launched, so setNewData never reaches
     * it uninitialized.
     */
    lateinit var adapter: BindingAdAdapter<ZuoPinEntity, ItemZuopinBinding>

    override fun initView() {
        binding.btn1.setOnClickListener {
            // The microphone check is nested inside the storage callback, so the activity launch
            // waits on both. The string is the usage explanation passed along with the storage
            // request.
            PermissionUtils.doOnHasStoragePermission(this,"管理所有文件权限使用说明:\n用于保存吉他弹奏的音视频文件"){
                PermissionUtils.doOnHasMicPermission(this){
                    goActivity(GuitarActivity::class.java)
                }
            }
        }
        binding.btn2.setOnClickListener {
            goActivity(MetronomeActivity::class.java)
        }

        adapter = object:BindingAdAdapter<ZuoPinEntity,ItemZuopinBinding>(requireActivity(),javaClass.simpleName){
            override fun onBind(holder: BaseBindingHolder<ItemZuopinBinding>, item: ZuoPinEntity) {
                holder.binding.itemTitle.text = item.title
                // In this pattern the month and day are not zero-padded, while hours, minutes and
                // seconds always use two digits.
                holder.binding.itemDate.text = DateTimeUtils.toDateTime(item.timestamp, "yyyy-M-d HH:mm:ss")
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemZuopinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
        // This layout is shown in place of rows while the list is empty.
        adapter.setEmptyView(R.layout.item_zuopin_empty)
        adapter.setOnClickListener {
            BaseFullVideoActivity.startLocal(requireContext(),it.uri,it.title)
        }
        binding.rvQupu.adapter = adapter
        val database = ZuoPinDatabase.getInstance()


        // The DAO flow is collected off the main thread; each emission replaces the whole list on
        // Main, since adapter updates must run on the UI thread. collectLatest drops a pending
        // update if a newer list arrives first. The collector ends with this view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            database.dao().flowAll().collectLatest {
                withContext(Dispatchers.Main) {
                    adapter.setNewData(it)
                }

            }

        }
    }

}
