package share;

/**
 * Result of sharing a mini program card to WeChat.
 */
public interface ShareMiniProgramListener {
    void onSuccess();

    void onError(int errorCode);
}
