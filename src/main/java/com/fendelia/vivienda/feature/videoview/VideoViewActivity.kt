/*
 * Plays the videos passed in the intent extra with a Media3 ExoPlayer. onStart builds a new
 * player, loads a media item for each usable video URL and seeks to the saved item index and
 * position. onStop saves the index and position, then releases the player, so a player exists only
 * between these two callbacks. A listener shows the progress view while buffering, records
 * play-when-ready changes the user makes, and on error shows a toast and closes the screen.
 */
package com.fendelia.vivienda.feature.videoview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.view.BaseActivity
import com.fendelia.vivienda.databinding.ActivityVideoViewBinding

class VideoViewActivity : BaseActivity() {
    companion object {
        const val zero = 0
        private const val VIDEOVIEW_TAG = "VIDEOVIEW_TAG"

        /**
         * Callers start the screen through this intent, and the extra is read back in videoExtra
         * under the same key.
         */
        fun getCallingIntent(context: Context, videoExtraModel: VideoExtraModel): Intent =
            Intent(context, VideoViewActivity::class.java).putExtra(VIDEOVIEW_TAG, videoExtraModel)
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVideoViewBinding.inflate(layoutInflater)
    }

    private var player: ExoPlayer? = null

    /**
     * Reads the extra lazily. If the extra is missing, the URL list is null, and orEmpty later
     * turns it into an empty media list.
     */
    private val videoExtra: VideoExtraModel? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra(VIDEOVIEW_TAG)
    }

    /**
     * These values start at the first item, at position zero, with autoplay on. They are updated
     * in onStop and by the listener, so a later onStart resumes from the same point.
     */
    private var playbackPosition = 0L
    private var mediaItemIndex = 0
    private var playWhenReady = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Tapping the error view closes the screen.
        binding.playerError.setOnClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()

        val player = ExoPlayer.Builder(this)
            .build()
            .also { binding.playerView.player = it }

        // HD is preferred over SD, and videos with both URLs blank are dropped. For example, [(HD
        // blank, SD "a"), (both blank)] gives ["a"].
        val url = videoExtra?.videos?.run {
            mapNotNull { video ->
                when {
                    video.urlHD.isNotBlank() -> video.urlHD
                    video.urlSD.isNotBlank() -> video.urlSD
                    else -> null
                }
            }
        }
        val mediaItem = url.orEmpty().map { MediaItem.fromUri(it) }

        player.run {
            setMediaItems(mediaItem)
            playWhenReady = this@VideoViewActivity.playWhenReady
            // On the first start this seeks to item 0 at position 0.
            seekTo(mediaItemIndex, playbackPosition)
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_IDLE -> {
                            binding.progress.visibility = View.GONE
                        }

                        Player.STATE_BUFFERING -> {
                            binding.progress.visibility = View.VISIBLE
                        }

                        Player.STATE_READY -> {
                            binding.progress.visibility = View.GONE
                        }
                    }
                }

                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    // Only changes the user requests are stored, so changes made for other reasons
                    // are not carried over to the next start.
                    if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST) {
                        this@VideoViewActivity.playWhenReady = playWhenReady
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    Toast.makeText(
                        this@VideoViewActivity,
                        R.string.activity_video_view_video_error,
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
            })
            // The listener is attached before prepare(), so it also receives the state changes
            // that happen during loading.
            prepare()
        }
        // The player is stored in the field so that onStop can save its state and release it.
        this.player = player
    }

    override fun onStop() {
        super.onStop()
        // The position and index are read before release() is called.
        player?.let { player ->
            playbackPosition = player.currentPosition
            mediaItemIndex = player.currentMediaItemIndex
            player.playWhenReady = player.playWhenReady
            player.release()
        }
        // Setting the field to null makes the next onStart build a fresh player.
        player = null
    }
}
