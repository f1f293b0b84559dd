/*
 * Hard-coded catalogue of guitar lesson videos for VideoActivity. Each entry pairs a display title
 * with the string that is later handed to PidVideoActivity as videoUrl. Nothing is loaded from
 * storage or network, so changing the list means editing this code.
 */
package com.lansadex.module_host_video

object VideoDataUtils {

    /**
     * Each call builds a fresh ArrayList, so a caller that changes its copy leaves later calls
     * unaffected. The order of the adds is the order shown on screen, and it also decides each
     * row's cover by position. No check stops duplicate titles or strings.
     */
    fun getGuitarVideoDatas(): List<GuitarVideoEntity> = ArrayList<GuitarVideoEntity>().apply {
        add(GuitarVideoEntity("指弹吉他教学自学入门", "iqy_a_19rrgxqhlh"))
        add(GuitarVideoEntity("吉他入门标准教程 果木浪子吉他教学弹唱课程", "iqy_a_19rrh9wg6d"))
        add(GuitarVideoEntity("朱家明指弹吉他教学", "iqy_a_19rrhb67l1"))
        add(GuitarVideoEntity("吉他弹唱入门教学", "iqy_a_19rrh5kqgh"))
        add(GuitarVideoEntity("吉他教学 吉他入门与进阶", "iqy_a_19rrhv4j9x"))
        add(GuitarVideoEntity("胡洋指弹吉他教学合辑", "iqy_a_19rrhb67gp"))
        add(GuitarVideoEntity("指弹吉他教程简单好听2", "iqy_m_220013214"))
        add(GuitarVideoEntity("果木浪子吉他弹唱教学", "iqy_a_19rrhdybn9"))
        add(GuitarVideoEntity("郝浩涵吉他扫弦系列教程", "iqy_a_19rrhb68j9"))
        add(GuitarVideoEntity("郝浩涵吉他弹唱教学经典", "iqy_a_19rrhb67ql"))
        add(GuitarVideoEntity("吉他即兴演奏与编曲系列教程", "iqy_a_19rrhb66j5"))
        add(GuitarVideoEntity("零基础吉他入门 吉他弹唱 吉他指弹教学教程", "iqy_a_19rrh3rhf5"))
        add(GuitarVideoEntity("赵雷精编吉他弹唱教学", "iqy_a_19rrh1ye4d"))
        add(GuitarVideoEntity("经典美式指弹系列吉他教程", "iqy_a_19rrgigrc1"))
        add(GuitarVideoEntity("指弹吉他教程简单好听", "iqy_m_220013414"))
        add(GuitarVideoEntity("新思维吉他自学教程合辑", "iqy_a_19rrhb6fz1"))
        add(GuitarVideoEntity("趣弹吉他零基础弹唱教学", "iqy_a_19rrhvs2sd"))
        add(GuitarVideoEntity("郝浩涵经典系列吉他弹唱教程", "iqy_a_19rrgigro1"))
        add(GuitarVideoEntity("中国好声音精选系列吉他弹唱教程", "iqy_a_19rrgigrhl"))
        add(GuitarVideoEntity("吉他零基础入门", "iqy_a_19rrhtwiyx"))
        add(GuitarVideoEntity("左轮电吉他入门初级教学", "iqy_a_19rrhbgys9"))
        add(GuitarVideoEntity("民谣吉他教程", "iqy_a_19rrhamdit"))
        // A new entry added after this one appears last, and its cover follows the same
        // position-based cycle.
        add(GuitarVideoEntity("小白基础乐理教程", "iqy_a_19rrhvgoy1"))
    }
}
