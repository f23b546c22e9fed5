/*
 * Initializes the native package once by setting up Seq and then calling the native _init, and
 * exposes one native static function. Other bound classes call touch to trigger that
 * initialization. A private proxy lets a natively implemented WossipCallback be used as an
 * ordinary Java object.
 */
package sellelix;

import go.Seq;

public abstract class Sellelix {
    private Sellelix() {} // uninstantiable
    
    static {
        // Seq is touched before _init so the bridge is set up before the first native call.
        Seq.touch();
        _init();
    }
    private static native void _init();
    
    // touch is called from other bound classes to initialize this package
    public static void touch() {}
    
    public static native String stringWithCharset(long length);
    
    /**
     * Each callback method forwards to the native implementation identified by refnum, and the
     * constructor registers the proxy with Seq so the reference is tracked.
     */
    private static final class proxyWossipCallback implements Seq.Proxy, sellelix.WossipCallback {
        private final int refnum;
        
        @Override public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }
        
        proxyWossipCallback(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
        
        @Override public native void debugLog(String msg);
        
        @Override public native void chatsUpdated();
        
        @Override public native void contactsUpdated();
        
        @Override public native void localNotification(String title, String body);
        
        @Override public native void presenceUpdated();
        
        @Override public native void handleJson(String jsonData);
        
        @Override public native void saveSession(byte[] data);
        
        @Override public native void sessionStarted();
        
        @Override public native void waConnected(boolean isConnected);
        
        @Override public native void qrCode(String qrCodeData);
        
        @Override public native void remoteUrl(String url);
        
    }
}
