package sellelix;

// Callback interface shared with the Go side; Go implementations are
// wrapped by Sellelix.proxyWossipCallback.
public interface WossipCallback {
    /**
     * Adding a method here also requires a native forwarding method in proxyWossipCallback.
     */
    void debugLog(String msg);
    void chatsUpdated();
    void contactsUpdated();
    void localNotification(String title, String body);
    void presenceUpdated();
    void handleJson(String jsonData);
    void saveSession(byte[] data);
    void sessionStarted();
    void waConnected(boolean isConnected);
    void qrCode(String qrCodeData);
    void remoteUrl(String url);
}
