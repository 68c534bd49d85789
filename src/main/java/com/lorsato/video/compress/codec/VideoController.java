/*
 * Compresses a video into a new MP4 by re-encoding its first video track as H.264 and copying its
 * first audio track unchanged. compressVideo wires an extractor, a decoder that renders into the
 * encoder's input surface, and a muxer. It then runs one loop that feeds samples to the decoder,
 * releases decoded frames to the surface, and drains encoded frames into the muxer. Audio is
 * copied only after that loop ends. getInstance hands out one shared instance that keeps no
 * per-call state, and progress is reported on the calling thread.
 */
package com.lorsato.video.compress.codec;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * The app's video compressor (video.Compressor runs one file per task): re-encodes the video track
 * as H.264 at a lower bit rate, the decoder drawing straight into the encoder's input surface, and
 * copies the audio track as it is. compressVideo answers whether a compressed file was written.
 */
public final class VideoController {

    /** Progress of one compression, 0..1, from the task's thread. */
    public interface CompressProgressListener {
        void onProgress(float percent);
    }

    private static final String MIME_AVC = MediaFormat.MIMETYPE_VIDEO_AVC;
    /**
     * Ceiling for the output bit rate, in bits per second.
     */
    private static final int TARGET_BIT_RATE = 2_000_000;
    private static final int FRAME_RATE = 30;
    /**
     * Asks for one key frame per second of video.
     */
    private static final int I_FRAME_INTERVAL = 1;
    /**
     * Each dequeue waits at most 10 ms. The single loop therefore keeps alternating between
     * feeding, rendering and draining instead of blocking on one codec.
     */
    private static final long TIMEOUT_US = 10_000L;

    private static volatile VideoController instance;

    /**
     * Double-checked locking: the volatile field and the second read under the lock let only one
     * instance be created, and every reader sees it fully built.
     */
    public static VideoController getInstance() {
        VideoController local = instance;
        if (local == null) {
            synchronized (VideoController.class) {
                local = instance;
                if (local == null) {
                    local = new VideoController();
                    instance = local;
                }
            }
        }
        return local;
    }

    private VideoController() {
    }

    public boolean compressVideo(String sourcePath, String destinationPath, CompressProgressListener listener) {
        File dest = new File(destinationPath);
        File parent = dest.getParentFile();
        // The method fails before touching any media when the destination folder is missing and
        // cannot be made.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        Surface inputSurface = null;
        MediaMuxer muxer = null;
        boolean muxerStarted = false;
        try {
            extractor.setDataSource(sourcePath);
            int videoTrack = -1;
            int audioTrack = -1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime == null) continue;
                // The first video and first audio tracks win. The else-if keeps one track from
                // being taken as both.
                if (videoTrack < 0 && mime.startsWith("video/")) videoTrack = i;
                else if (audioTrack < 0 && mime.startsWith("audio/")) audioTrack = i;
            }
            if (videoTrack < 0) {
                return false;
            }
            MediaFormat inputFormat = extractor.getTrackFormat(videoTrack);
            int width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
            int height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);
            // An unknown duration stays 0, which turns progress reporting off.
            long durationUs = inputFormat.containsKey(MediaFormat.KEY_DURATION)
                    ? inputFormat.getLong(MediaFormat.KEY_DURATION) : 0L;
            // The source rate is kept when it is already lower. For example, 8,000,000 becomes
            // 2,000,000, while 1,200,000 stays 1,200,000. An unknown rate uses 2,000,000.
            int bitRate = inputFormat.containsKey(MediaFormat.KEY_BIT_RATE)
                    ? Math.min(inputFormat.getInteger(MediaFormat.KEY_BIT_RATE), TARGET_BIT_RATE) : TARGET_BIT_RATE;

            MediaFormat outputFormat = MediaFormat.createVideoFormat(MIME_AVC, width, height);
            // Surface colour format means the encoder takes its frames from a Surface rather than
            // from byte buffers, which createInputSurface needs.
            outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
            outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
            outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL);
            encoder = MediaCodec.createEncoderByType(MIME_AVC);
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // MediaCodec allows createInputSurface only after configure and before start, so these
            // three calls must stay in this order.
            inputSurface = encoder.createInputSurface();
            encoder.start();

            decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
            // The decoder renders straight into the encoder's surface, so decoded frames never
            // pass through app memory.
            decoder.configure(inputFormat, inputSurface, null, 0);
            decoder.start();

            muxer = new MediaMuxer(destinationPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Frames are re-encoded as stored, so the source rotation is carried over as a
            // playback hint.
            if (inputFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                muxer.setOrientationHint(inputFormat.getInteger(MediaFormat.KEY_ROTATION));
            }
            // MediaMuxer takes tracks only before start. Audio is therefore added now, and video
            // is added later in the loop, once the encoder reports its format, which starts the
            // muxer.
            int muxAudioTrack = audioTrack >= 0 ? muxer.addTrack(extractor.getTrackFormat(audioTrack)) : -1;
            int muxVideoTrack = -1;

            // Only the video track is read during the loop. copyTrack switches to audio
            // afterwards.
            extractor.selectTrack(videoTrack);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean decoderDone = false;
            boolean encoderDone = false;
            while (!encoderDone) {
                if (!inputDone) {
                    int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (index >= 0) {
                        ByteBuffer buffer = decoder.getInputBuffer(index);
                        int size = extractor.readSampleData(buffer, 0);
                        // A negative size means the track has no more samples, so an empty
                        // end-of-stream buffer is queued once.
                        if (size < 0) {
                            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                if (!decoderDone) {
                    int index = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (index >= 0) {
                        boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        // Only buffers with data are rendered to the surface. The empty
                        // end-of-stream buffer is not drawn.
                        decoder.releaseOutputBuffer(index, info.size > 0);
                        if (listener != null && durationUs > 0) {
                            // Progress is the decoded time over the duration, capped at 1. For
                            // example, 5,000,000 us of a 10,000,000 us video gives 0.5.
                            listener.onProgress(Math.min(1f, info.presentationTimeUs / (float) durationUs));
                        }
                        if (end) {
                            // Surface input has no queueable buffer, so the end of input is
                            // signalled this way.
                            encoder.signalEndOfInputStream();
                            decoderDone = true;
                        }
                    }
                }
                int outIndex = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
                // The encoder reports its real output format before it outputs any data. That
                // format adds the video track and starts the muxer.
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                    muxer.start();
                    muxerStarted = true;
                } else if (outIndex >= 0) {
                    ByteBuffer encoded = encoder.getOutputBuffer(outIndex);
                    // Codec-config data is already carried in the output format, so it is not
                    // written as a sample.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        info.size = 0;
                    }
                    // Samples are written only once the muxer has started.
                    if (info.size > 0 && muxerStarted && encoded != null) {
                        encoded.position(info.offset);
                        encoded.limit(info.offset + info.size);
                        muxer.writeSampleData(muxVideoTrack, encoded, info);
                    }
                    encoder.releaseOutputBuffer(outIndex, false);
                    // The loop ends only when the encoder itself emits end of stream.
                    encoderDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                }
            }
            if (!muxerStarted) {
                // Without a format change the muxer never started, so there is no playable output.
                return false;
            }
            if (muxAudioTrack >= 0) {
                copyTrack(extractor, videoTrack, audioTrack, muxer, muxAudioTrack);
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            // Everything is released on every path. A codec that never started or has failed can
            // throw in stop, so stop is guarded and release still runs.
            extractor.release();
            if (decoder != null) {
                try { decoder.stop(); } catch (Exception ignored) { }
                decoder.release();
            }
            if (encoder != null) {
                try { encoder.stop(); } catch (Exception ignored) { }
                encoder.release();
            }
            if (inputSurface != null) {
                inputSurface.release();
            }
            if (muxer != null) {
                try {
                    // MediaMuxer throws if stop is called before start, so stop runs only once the
                    // muxer has started.
                    if (muxerStarted) muxer.stop();
                } catch (Exception ignored) {
                }
                muxer.release();
            }
        }
    }

    private static void copyTrack(MediaExtractor extractor, int videoTrack, int audioTrack, MediaMuxer muxer, int muxTrack) {
        // Switches the extractor from the video track to the audio track and rewinds to the start.
        extractor.unselectTrack(videoTrack);
        extractor.selectTrack(audioTrack);
        extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        MediaFormat format = extractor.getTrackFormat(audioTrack);
        // Buffer size is the track's largest sample when known, otherwise 256 KiB.
        int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
        ByteBuffer buffer = ByteBuffer.allocate(capacity);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int size = extractor.readSampleData(buffer, 0);
            if (size < 0) break;
            // readSampleData writes at offset 0. The extractor's sample flags carry sync markers
            // over to the muxer.
            info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
            muxer.writeSampleData(muxTrack, buffer, info);
            extractor.advance();
        }
    }
}
