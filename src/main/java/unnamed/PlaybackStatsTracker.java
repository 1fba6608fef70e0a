/*
 * Builds one playback metrics report per content session and sends it, along with track change
 * events, to a PlaybackSession through an executor, so the session calls run off the calling
 * thread. updateMediaPeriodQueueInfo fills in stream type, duration and playback type from the
 * timeline. reportTrackChange posts a track event at once. Both mark the tracker active. reset
 * sends the counters and network totals as one PlaybackMetrics report, but only while active, then
 * clears the per-session state; onSessionEnded triggers that for the active session and then drops
 * the session's totals.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlaybackStatsTracker {
    /**
     * Set by any metric or track update; reset sends a report only while this is true, and clears
     * it afterwards.
     */
    public boolean active;
    public Context context;
    public Executor executor;
    public SessionManager sessionHolder;
    public PlaybackSession playbackSession;
    public long createdTimeMs;
    /**
     * Scratch objects reused by updateMediaPeriodQueueInfo; each call overwrites them, so they
     * carry nothing between calls.
     */
    public Timeline.Window window;
    public Timeline.Period period;
    /**
     * Per-session network totals keyed by session id; reset reads the active session's entries and
     * onSessionEnded removes them.
     */
    public HashMap<String, Long> transferDurationMs;
    public HashMap<String, Long> bytesRead;
    public String activeSessionId;
    public PlaybackMetrics.Builder metricsBuilder;
    public byte stateCode;
    public byte networkCode;
    public PendingError pendingError;
    public PendingFormat pendingAudio;
    public PendingFormat pendingVideo;
    public PendingFormat pendingText;
    public Format audioFormat;
    public Format videoFormat;
    public Format textFormat;
    public boolean seekPending;
    public byte errorCategory;
    public boolean errorSeen;
    public int videoFramesDropped;
    public int videoFramesPlayed;
    public int audioUnderruns;

    /**
     * True only when pending is non-null and its session id equals the manager's current session
     * id, which is read while holding the manager's monitor.
     */
    public final boolean isPendingFormatCurrent(PendingFormat pending) {
        if (pending != null) {
            String sessionId = (String) pending.sessionId;
            SessionManager manager = this.sessionHolder;
            String currentSessionId;
            synchronized (manager) {
                currentSessionId = manager.currentSessionId;
            }
            if (sessionId.equals(currentSessionId)) {
                return true;
            }
        }
        return false;
    }

    public final void updateMediaPeriodQueueInfo(Timeline timeline, MediaPeriodId periodKey) {
        if (periodKey == null) {
            return;
        }
        // A period the timeline does not contain (index -1) leaves the builder untouched.
        int index = timeline.getIndexOfPeriod(periodKey.periodUid);
        if (index == -1) {
            return;
        }
        Timeline.Period period = this.period;
        Timeline.Window window = this.window;
        timeline.getPeriod(index, period, false);
        timeline.getWindow(period.windowIndex, window);
        MediaItem.LocalConfiguration sourceInfo = window.mediaItem.localConfiguration;
        // Stream type stays 0 when the media item has no local config; otherwise the inferred
        // content type maps 0 to 3, 1 to 5, 2 to 4 and anything else to 1.
        int streamType = 0;
        if (sourceInfo != null) {
            int contentType = Util.inferContentType(sourceInfo.uri, sourceInfo.mimeType);
            if (contentType == 0) {
                streamType = 3;
            } else if (contentType == 1) {
                streamType = 5;
            } else if (contentType == 2) {
                streamType = 4;
            } else {
                streamType = 1;
            }
        }
        this.metricsBuilder.setStreamType(streamType);
        // Duration is reported only for a known, settled window: it must differ from
        // Long.MIN_VALUE + 1 and must not be a placeholder, dynamic or live.
        if (window.durationUs != -9223372036854775807L && !window.isPlaceholder && !window.isDynamic && !window.isLive()) {
            this.metricsBuilder.setMediaDurationMillis(Util.usToMs(window.durationUs));
        }
        // Playback type is 2 for a live window and 1 otherwise.
        this.metricsBuilder.setPlaybackType(!window.isLive() ? 1 : 2);
        this.active = true;
    }

    public final void onSessionEnded(AnalyticsListener.EventTime eventTime, String sessionId) {
        MediaPeriodId periodKey = eventTime.mediaPeriodId;
        // Only a non-ad event for the active session sends the report; reset must run before the
        // removals below because it reads this session's network totals, which would otherwise be
        // reported as 0.
        if ((periodKey == null || !periodKey.isAd()) && sessionId.equals(this.activeSessionId)) {
            reset();
        }
        this.transferDurationMs.remove(sessionId);
        this.bytesRead.remove(sessionId);
    }

    public final void reportTrackChange(int type, long timeMs, Format format, int reason) {
        TrackChangeEvent.Builder builder = new TrackChangeEvent.Builder(type);
        // Times are relative to createdTimeMs, so an event at 5,500 with createdTimeMs 5,000
        // reports 500.
        builder.setTimeSinceCreatedMillis(timeMs - this.createdTimeMs);
        if (format != null) {
            builder.setTrackState(1);
            // Reason mapping: 1 gives 2, 2 gives 3, 3 gives 4, and any other value gives 1.
            int changeReason = 2;
            if (reason != 1) {
                changeReason = 3;
                if (reason != 2) {
                    changeReason = reason != 3 ? 1 : 4;
                }
            }
            builder.setTrackChangeReason(changeReason);
            // Each attribute is set only when the format knows it: null strings and -1 (or -1.0f
            // for frame rate) are skipped.
            String containerMimeType = format.containerMimeType;
            if (containerMimeType != null) {
                builder.setContainerMimeType(containerMimeType);
            }
            String sampleMimeType = format.sampleMimeType;
            if (sampleMimeType != null) {
                builder.setSampleMimeType(sampleMimeType);
            }
            String codecs = format.codecs;
            if (codecs != null) {
                builder.setCodecName(codecs);
            }
            int bitrate = format.bitrate;
            if (bitrate != -1) {
                builder.setBitrate(bitrate);
            }
            int width = format.width;
            if (width != -1) {
                builder.setWidth(width);
            }
            int height = format.height;
            if (height != -1) {
                builder.setHeight(height);
            }
            int channelCount = format.channelCount;
            if (channelCount != -1) {
                builder.setChannelCount(channelCount);
            }
            int sampleRate = format.sampleRate;
            if (sampleRate != -1) {
                builder.setAudioSampleRate(sampleRate);
            }
            String language = format.language;
            if (language != null) {
                // Split "language-region" at the first dash
                String[] parts = language.split("-", -1);
                // The split happens at every dash, so "en-US" gives language "en" and region "US",
                // "en" gives no region, and "zh-Hant-TW" gives region "Hant".
                Pair pair = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                builder.setLanguage((String) pair.first);
                Object region = pair.second;
                if (region != null) {
                    builder.setLanguageRegion((String) region);
                }
            }
            float frameRate = format.frameRate;
            if (frameRate != -1.0f) {
                builder.setVideoFrameRate(frameRate);
            }
        } else {
            builder.setTrackState(0);
        }
        this.active = true;
        final TrackChangeEvent build = builder.build();
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                PlaybackStatsTracker.this.playbackSession.reportTrackChangeEvent(build);
            }
        });
    }

    public final void reset() {
        // Without a builder or any recorded update nothing is sent, but the state below is still
        // cleared.
        if (this.metricsBuilder != null && this.active) {
            this.metricsBuilder.setAudioUnderrunCount(this.audioUnderruns);
            this.metricsBuilder.setVideoFramesDropped(this.videoFramesDropped);
            this.metricsBuilder.setVideoFramesPlayed(this.videoFramesPlayed);
            Long transferMs = this.transferDurationMs.get(this.activeSessionId);
            // A session with no recorded totals reports 0 ms and 0 bytes.
            this.metricsBuilder.setNetworkTransferDurationMillis(transferMs == null ? 0L : transferMs.longValue());
            Long bytes = this.bytesRead.get(this.activeSessionId);
            this.metricsBuilder.setNetworkBytesRead(bytes == null ? 0L : bytes.longValue());
            // Stream source is 1 only when more than zero bytes were read for the session;
            // otherwise it is 0.
            this.metricsBuilder.setStreamSource((bytes == null || bytes.longValue() <= 0) ? 0 : 1);
            final PlaybackMetrics build = this.metricsBuilder.build();
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    PlaybackStatsTracker.this.playbackSession.reportPlaybackMetrics(build);
                }
            });
        }
        // The next session starts from a null builder and zero counters; pending formats and error
        // fields are not cleared here.
        this.metricsBuilder = null;
        this.activeSessionId = null;
        this.audioUnderruns = 0;
        this.videoFramesPlayed = 0;
        this.videoFramesDropped = 0;
        this.audioFormat = null;
        this.videoFormat = null;
        this.textFormat = null;
        this.active = false;
    }
}
