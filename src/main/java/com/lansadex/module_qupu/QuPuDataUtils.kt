/*
 * Builds the fixed catalogue of guitar score entries that the qupu module works from. Each entry
 * pairs a title with the ordered mipmap image ids of its pages and a boolean read from MMKVUtils
 * under that same title. A single method does all of this: it creates a local list, appends one
 * GuitarYuepuEntity per song in a set order and returns it. Nothing is cached between calls, so a
 * flag saved after one call shows up in the next call's result.
 */
package com.lansadex.module_qupu

import com.lansadex.lib_base.utils.MMKVUtils

/**
 * Stateless singleton with no fields. Every call to its method rebuilds all entries from scratch,
 * so callers never share a list or entity object through it.
 */
object QuPuDataUtils {

    /**
     * Returns a newly allocated mutable list, so a caller may sort, filter or remove items without
     * changing what later calls return. Each call performs 42 MMKVUtils reads, one per entry, and
     * all of them run on the caller's thread.
     */
    fun getGuitarYuepuDatas(): MutableList<GuitarYuepuEntity> {
        // Insertion order here is the order callers receive. For example, index 0 is "等你下课" and
        // index 41 is "知否 知否（指弹版）", so adding an entry in the middle shifts the index of every
        // entry after it.
        val dataList = mutableListOf<GuitarYuepuEntity>()
        // Declared as var so it can point to a new list for each entry, and typed as Int because
        // R.mipmap constants are integer resource ids.
        var temps = mutableListOf<Int>()
        // The order of the add calls sets the page order within an entry. Here the entry gets
        // [wait_xiake_1, wait_xiake_2], and swapping the two lines would swap the pages.
        temps.add(R.mipmap.wait_xiake_1)
        temps.add(R.mipmap.wait_xiake_2)
        // The constructor takes the title, the page id list and the stored flag in that order. The
        // same title string appears twice, once as the label and once as the storage key, so the
        // two must be edited together.
        dataList.add(
            GuitarYuepuEntity(
                "等你下课",
                temps,
                MMKVUtils.get("等你下课",false)
            )
        )
        // Each entry gets a new list instead of a cleared one, so no two entities are handed the
        // same list instance and adding pages for one song cannot alter another.
        temps = mutableListOf()
        temps.add(R.mipmap.fukua1)
        temps.add(R.mipmap.fukua2)
        temps.add(R.mipmap.fukua3)
        temps.add(R.mipmap.fukua4)
        // A four-page entry. Its list ends up as [fukua1, fukua2, fukua3, fukua4] at indices 0 to
        // 3.
        dataList.add(
            GuitarYuepuEntity(
                "浮夸",
                temps,
                MMKVUtils.get("浮夸",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.black_maoyi1)
        temps.add(R.mipmap.black_maoyi2)
        temps.add(R.mipmap.black_maoyi3)
        dataList.add(
            GuitarYuepuEntity(
                "黑色毛衣",
                temps,
                MMKVUtils.get("黑色毛衣",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.qianli1)
        temps.add(R.mipmap.qianli2)
        temps.add(R.mipmap.qianli3)
        temps.add(R.mipmap.qianli4)
        dataList.add(
            GuitarYuepuEntity(
                "千里之外",
                temps,
                MMKVUtils.get("千里之外",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.taotai1)
        temps.add(R.mipmap.taotai2)
        temps.add(R.mipmap.taotai3)
        dataList.add(
            GuitarYuepuEntity(
                "淘汰",
                temps,
                MMKVUtils.get("淘汰",false)
            )
        )
        temps = mutableListOf()
        // A single-image entry. Every list built in this method has at least one id, so consumers
        // indexing page 0 always find an element.
        temps.add(R.mipmap.xiaocao)
        dataList.add(
            GuitarYuepuEntity(
                "小草",
                temps,
                MMKVUtils.get("小草",false)
            )
        )
        temps = mutableListOf()
        // The page resources switch to the tik_tok prefix here. They are compile-time R.mipmap
        // references, so renaming or deleting one of these images breaks the build instead of
        // failing at runtime.
        temps.add(R.mipmap.tik_tok11)
        temps.add(R.mipmap.tik_tok12)
        temps.add(R.mipmap.tik_tok13)
        dataList.add(
            GuitarYuepuEntity(
                "迷人的危险",
                temps,
                MMKVUtils.get("迷人的危险",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok21)
        temps.add(R.mipmap.tik_tok22)
        dataList.add(
            GuitarYuepuEntity(
                "你的答案",
                temps,
                MMKVUtils.get("你的答案",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok31)
        // One of the one-page entries. The title contains full-width brackets, and the storage key
        // must match them exactly.
        dataList.add(
            GuitarYuepuEntity(
                "青城山下白素贞（指弹版）",
                temps,
                MMKVUtils.get("青城山下白素贞（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok41)
        temps.add(R.mipmap.tik_tok42)
        dataList.add(
            GuitarYuepuEntity(
                "情深深雨濛濛（指弹版）",
                temps,
                MMKVUtils.get("情深深雨濛濛（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok51)
        temps.add(R.mipmap.tik_tok52)
        temps.add(R.mipmap.tik_tok53)
        temps.add(R.mipmap.tik_tok54)
        dataList.add(
            GuitarYuepuEntity(
                "山楂树之恋（弹唱版）",
                temps,
                MMKVUtils.get("山楂树之恋（弹唱版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok61)
        temps.add(R.mipmap.tik_tok62)
        dataList.add(
            GuitarYuepuEntity(
                "世间始终你好（指弹版）",
                temps,
                MMKVUtils.get("世间始终你好（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok71)
        temps.add(R.mipmap.tik_tok72)
        temps.add(R.mipmap.tik_tok73)
        temps.add(R.mipmap.tik_tok74)
        dataList.add(
            GuitarYuepuEntity(
                "天后",
                temps,
                MMKVUtils.get("天后",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok81)
        temps.add(R.mipmap.tik_tok82)
        dataList.add(
            GuitarYuepuEntity(
                "我要你",
                temps,
                MMKVUtils.get("我要你",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok91)
        temps.add(R.mipmap.tik_tok92)
        dataList.add(
            GuitarYuepuEntity(
                "下山",
                temps,
                MMKVUtils.get("下山",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok101)
        temps.add(R.mipmap.tik_tok102)
        dataList.add(
            GuitarYuepuEntity(
                "像鱼",
                temps,
                MMKVUtils.get("像鱼",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok111)
        temps.add(R.mipmap.tik_tok112)
        dataList.add(
            GuitarYuepuEntity(
                "嚣张",
                temps,
                MMKVUtils.get("嚣张",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.tik_tok121)
        dataList.add(
            GuitarYuepuEntity(
                "野狼Disco",
                temps,
                MMKVUtils.get("野狼Disco",false)
            )
        )
        temps = mutableListOf()
        // The classic prefix starts here. The title includes the 《》 marks, and they are part of
        // the MMKVUtils key too.
        temps.add(R.mipmap.classic1)
        temps.add(R.mipmap.classic2)
        temps.add(R.mipmap.classic3)
        dataList.add(
            GuitarYuepuEntity(
                "《安河桥》教学曲谱",
                temps,
                MMKVUtils.get("《安河桥》教学曲谱",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.classic11)
        temps.add(R.mipmap.classic12)
        temps.add(R.mipmap.classic13)
        temps.add(R.mipmap.classic14)
        // This title combines an ASCII opening bracket with a full-width closing one. Because the
        // title is the key, normalising either character would read a different stored value and
        // lose any flag saved under the old key.
        dataList.add(
            GuitarYuepuEntity(
                "Oceans deep(指弹版）",
                temps,
                MMKVUtils.get("Oceans deep(指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.classic21)
        temps.add(R.mipmap.classic22)
        temps.add(R.mipmap.classic23)
        dataList.add(
            GuitarYuepuEntity(
                "爱上一个不回家的人",
                temps,
                MMKVUtils.get("爱上一个不回家的人",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.classic31)
        temps.add(R.mipmap.classic32)
        temps.add(R.mipmap.classic33)
        temps.add(R.mipmap.classic34)
        temps.add(R.mipmap.classic35)
        // This is the longest page list in the catalogue, with seven ids (classic31 to classic37).
        // Page counts across all entries range from one to seven.
        temps.add(R.mipmap.classic36)
        temps.add(R.mipmap.classic37)
        dataList.add(
            GuitarYuepuEntity(
                "把悲伤留给自己（指弹版）",
                temps,
                MMKVUtils.get("把悲伤留给自己（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.classic41)
        temps.add(R.mipmap.classic42)
        temps.add(R.mipmap.classic43)
        temps.add(R.mipmap.classic44)
        // The ASCII space inside the title is part of the key, so trimming or collapsing it would
        // also move the stored flag.
        dataList.add(
            GuitarYuepuEntity(
                "斑马 斑马（指弹版）",
                temps,
                MMKVUtils.get("斑马 斑马（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.classic51)
        temps.add(R.mipmap.classic52)
        dataList.add(
            GuitarYuepuEntity(
                "曾经的你（指弹版）",
                temps,
                MMKVUtils.get("曾经的你（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.classic61)
        temps.add(R.mipmap.classic62)
        dataList.add(
            GuitarYuepuEntity(
                "匆匆那年（指弹版）",
                temps,
                MMKVUtils.get("匆匆那年（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.classic71)
        // Another one-page entry. Its list holds only classic71.
        dataList.add(
            GuitarYuepuEntity(
                "父亲写的散文诗（指弹版）",
                temps,
                MMKVUtils.get("父亲写的散文诗（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.classic81)
        temps.add(R.mipmap.classic82)
        dataList.add(
            GuitarYuepuEntity(
                "鸽子（指弹版）",
                temps,
                MMKVUtils.get("鸽子（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.classic91)
        temps.add(R.mipmap.classic92)
        temps.add(R.mipmap.classic93)
        temps.add(R.mipmap.classic94)
        dataList.add(
            GuitarYuepuEntity(
                "海枯石烂",
                temps,
                MMKVUtils.get("海枯石烂",false)
            )
        )
        temps = mutableListOf()
        // The page list holds exactly the three ids added below in this order, so the entry has
        // three pages.
        temps.add(R.mipmap.classic101)
        temps.add(R.mipmap.classic102)
        temps.add(R.mipmap.classic104)
        dataList.add(
            GuitarYuepuEntity(
                "晴天",
                temps,
                MMKVUtils.get("晴天",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.classic111)
        temps.add(R.mipmap.classic112)
        dataList.add(
            GuitarYuepuEntity(
                "童年（指弹版）",
                temps,
                MMKVUtils.get("童年（指弹版）",false)
            )
        )
        temps = mutableListOf()
        // The popular prefix starts here and covers the last twelve entries of the list.
        temps.add(R.mipmap.popular1)
        temps.add(R.mipmap.popular2)
        dataList.add(
            GuitarYuepuEntity(
                "光年之外（指弹版）",
                temps,
                MMKVUtils.get("光年之外（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.popular11)
        temps.add(R.mipmap.popular12)
        dataList.add(
            GuitarYuepuEntity(
                "还好有你（指弹版）",
                temps,
                MMKVUtils.get("还好有你（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.popular21)
        temps.add(R.mipmap.popular22)
        temps.add(R.mipmap.popular23)
        temps.add(R.mipmap.popular24)
        // This four-page entry is keyed by its two-character title.
        dataList.add(
            GuitarYuepuEntity(
                "凉凉",
                temps,
                MMKVUtils.get("凉凉",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.popular31)
        temps.add(R.mipmap.popular32)
        dataList.add(
            GuitarYuepuEntity(
                "龙的传人（指弹版）",
                temps,
                MMKVUtils.get("龙的传人（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.popular41)
        temps.add(R.mipmap.popular42)
        dataList.add(
            GuitarYuepuEntity(
                "你不知道的事（指弹版）",
                temps,
                MMKVUtils.get("你不知道的事（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.popular51)
        temps.add(R.mipmap.popular52)
        temps.add(R.mipmap.popular53)
        dataList.add(
            GuitarYuepuEntity(
                "说好不哭",
                temps,
                MMKVUtils.get("说好不哭",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.popular61)
        temps.add(R.mipmap.popular62)
        temps.add(R.mipmap.popular63)
        temps.add(R.mipmap.popular64)
        dataList.add(
            GuitarYuepuEntity(
                "太阳",
                temps,
                MMKVUtils.get("太阳",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.popular71)
        temps.add(R.mipmap.popular72)
        temps.add(R.mipmap.popular73)
        dataList.add(
            GuitarYuepuEntity(
                "演员（指弹版）",
                temps,
                MMKVUtils.get("演员（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.popular81)
        temps.add(R.mipmap.popular82)
        dataList.add(
            GuitarYuepuEntity(
                "夜半",
                temps,
                MMKVUtils.get("夜半",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.popular91)
        temps.add(R.mipmap.popular92)
        dataList.add(
            GuitarYuepuEntity(
                "隐形人（指弹版）",
                temps,
                MMKVUtils.get("隐形人（指弹版）",false)
            )
        )
        temps = mutableListOf()
        temps.add(R.mipmap.popular101)
        temps.add(R.mipmap.popular102)
        dataList.add(
            GuitarYuepuEntity(
                "有个爱你的人不容易（指弹版）",
                temps,
                MMKVUtils.get("有个爱你的人不容易（指弹版）",false)
            )
        )
        // This is the final entry, at index 41. Anything appended after it becomes index 42 and
        // does not shift existing positions.
        temps = mutableListOf()
        temps.add(R.mipmap.popular111)
        temps.add(R.mipmap.popular112)
        dataList.add(
            GuitarYuepuEntity(
                "知否 知否（指弹版）",
                temps,
                MMKVUtils.get("知否 知否（指弹版）",false)
            )
        )
        // The result has 42 entries in the order they were appended, and each flag reflects what
        // storage held at the moment of this call.
        return dataList
    }
}
