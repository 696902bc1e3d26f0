/*
 * Groups the engine's integer codes into sets, one per kind of value: network and user types, two
 * log level scales, player kinds and player events, connection states, disconnect, download,
 * record, capture and collect errors, audio positions, hand actions, attention states, latency
 * modes, device types, and audio and video track types. Each set is a run of public static final
 * int constants followed by an Android @IntDef annotation with SOURCE retention. Lint then checks
 * at compile time that a parameter or return marked with that annotation gets one of the listed
 * values. At run time the annotation is gone and the values are plain ints. The class holds only
 * constants and annotation types, with no methods and no state.
 */
package com.vallenix.engine.sdk.api;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every constant is a compile-time int, so javac copies its value into any code that uses it; a
 * changed number takes effect in that code only after it is rebuilt.
 */
public class EngineConstData {
    /* +-------------+
     * | Network     |
     * +-------------+ */
    public static final int NETWORK_TYPE_UNKNOWN = 0;  // unknown
    /**
     * NETWORK_TYPE_UNKNOWN is 0, so a zero-initialised int field reads as unknown; the known kinds
     * follow at 1 through 5, with ethernet last.
     */
    public static final int NETWORK_TYPE_WIFI = 1;
    public static final int NETWORK_TYPE_2G = 2;
    public static final int NETWORK_TYPE_3G = 3;
    public static final int NETWORK_TYPE_4G = 4;
    public static final int NETWORK_TYPE_ETHERNET = 5;
    /**
     * A new network kind needs both a constant and its name in this list; a constant left out of
     * the list is reported by lint wherever a NetWorkType value is expected.
     */
    @IntDef({NETWORK_TYPE_UNKNOWN, NETWORK_TYPE_WIFI, NETWORK_TYPE_2G, NETWORK_TYPE_3G, NETWORK_TYPE_4G,
            NETWORK_TYPE_ETHERNET})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetWorkType {
    }

    /* +-------------+
     * | UserType    |
     * +-------------+ */
    public static final int USER_TYPE_UNKNOWN = 0;
    /**
     * User kinds run without gaps from 0 (unknown) to 8, so a listed value always satisfies 0 <= v
     * <= 8.
     */
    public static final int USER_TYPE_TEACHER = 1;
    public static final int USER_TYPE_STUDENT = 2;
    public static final int USER_TYPE_ADMIN = 3;
    public static final int USER_TYPE_ASSISTANT = 4;
    public static final int USER_TYPE_LDAP = 5;
    public static final int USER_TYPE_MENTOR = 6;
    public static final int USER_TYPE_TEACHER_TOOL = 7;
    public static final int USER_TYPE_USER_TOOL = 8;
    @IntDef({USER_TYPE_UNKNOWN, USER_TYPE_TEACHER, USER_TYPE_STUDENT, USER_TYPE_ADMIN, USER_TYPE_ASSISTANT,
            USER_TYPE_LDAP, USER_TYPE_MENTOR, USER_TYPE_TEACHER_TOOL, USER_TYPE_USER_TOOL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserType {
    }

    /* +-------------+
     * | LogLevel    |
     * +-------------+ */
    public static final int LOG_LEVEL_ERROR = 1;
    /**
     * LogLevel starts at 1 and rises from error to debug, while EngineLogLevel below starts at 0,
     * so the two scales are offset by one.
     */
    public static final int LOG_LEVEL_WARNING = 2;
    public static final int LOG_LEVEL_INFO = 3;
    public static final int LOG_LEVEL_DEBUG = 4;
    @IntDef({LOG_LEVEL_ERROR, LOG_LEVEL_WARNING, LOG_LEVEL_INFO, LOG_LEVEL_DEBUG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }

    /* +-------------------------+
     * | EngineLogLevel          |
     * +-------------------------+ */
    public static final int ENGINE_LOG_LEVEL_ERROR = 0;
    /**
     * The same name has different numbers in the two sets: warning is 2 as a LogLevel but 1 here,
     * and LogLevel info (3) has no EngineLogLevel value at all, since this set stops at 2.
     */
    public static final int ENGINE_LOG_LEVEL_WARNING = 1;
    public static final int ENGINE_LOG_LEVEL_INFO = 2;
    @IntDef({ENGINE_LOG_LEVEL_ERROR, ENGINE_LOG_LEVEL_WARNING, ENGINE_LOG_LEVEL_INFO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EngineLogLevel {
    }

    /* +-------------+
     * | Player      |
     * +-------------+ */
    public static final int PLAYER_TYPE_SOUND = 0; // sound
    public static final int PLAYER_TYPE_VIDEO = 1; // video
    @IntDef({PLAYER_TYPE_SOUND, PLAYER_TYPE_VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayerInfo {
    }

    /**
     * 701, 702 and 1001 lie far from the player kinds 0 and 1, so an info code never equals a
     * player type.
     */
    public static final int PLAYER_INFO_BUFFERING_START = 701; // The player starts buffering
    public static final int PLAYER_INFO_BUFFERING_END = 702; // The player ends buffering
    public static final int PLAYER_INFO_DISK_INSUFFICIENT_WARNING = 1001; // Insufficient disk space

    /* +------------------------+
     * | Shared Connection State|
     * +------------------------+ */
    public static final int SHARED_CONNECTION_CONNECTING = 0; // The connection is being established
    /**
     * States run 0 to 3 without gaps, with connecting as 0, so a zero-initialised state reads as
     * connecting.
     */
    public static final int SHARED_CONNECTION_CONNECTED = 1; // The connection is established
    public static final int SHARED_CONNECTION_RECONNECTING = 2; // The connection is disrupted and reconnection is attempted
    public static final int SHARED_CONNECTION_DISCONNECTED = 3; // The connection is disconnected
    @IntDef({SHARED_CONNECTION_CONNECTING, SHARED_CONNECTION_CONNECTED, SHARED_CONNECTION_RECONNECTING,
            SHARED_CONNECTION_DISCONNECTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SharedConnectionState {
    }

    /* +-------------+
     * | DisconnectCode         |
     * +-------------+ */
    public static final int DISCONNECT_CODE_NETWORK_ERROR = 400; // Disconnected due to a network error
    /**
     * Disconnect codes are not contiguous: 400 to 403, 407, 409 and 500 name errors, and the
     * active disconnect at 200 is the only code below 400.
     */
    public static final int DISCONNECT_CODE_UNAUTHORIZED = 401; // Disconnected due to no permissions
    public static final int DISCONNECT_CODE_OVERTIME = 402; // Disconnection due to timeout
    public static final int DISCONNECT_CODE_PASSIVE_DISCONNECT = 403; // Disconnected from the server
    public static final int DISCONNECT_CODE_KICK = 409; // Disconnection due to repeated login
    public static final int DISCONNECT_CODE_RECEIVE_ERROR = 407; // Disconnection due to a receive error
    public static final int DISCONNECT_CODE_INTERNAL_ERROR = 500; // Disconnection due to an internal error
    public static final int DISCONNECT_CODE_ACTIVE_DISCONNECT = 200; // Active disconnect
    @IntDef({DISCONNECT_CODE_NETWORK_ERROR, DISCONNECT_CODE_UNAUTHORIZED, DISCONNECT_CODE_OVERTIME,
            DISCONNECT_CODE_PASSIVE_DISCONNECT, DISCONNECT_CODE_KICK, DISCONNECT_CODE_INTERNAL_ERROR, DISCONNECT_CODE_RECEIVE_ERROR, DISCONNECT_CODE_ACTIVE_DISCONNECT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DisconnectCode {
    }

    /* +-------------+
     * | DeviceEventCode            |
     * +-------------+ */
    public static final int DEVICE_EVENT_CODE_DEVICE_CHANGED = 102;
    /**
     * A set of one: 102 is the only value lint accepts where a DeviceEventCode is expected.
     */
    @IntDef({DEVICE_EVENT_CODE_DEVICE_CHANGED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DeviceEventCode {
    }

    /* +-------------+
     * | DownloadErrorCode         |
     * +-------------+ */
    public static final int DOWNLOAD_ERROR_NONE = 0;
    /**
     * DOWNLOAD_ERROR_NONE is 0 and is in the set, so a code of 0 means no error, while every other
     * listed value names one: user cancel is 1, and the rest form two blocks, 101 to 106 and 201
     * to 203.
     */
    public static final int DOWNLOAD_ERROR_USER_CANCELED = 1; // The user cancels the download task
    public static final int DOWNLOAD_ERROR_CONNECT_ERROR = 101; // The connection is disconnected
    public static final int DOWNLOAD_ERROR_NETWORK_UNAVAILABLE = 102; // The network is not connected
    public static final int DOWNLOAD_ERROR_DISK_INSUFFICIENT = 103; // Insufficient disk space
    public static final int DOWNLOAD_ERROR_FILE_ERROR = 104; // Error occurred while you read or write the file
    public static final int DOWNLOAD_ERROR_READ_STREAM_ERROR = 105; // Error occurred while reading the file stream from the network
    public static final int DOWNLOAD_ERROR_UNKOWN_ERROR = 106; // Unknown error
    public static final int DOWNLOAD_ERROR_GET_META_ERROR = 201;
    public static final int DOWNLOAD_ERROR_TASK_INCOMPLETE = 202; // Download task not completed
    public static final int DOWNLOAD_ERROR_PROJECT_EXCEPTION = 203; // Project error
    @IntDef({DOWNLOAD_ERROR_NONE, DOWNLOAD_ERROR_USER_CANCELED, DOWNLOAD_ERROR_CONNECT_ERROR,
            DOWNLOAD_ERROR_NETWORK_UNAVAILABLE, DOWNLOAD_ERROR_DISK_INSUFFICIENT, DOWNLOAD_ERROR_FILE_ERROR, DOWNLOAD_ERROR_READ_STREAM_ERROR, DOWNLOAD_ERROR_UNKOWN_ERROR, DOWNLOAD_ERROR_GET_META_ERROR, DOWNLOAD_ERROR_TASK_INCOMPLETE, DOWNLOAD_ERROR_PROJECT_EXCEPTION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadErrorCode {
    }

    /* +-------------+
     * | RecordErrorLevel          |
     * +-------------+ */
    // Recoverable error, continue recording after the error occurs.
    public static final int RECORD_ERROR_LEVEL_NEED_PAUSE = 0;
    // Irrecoverable errors. Recording needs to be stopped and cannot be started unless the application is restarted.
    public static final int RECORD_ERROR_LEVEL_NEED_STOP = 1;
    // Recording can be started only by restarting the application.
    public static final int RECORD_ERROR_LEVEL_NEED_RESTART_APP = 2;
    // Recording can be started only when the device is restarted.
    public static final int RECORD_ERROR_LEVEL_NEED_RESTART_DEVICE = 3;
    /**
     * Levels rise from 0 to 3 with the recovery step each comment names: pause, stop, restart the
     * app, restart the device.
     */
    @IntDef({RECORD_ERROR_LEVEL_NEED_PAUSE, RECORD_ERROR_LEVEL_NEED_STOP, RECORD_ERROR_LEVEL_NEED_RESTART_APP,
            RECORD_ERROR_LEVEL_NEED_RESTART_DEVICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RecordErrorLevel {
    }

    /* +-------------+
     * | SpatialAudioPos             |
     * +-------------+ */
    public static final int SPATIAL_AUDIO_POSITION_L2 = 0;
    /**
     * Numbers don't follow screen order: L2 through R2 take 0 to 4, and the outer L3 and R3 take 5
     * and 6.
     */
    public static final int SPATIAL_AUDIO_POSITION_L1 = 1;
    public static final int SPATIAL_AUDIO_POSITION_CENTER = 2;
    public static final int SPATIAL_AUDIO_POSITION_R1 = 3;
    public static final int SPATIAL_AUDIO_POSITION_R2 = 4;
    public static final int SPATIAL_AUDIO_POSITION_L3 = 5;
    /**
     * Left to right the values are 5, 0, 1, 2, 3, 4, 6, so an offset from CENTER (2) can't be
     * found by subtraction: for L3, 5 - 2 = 3 has the sign of a right-hand slot.
     */
    public static final int SPATIAL_AUDIO_POSITION_R3 = 6;
    @IntDef({SPATIAL_AUDIO_POSITION_L2, SPATIAL_AUDIO_POSITION_L1, SPATIAL_AUDIO_POSITION_CENTER,
            SPATIAL_AUDIO_POSITION_R1, SPATIAL_AUDIO_POSITION_R2, SPATIAL_AUDIO_POSITION_L3, SPATIAL_AUDIO_POSITION_R3})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpatialAudioPos {

    }

    /* +-------------+
     * | HandAction            |
     * +-------------+ */
    public static final int HAND_ACTION_NONE = 0;
    /**
     * 0 means no gesture; the gestures take 1 to 13 without gaps.
     */
    public static final int HAND_ACTION_HEART_A = 1;
    public static final int HAND_ACTION_HEART_B = 2;
    public static final int HAND_ACTION_HEART_C = 3;
    public static final int HAND_ACTION_HEART_D = 4;
    public static final int HAND_ACTION_THUMB_UP = 5;
    public static final int HAND_ACTION_FIST = 6;
    public static final int HAND_ACTION_NUM_ONE = 7;
    public static final int HAND_ACTION_NUM_TWO = 8;
    public static final int HAND_ACTION_NUM_THREE = 9;
    public static final int HAND_ACTION_NUM_FOUR = 10;
    public static final int HAND_ACTION_OK = 11;
    public static final int HAND_ACTION_SWEAR = 12;
    /**
     * The list below refers to this constant as HADN_ACTION_DOUBLE_FINGER_UP, and every reference
     * to it must use that exact name.
     */
    public static final int HADN_ACTION_DOUBLE_FINGER_UP = 13;
    @IntDef({HAND_ACTION_NONE, HAND_ACTION_HEART_A, HAND_ACTION_HEART_B, HAND_ACTION_HEART_C, HAND_ACTION_HEART_D,
            HAND_ACTION_THUMB_UP, HAND_ACTION_FIST, HAND_ACTION_NUM_ONE, HAND_ACTION_NUM_TWO, HAND_ACTION_NUM_THREE,
            HAND_ACTION_NUM_FOUR, HAND_ACTION_OK, HAND_ACTION_SWEAR, HADN_ACTION_DOUBLE_FINGER_UP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HandAction {

    }

    /* +-------------+
     * | ConcentrationState            |
     * +-------------+ */
    public static final int CONCENTRATION_STATE_INVALID = 0;
    /**
     * 0 marks an invalid reading, apart from attentive 1 and inattentive 2, so a zero-initialised
     * value reads as invalid rather than as either state.
     */
    public static final int CONCENTRATION_STATE_ATTENTIVE = 1;
    public static final int CONCENTRATION_STATE_INATTENTIVE = 2;
    @IntDef({CONCENTRATION_STATE_INVALID, CONCENTRATION_STATE_ATTENTIVE, CONCENTRATION_STATE_INATTENTIVE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConcentrationState {

    }

    /* +------------------------+
     * | ScreenCaptureErrorType            |
     * +------------------------+ */
    public static final int SCREEN_CAPTURE_ERROR_SOURCE_UNAVAILABLE = 0;
    /**
     * Unlike DOWNLOAD_ERROR_NONE, 0 here is an error and the only value in the set, so a zero of
     * this type never means success.
     */
    @IntDef({SCREEN_CAPTURE_ERROR_SOURCE_UNAVAILABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenCaptureErrorType {

    }

    /* +------------------------+
     * | CollectLiveDataErrorType            |
     * +------------------------+ */
    public static final int COLLECT_DATA_ERROR_FRAME_UNSUITABLE = 0;
    /**
     * This set also starts its errors at 0: frame unsuitable is 0 and encoder unavailable is 1.
     */
    public static final int COLLECT_DATA_ERROR_ENCODER_UNAVIABLE = 1;
    @IntDef({COLLECT_DATA_ERROR_FRAME_UNSUITABLE, COLLECT_DATA_ERROR_ENCODER_UNAVIABLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CollectLiveDataErrorType {

    }

    /* +------------------------+
     * | AudioDeviceLatencyMode            |
     * +------------------------+ */
    public static final int AUDIO_DEVICE_LATENCY_MODE_DEFAULT = 0;
    /**
     * 0 is the default mode; the two low-latency modes take 1 and 2.
     */
    public static final int AUDIO_DEVICE_LATENCY_MODE_LOWLATENCY = 1;
    public static final int AUDIO_DEVICE_LATENCY_MODE_OUTPUT_LOWLATENCY = 2;
    @IntDef({AUDIO_DEVICE_LATENCY_MODE_DEFAULT, AUDIO_DEVICE_LATENCY_MODE_LOWLATENCY,
            AUDIO_DEVICE_LATENCY_MODE_OUTPUT_LOWLATENCY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioDeviceLatencyMode {

    }

    /* +------------------------+
     * | DeviceType            |
     * +------------------------+ */
    public static final int DEVICE_TYPE_AUDIO_PLAYOUT = 1;
    /**
     * The audio kinds are single bits: playout 1, recording 2, loopback 4.
     */
    public static final int DEVICE_TYPE_AUDIO_RECORDING = 2;
    public static final int DEVICE_TYPE_AUDIO_LOOPBACK = 4;
    /**
     * DEVICE_TYPE_AUDIO is 1 | 2 | 4 = 7, all three audio bits at once, and camera takes the next
     * bit, 8, so (type & DEVICE_TYPE_AUDIO) != 0 holds for 1 to 7 and fails for 8.
     */
    public static final int DEVICE_TYPE_AUDIO = 7;
    public static final int DEVICE_TYPE_CAMERA = 8;
    @IntDef({DEVICE_TYPE_AUDIO_PLAYOUT, DEVICE_TYPE_AUDIO_RECORDING, DEVICE_TYPE_AUDIO_LOOPBACK,
            DEVICE_TYPE_AUDIO, DEVICE_TYPE_CAMERA})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DeviceType {

    }

    /* +------------------------+
     * | AudioTrackType            |
     * +------------------------+ */
    public static final int AUDIO_TRACK_TYPE_DEFAULT = 0;
    /**
     * Audio track kinds run 0 to 5 without gaps, with 0 as the default.
     */
    public static final int AUDIO_TRACK_TYPE_GROUP = 1;
    public static final int AUDIO_TRACK_TYPE_COMMUNICATION = 2;
    public static final int AUDIO_TRACK_TYPE_MENTOR_QA = 3;
    public static final int AUDIO_TRACK_TYPE_MULTI_VOICE = 4;
    public static final int AUDIO_TRACK_TYPE_REPEATRECORD = 5;
    /*
    * 语音
    * <code>AUDIO_TRACK_TYPE_DEFAULT <code>
    * 小组
    * <code>AUDIO_TRACK_TYPE_GROUP <code>
    * 龙桥
    * <code>AUDIO_TRACK_TYPE_COMMUNICATION <code>
    * 1V1
    * <code>AUDIO_TRACK_TYPE_MENTOR_QA <code>
    * 一对多
    * <code>AUDIO_TRACK_TYPE_MULTI_VOICE <code>
    * 复读机
    * <code>AUDIO_TRACK_TYPE_REPEATRECORD <code>
    */
    @IntDef({AUDIO_TRACK_TYPE_DEFAULT, AUDIO_TRACK_TYPE_GROUP, AUDIO_TRACK_TYPE_COMMUNICATION,
            AUDIO_TRACK_TYPE_MENTOR_QA, AUDIO_TRACK_TYPE_MULTI_VOICE, AUDIO_TRACK_TYPE_REPEATRECORD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioTrackType {

    }

    /* +------------------------+
     * | VideoTrackType            |
     * +------------------------+ */
    public static final int VIDEO_TRACK_TYPE_CAMERA = 0;
    /**
     * Types 0 to 8 run without gaps, and the types after the local marker continue the count at 9
     * to 13.
     */
    public static final int VIDEO_TRACK_TYPE_PLAYER = 1;
    public static final int VIDEO_TRACK_TYPE_SCREEN = 2;
    public static final int VIDEO_TRACK_TYPE_MULTI_CLIENT = 3;
    public static final int VIDEO_TRACK_TYPE_CAMERA_HD = 4;
    public static final int VIDEO_TRACK_TYPE_GROUP = 5;
    public static final int VIDEO_TRACK_TYPE_MULTI_CLIENT_HD = 6;
    public static final int VIDEO_TRACK_TYPE_COMMUNICATION = 7;
    public static final int VIDEO_TRACK_TYPE_MULTI_CLIENT_SCREEN = 8;
    //VideoTrackType for local
    public static final int VIDEO_TRACK_TYPE_SUPERVISING = 9;
    public static final int VIDEO_TRACK_TYPE_PREVIEW = 10;
    public static final int VIDEO_TRACK_TYPE_MENTOR_QA = 11;
    public static final int VIDEO_TRACK_TYPE_ON_MIC_GROUP = 12;
    public static final int VIDEO_TRACK_TYPE_LOCAL_ROOM = 13;
    /**
     * UNKNOWN is -1, the only negative value, so it never collides with a real type and v < 0
     * picks it out; it is still in the set, so lint accepts it wherever a VideoTrackType is
     * expected.
     */
    public static final int VIDEO_TRACK_TYPE_UNKNOWN = -1;
    /*
    * 摄像头
    * <code>VIDEO_TRACK_TYPE_CAMERA <code>
    * 视频播放
    * <code>VIDEO_TRACK_TYPE_PLAYER <code>
    * 编辑屏共享
    * <code>VIDEO_TRACK_TYPE_SCREEN <code>
    * 多人视频（连麦）
    * <code>VIDEO_TRACK_TYPE_MULTI_CLIENT <code>
    * 摄像头大流
    * <code>VIDEO_TRACK_TYPE_CAMERA_HD <code>
    * 小组
    * <code>VIDEO_TRACK_TYPE_GROUP <code>
    * 多人视频（连麦）大流
    * <code>VIDEO_TRACK_TYPE_MULTI_CLIENT_HD <code>
    * 龙桥
    * <code>VIDEO_TRACK_TYPE_COMMUNICATION <code>
    * 多人视频（终端共享）
    * <code>VIDEO_TRACK_TYPE_MULTI_CLIENT_SCREEN <code>
    * 监考
    * <code>VIDEO_TRACK_TYPE_SUPERVISING <code>
    * 预览
    * <code>VIDEO_TRACK_TYPE_PREVIEW <code>
    * 1V1
    * <code>VIDEO_TRACK_TYPE_MENTOR_QA <code>
    * 小班课连麦组组上麦组件组件
    * <code>VIDEO_TRACK_TYPE_ON_MIC_GROUP <code>
    * 离线课
    * <code>VIDEO_TRACK_TYPE_LOCAL_ROOM <code>
    * 未识别
    * <code>VIDEO_TRACK_TYPE_UNKNOWN <code>
    */
    @IntDef({VIDEO_TRACK_TYPE_CAMERA, VIDEO_TRACK_TYPE_PLAYER, VIDEO_TRACK_TYPE_SCREEN,
            VIDEO_TRACK_TYPE_MULTI_CLIENT, VIDEO_TRACK_TYPE_CAMERA_HD, VIDEO_TRACK_TYPE_GROUP,
            VIDEO_TRACK_TYPE_MULTI_CLIENT_HD, VIDEO_TRACK_TYPE_COMMUNICATION, VIDEO_TRACK_TYPE_MULTI_CLIENT_SCREEN,
            VIDEO_TRACK_TYPE_SUPERVISING, VIDEO_TRACK_TYPE_PREVIEW, VIDEO_TRACK_TYPE_MENTOR_QA, VIDEO_TRACK_TYPE_ON_MIC_GROUP, VIDEO_TRACK_TYPE_LOCAL_ROOM, VIDEO_TRACK_TYPE_UNKNOWN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoTrackType {

    }

}
