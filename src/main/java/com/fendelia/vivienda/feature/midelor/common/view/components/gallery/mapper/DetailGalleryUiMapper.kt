package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.mapper

import android.content.Context
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItem
import com.fendelia.vivienda.feature.midelor.common.view.model.media.VideoUiModel

class DetailGalleryUiMapper(private val context: Context) {

    companion object {
        fun mapVideos(videos: List<VideoUiModel>): List<MediaItem> {
            if(videos.isEmpty()) return emptyList()

            // Positions are one-based and carry the list size. For example, three videos become
            // 1/3, 2/3 and 3/3.
            return videos.mapIndexed { index, video ->
                MediaItem.VideoMediaItem(
                    video.sd,
                    video.hd,
                    video.thumbnail,
                    index + 1,
                    totalItems = videos.size
                )
            }
        }
    }
}
