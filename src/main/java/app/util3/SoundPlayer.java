package app.util3;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.lorsato.jl_pictureselector.R;

/**
 * <pre>
 * @Description 音效播放
 * </pre>
 */

public class SoundPlayer {

    private static SoundPlayer instance;
    private SoundPool soundPool;
    private int soundId;

    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                if (instance == null) {
                    instance = new SoundPlayer();
                }
            }
        }
        return instance;
    }

    private void loadSound(Context context) {
        // 预加载音效
        if (soundPool == null) {
            // At most one stream plays at a time.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
            soundId = soundPool.load(context.getApplicationContext(), R.raw.picture_music, 1);
        }
    }

    /**
     * SoundPool loads asynchronously, so call this well before play. A play that comes too early
     * does not sound.
     */
    public void preload(Context context) {
        loadSound(context);
    }

    public void play() {
        // 播放已预加载的音效
        // play() 方法的各个参数含义对应如下：
        // soundID: 加载的音频文件 ID
        // leftVolume:  左声道音量，0.0 表示最小音量，1.0 表示最大音量
        // rightVolume: 右声道音量，0.0 表示最小音量，1.0 表示最大音量
        // priority: 音频播放的优先级，0 表示最低优先级
        // loop: 循环次数，0 表示不循环，-1 表示无限循环
        // rate: 音频播放的速率，1.0 表示正常速率
        if (soundPool != null) {
            // Left 0.1, right 0.5. Loop 1 repeats once, so the sound plays twice.
            soundPool.play(soundId, 0.1f, 0.5f, 0, 1, 1);
        }
    }


    public void release() {
        // 释放资源
        try {
            if (soundPool != null) {
                soundPool.release();
                soundPool = null;
            }
            // After release, getInstance builds a fresh instance that needs preload again.
            instance = null; // 将单例置为 null
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
