package com.lorsato.video_player

import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

/**
 * The media engine JlVideoView plays through. It hands playback to the player library's
 * MediaPlayer engine, JZMediaSystem.
 */
class JZMediaExo(jzvd: Jzvd) : JZMediaSystem(jzvd)
