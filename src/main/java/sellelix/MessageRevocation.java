/*
 * Wraps a natively held message revocation record (Id, RemoteJid, FromMe and Participant) in a
 * Java object that holds only a reference number. Every accessor is a native call, so equals,
 * hashCode and toString read all four fields across the boundary each time they run. Both
 * constructors register the proxy with Seq under its number.
 */
package sellelix;

import go.Seq;

import java.util.Arrays;

public final class MessageRevocation implements Seq.Proxy {
    static {
        // Forces Sellelix's static initializer to run, setting up Seq and the native package
        // before this class can reach any native method.
        sellelix.Sellelix.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        // Increments the Seq-side count for this number and returns it so the object can be handed
        // across the boundary.
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Adopts a number that already exists on the native side rather than allocating a new object.
     */
    MessageRevocation(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    public MessageRevocation() {
        // Allocates a fresh native object and keeps its number for the life of this proxy.
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native String getId();
    public final native void setId(String v);

    public final native String getRemoteJid();
    public final native void setRemoteJid(String v);

    public final native boolean getFromMe();
    public final native void setFromMe(boolean v);

    public final native String getParticipant();
    public final native void setParticipant(String v);

    @Override
    public boolean equals(Object o) {
        // Strings are compared null-safely: two nulls match, one null alone does not.
        if (o == null || !(o instanceof MessageRevocation)) {
            return false;
        }
        MessageRevocation that = (MessageRevocation)o;
        String thisId = getId();
        String thatId = that.getId();
        if (thisId == null) {
            if (thatId != null) {
                return false;
            }
        } else if (!thisId.equals(thatId)) {
            return false;
        }
        String thisRemoteJid = getRemoteJid();
        String thatRemoteJid = that.getRemoteJid();
        if (thisRemoteJid == null) {
            if (thatRemoteJid != null) {
                return false;
            }
        } else if (!thisRemoteJid.equals(thatRemoteJid)) {
            return false;
        }
        boolean thisFromMe = getFromMe();
        boolean thatFromMe = that.getFromMe();
        if (thisFromMe != thatFromMe) {
            return false;
        }
        String thisParticipant = getParticipant();
        String thatParticipant = that.getParticipant();
        if (thisParticipant == null) {
            if (thatParticipant != null) {
                return false;
            }
        } else if (!thisParticipant.equals(thatParticipant)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, with FromMe boxed, so equal objects
        // hash alike.
        return Arrays.hashCode(new Object[] {getId(), getRemoteJid(), getFromMe(), getParticipant()});
    }

    @Override
    public String toString() {
        // Null fields print as the text null, since StringBuilder appends a null String that way.
        StringBuilder b = new StringBuilder();
        b.append("MessageRevocation").append("{");
        // Output ends with a comma before the brace, e.g.
        // MessageRevocation{Id:a,RemoteJid:b,FromMe:true,Participant:,}.
        b.append("Id:").append(getId()).append(",");
        b.append("RemoteJid:").append(getRemoteJid()).append(",");
        b.append("FromMe:").append(getFromMe()).append(",");
        b.append("Participant:").append(getParticipant()).append(",");
        return b.append("}").toString();
    }
}
