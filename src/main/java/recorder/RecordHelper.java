/*
 * Captures microphone audio at 16 kHz into a new raw PCM file on a background thread and streams
 * each block to a callback as well. start opens the recorder, reports the file through onStart and
 * spawns the thread. stop only clears the flags; the thread then leaves its loop, closes the file,
 * releases the recorder and reports onStop.
 */
package recorder;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.ralterix.android.tools.record.recorder.RecordService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Records 16-bit mono PCM from the microphone into RecordService.config.recordCacheDir and hands
 * every block of samples to pcmRecordCallBack while it records.
 */
public class RecordHelper {
    public interface PcmRecordCallBack {
        void onPcm(short[] samples, int count);
    }

    public interface RecordListener {
        void onStart(File file);

        void onStop(File file);
    }

    public static final int SAMPLE_RATE = 16000;
    private static final RecordHelper INSTANCE = new RecordHelper();

    public PcmRecordCallBack pcmRecordCallBack;
    public RecordListener recordListener;
    private volatile boolean recording;
    private volatile Thread thread;

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    @SuppressLint("MissingPermission")
    public synchronized void start() {
        if (recording) {
            return;
        }
        // getMinBufferSize gives bytes and may return a negative error code; either way the buffer
        // is at least 2048 bytes.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 2048);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        // If initialisation fails, the recorder is released and nothing is started or reported.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            return;
        }
        File file = new File(RecordService.config.recordCacheDir, "record_" + System.currentTimeMillis() + ".pcm");
        recording = true;
        audioRecord.startRecording();
        if (recordListener != null) {
            recordListener.onStart(file);
        }
        // Bytes halve into 16-bit samples, so a 2048-byte buffer reads 1024 samples per block.
        thread = new Thread(() -> record(audioRecord, file, size / 2), "RecordHelper");
        thread.start();
    }

    public synchronized void stop() {
        recording = false;
        thread = null;
    }

    private void record(AudioRecord audioRecord, File file, int samples) {
        short[] buffer = new short[samples];
        byte[] bytes = new byte[samples * 2];
        try (OutputStream out = new FileOutputStream(file)) {
            // The thread check ends an old loop once stop and a new start have replaced thread.
            while (recording && thread == Thread.currentThread()) {
                int count = audioRecord.read(buffer, 0, samples);
                if (count <= 0) {
                    continue;
                }
                // Each sample is written low byte first, so 0x1234 becomes 0x34 then 0x12.
                for (int i = 0; i < count; i++) {
                    bytes[2 * i] = (byte) buffer[i];
                    bytes[2 * i + 1] = (byte) (buffer[i] >> 8);
                }
                out.write(bytes, 0, count * 2);
                PcmRecordCallBack callBack = pcmRecordCallBack;
                if (callBack != null) {
                    // The callback gets the reused sample buffer, valid only up to count and only
                    // until the next read.
                    callBack.onPcm(buffer, count);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Cleanup and onStop run on the recording thread, even after a write error.
            audioRecord.stop();
            audioRecord.release();
            RecordListener listener = recordListener;
            if (listener != null) {
                listener.onStop(file);
            }
        }
    }
}
