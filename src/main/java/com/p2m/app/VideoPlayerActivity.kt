/*
 * Plays the video whose URL comes in the start intent. onCreate sets the URI and starts playback.
 * The prepared listener hides the loading indicator and sets the progress bar's maximum to the
 * duration. mProgressRunnable copies the playback position into that bar once a second, from
 * onResume until onPause.
 */
package com.p2m.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.p2m.app.data.model.Video
import com.p2m.app.databinding.ActivityVideoPlayerBinding

/**
 * Plays a video full screen, with a play/pause button and its progress below it.
 */
class VideoPlayerActivity : BaseActivity() {

    private lateinit var mBinding: ActivityVideoPlayerBinding

    /**
     * Bound to the main looper, so the runnable updates the views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Moves the progress bar along with the playback while the screen is in front.
     */
    private val mProgressRunnable = object : Runnable {
        override fun run() {
            // Position and maximum both come from the player in the same unit, so the bar fills in
            // proportion. For example, position 30000 against a duration of 60000 shows it half
            // full.
            mBinding.videoPlayerProgressPlay.progress = mBinding.videoPlayerContainer.currentPosition
            // The runnable reposts itself, and removeCallbacks in onPause breaks the chain.
            mHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val player = mBinding.videoPlayerContainer
        player.setOnPreparedListener {
            mBinding.videoPlayerProgressLoading.visibility = View.GONE
            mBinding.videoPlayerProgressPlay.max = player.duration
        }
        mBinding.videoPlayerPausePlay.setOnClickListener {
            if (player.isPlaying) player.pause() else player.start()
        }
        val video = intent.getParcelableExtra<Video>(KEY_VIDEO)
        player.setVideoURI(Uri.parse(video?.videoUrl))
        player.start()
    }

    override fun onResume() {
        super.onResume()
        mHandler.post(mProgressRunnable)
    }

    override fun onPause() {
        super.onPause()
        mHandler.removeCallbacks(mProgressRunnable)
    }

    companion object {
        private const val KEY_VIDEO = "video"
        private const val PROGRESS_INTERVAL_MS = 1000L

        @JvmStatic
        fun getStartIntent(context: Context?, video: Video): Intent {
            return Intent(context, VideoPlayerActivity::class.java).putExtra(KEY_VIDEO, video)
        }
    }
}
