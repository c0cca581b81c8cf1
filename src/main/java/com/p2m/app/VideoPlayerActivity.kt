package com.p2m.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.p2m.app.data.model.Video
import com.p2m.app.databinding.ActivityVideoPlayerBinding

/**
 * Plays a video full screen.
 */
class VideoPlayerActivity : BaseActivity() {

    private lateinit var mBinding: ActivityVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val video = intent.getParcelableExtra<Video>(KEY_VIDEO)
        mBinding.videoPlayerContainer.setVideoURI(Uri.parse(video?.videoUrl))
        mBinding.videoPlayerContainer.start()
    }

    companion object {
        private const val KEY_VIDEO = "video"

        @JvmStatic
        fun getStartIntent(context: Context?, video: Video): Intent {
            return Intent(context, VideoPlayerActivity::class.java).putExtra(KEY_VIDEO, video)
        }
    }
}
