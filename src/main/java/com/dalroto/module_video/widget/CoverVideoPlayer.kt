/*
 * Extends the GSY standard player with a centre-cropped cover ImageView set as its thumbnail.
 * Glide loads the cover from an image URL or from the first frame of a video URL or Uri. As a
 * lifecycle observer, the player pauses, resumes and releases the video along with its owner.
 */
package com.dalroto.module_video.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.dalroto.module_video.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** The video pages' player: the standard player with a cover image, paused and released with its page. */
class CoverVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs), LifecycleEventObserver {

    private val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        setThumbImageView(cover)
    }

    fun loadCoverByUrl(url: String) {
        Glide.with(this).load(url).error(R.drawable.img_load_error).into(cover)
    }

    /** A video's cover is its first frame. */
    fun loadCoverByVideoUrl(url: String) {
        // frame(0) asks Glide for the video frame at time zero; on failure the img_load_error
        // drawable is shown.
        Glide.with(this).load(url).frame(0).error(R.drawable.img_load_error).into(cover)
    }

    fun loadCoverByVideoUri(uri: Uri) {
        Glide.with(this).load(uri).frame(0).error(R.drawable.img_load_error).into(cover)
    }

    /**
     * Acts only once added to a lifecycle; events other than pause, resume and destroy are
     * ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> onVideoPause()
            Lifecycle.Event.ON_RESUME -> onVideoResume()
            Lifecycle.Event.ON_DESTROY -> release()
            else -> {}
        }
    }
}
