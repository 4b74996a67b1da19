/*
 * Supplies values a video activity needs, chosen by kind: kind 0 inflates the layout and binds its
 * progress bar, player view and error card, and other kinds return the video model passed in the
 * launching intent. Binding checks each child in order and fails on the first one that is absent.
 */
package app.ui.common;

import com.fendelia.vivienda.R;
import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.databinding.ActivityVideoViewBinding;
import com.fendelia.vivienda.feature.videoview.VideoExtraModel;
import com.fendelia.vivienda.feature.videoview.VideoViewActivity;

import kotlin.jvm.functions.Function0;

// kind 0 inflates the view binding; any other kind reads the video extra from the intent
public final class VideoViewSupplier implements Function0 {

    public final int kind; public final VideoViewActivity activity;

    public VideoViewSupplier(VideoViewActivity activity, int kind) { this.kind = kind; this.activity = activity; }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int zero = VideoViewActivity.zero;
                    // Inflates without a parent and without attaching, so every call gives a new,
                    // detached view tree.
                    View view = activity.getLayoutInflater().inflate(R.layout.activity_video_view, null, false);
                    // missingId always holds the id of the view being looked up, so the error
                    // names the first one not found. Example: if the progress bar exists but the
                    // player view does not, the message names the player_view id.
                    int missingId = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                    if (progressBar != null) {
                        missingId = R.id.player_view;
                        PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.player_view);
                        if (playerView != null) {
                            missingId = R.id.player_error;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.player_error);
                            if (cardView != null) {
                                // The root view is cast to ConstraintLayout, so the layout's root
                                // must be one.
                                return new ActivityVideoViewBinding((ConstraintLayout) view, progressBar, playerView, cardView);
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    int zero = VideoViewActivity.zero;
                    // Returns null when the intent has no extra under this key; an extra of a
                    // different type makes the cast throw ClassCastException.
                    return (VideoExtraModel) activity.getIntent().getParcelableExtra("VIDEOVIEW_TAG");
                }
        }
    }
}
